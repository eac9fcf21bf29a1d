/*
 * Wraps the inflated admin_dispath layout, exposing its LinearLayout root and two Buttons resolved
 * by id. inflate delegates to bind, so every route to an instance performs the same lookups; a
 * missing child ends in NullPointerException, and a root of another type ends in
 * ClassCastException.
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

public final class AdminDispathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button register;

  @NonNull
  public final Button search;

  private AdminDispathBinding(@NonNull LinearLayout rootView, @NonNull Button register,
      @NonNull Button search) {
    this.rootView = rootView;
    this.register = register;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDispathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDispathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params for the root come from parent when one is given, even though attachment
    // only happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.admin_dispath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminDispathBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // If register was found but search is missing, id now holds R.id.search, which is what the
      // error message names.
      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new AdminDispathBinding((LinearLayout) rootView, register, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
