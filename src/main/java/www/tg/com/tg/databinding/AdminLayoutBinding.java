/*
 * Wraps the inflated admin_layout, exposing a LinearLayout root with four Buttons, two TextViews
 * and a SearchEditText as typed public fields. inflate produces the view tree and bind walks seven
 * ids in the order of the fields, keeping the current id in a local so a failure can name the
 * exact view. Only when all seven are found is the private constructor called, so callers never
 * see a partly filled binding.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.SearchEditText;

public final class AdminLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids as they stand, which is why Del and Tips start with a capital
   * letter.
   */
  @NonNull
  public final Button Del;

  @NonNull
  public final TextView Tips;

  @NonNull
  public final Button addDevices;

  @NonNull
  public final SearchEditText query;

  @NonNull
  public final Button registerSubUserBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final Button unbind;

  private AdminLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button Del,
      @NonNull TextView Tips, @NonNull Button addDevices, @NonNull SearchEditText query,
      @NonNull Button registerSubUserBtn, @NonNull TextView resultTv, @NonNull Button unbind) {
    this.rootView = rootView;
    this.Del = Del;
    this.Tips = Tips;
    this.addDevices = addDevices;
    this.query = query;
    this.registerSubUserBtn = registerSubUserBtn;
    this.resultTv = resultTv;
    this.unbind = unbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    // Each step overwrites id before searching, so after a break it holds the id of the view that
    // failed; with Del and Tips present but add_devices absent, the message names add_devices and
    // query is never searched.
    missingId: {
      id = R.id.Del;
      Button Del = ViewBindings.findChildViewById(rootView, id);
      if (Del == null) {
        break missingId;
      }

      id = R.id.Tips;
      TextView Tips = ViewBindings.findChildViewById(rootView, id);
      if (Tips == null) {
        break missingId;
      }

      id = R.id.add_devices;
      Button addDevices = ViewBindings.findChildViewById(rootView, id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.query;
      // SearchEditText is a custom view type; if the view with id query is some other class, this
      // assignment throws ClassCastException instead of reaching the null check.
      SearchEditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.register_sub_user_btn;
      Button registerSubUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerSubUserBtn == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.unbind;
      Button unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      return new AdminLayoutBinding((LinearLayout) rootView, Del, Tips, addDevices, query,
          registerSubUserBtn, resultTv, unbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
