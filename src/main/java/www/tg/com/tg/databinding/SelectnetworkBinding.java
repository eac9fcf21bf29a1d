/*
 * Wraps the selectnetwork layout and its single ListView named networks. inflate builds the tree
 * and calls bind, which returns a filled instance or throws with the list's resource name if it is
 * absent.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class SelectnetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ListView or a subclass of it in the layout, because the lookup result is cast on
   * assignment.
   */
  @NonNull
  public final ListView networks;

  private SelectnetworkBinding(@NonNull LinearLayout rootView, @NonNull ListView networks) {
    this.rootView = rootView;
    this.networks = networks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectnetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectnetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. addView below attaches the
    // root when attachToParent is true.
    View root = inflater.inflate(R.layout.selectnetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectnetworkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.networks;
      ListView networks = ViewBindings.findChildViewById(rootView, id);
      if (networks == null) {
        break missingId;
      }

      // Built only after the networks lookup succeeds. The cast requires the root to be a
      // LinearLayout.
      return new SelectnetworkBinding((LinearLayout) rootView, networks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
