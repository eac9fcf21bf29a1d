/*
 * Wraps the inflated add_alters layout, exposing its LinearLayout root and the single EditText
 * found under it. Either inflate overload routes to bind, which returns a fully populated instance
 * or throws NullPointerException naming the missing id.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class AddAltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAlters;

  private AddAltersBinding(@NonNull LinearLayout rootView, @NonNull EditText editAlters) {
    this.rootView = rootView;
    this.editAlters = editAlters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_alters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAltersBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.edit_alters;
      EditText editAlters = ViewBindings.findChildViewById(rootView, id);
      if (editAlters == null) {
        break missingId;
      }

      // Reached only after editAlters was found; the root cast needs the layout's top view to be a
      // LinearLayout.
      return new AddAltersBinding((LinearLayout) rootView, editAlters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
