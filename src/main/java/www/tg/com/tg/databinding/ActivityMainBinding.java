/*
 * Wraps the inflated activity_main layout, exposing its RelativeLayout root and one ImageView
 * found by id. Both inflate overloads end in bind, which either returns an instance holding both
 * views or throws, so wecomeTV is never null in a built instance.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wecomeTV;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wecomeTV) {
    this.rootView = rootView;
    this.wecomeTV = wecomeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.wecomeTV;
      // Searches the views under rootView for wecomeTV; if a view with that id exists but is not
      // an ImageView, the assignment throws ClassCastException rather than taking the null path.
      ImageView wecomeTV = ViewBindings.findChildViewById(rootView, id);
      if (wecomeTV == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, wecomeTV);
    }
    // getResourceName turns the int id into its package:id/wecomeTV form so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
