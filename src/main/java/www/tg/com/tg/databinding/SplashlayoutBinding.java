/*
 * Wraps the splashlayout layout, a RelativeLayout root holding one ImageView exposed as wecomeTV.
 * The inflate overloads load the layout and forward it to bind. bind finds wecomeTV by ID and
 * builds the binding, or throws a NullPointerException carrying the resource name when that view
 * is absent. Since the constructor is private, every instance has a non-null wecomeTV.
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

public final class SplashlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wecomeTV;

  private SplashlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wecomeTV) {
    this.rootView = rootView;
    this.wecomeTV = wecomeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splashlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashlayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported.
    int id;
    // Breaking out skips the return and reaches the error path with id still set to R.id.wecomeTV.
    missingId: {
      id = R.id.wecomeTV;
      ImageView wecomeTV = ViewBindings.findChildViewById(rootView, id);
      if (wecomeTV == null) {
        break missingId;
      }

      // Requires the passed view to be a RelativeLayout, else a ClassCastException is thrown.
      return new SplashlayoutBinding((RelativeLayout) rootView, wecomeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
