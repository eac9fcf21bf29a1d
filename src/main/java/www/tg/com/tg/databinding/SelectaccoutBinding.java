/*
 * Wraps the selectaccout layout, which holds two Buttons named main and sub. inflate builds the
 * tree and hands its root to bind. bind checks main and then sub, and either constructs the object
 * or throws with the resource name of the first one absent.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class SelectaccoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a Button (or a subclass) in the layout, because the lookup result is cast to Button on
   * assignment.
   */
  @NonNull
  public final Button main;

  @NonNull
  public final Button sub;

  private SelectaccoutBinding(@NonNull LinearLayout rootView, @NonNull Button main,
      @NonNull Button sub) {
    this.rootView = rootView;
    this.main = main;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectaccoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectaccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets the parent's layout parameters. It is added to
    // the parent by addView below only on request.
    View root = inflater.inflate(R.layout.selectaccout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectaccoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Only two lookups. If both buttons are absent, the message names main.
    missingId: {
      id = R.id.main;
      Button main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.sub;
      Button sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SelectaccoutBinding((LinearLayout) rootView, main, sub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
