/*
 * Binds the configwifi layout: a LinearLayout root with two Buttons, a RadioGroup, two
 * RadioButtons, two EditTexts, a TextView and a CheckBox, held in public final fields. inflate
 * creates the tree and forwards it to bind. bind resolves the nine ids in declaration order and
 * returns the holder only when all are present. Otherwise it throws for the first absent id, so
 * later views are never checked once one is missing.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class ConfigwifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Guide;

  @NonNull
  public final Button connect;

  @NonNull
  public final RadioGroup deviceCountGroup;

  @NonNull
  public final RadioButton deviceCountMultipe;

  @NonNull
  public final RadioButton deviceCountSingle;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView registerLink;

  @NonNull
  public final CheckBox showPwd;

  @NonNull
  public final EditText ssid;

  /**
   * Takes views already checked non-null by bind; no checks are repeated here.
   */
  private ConfigwifiBinding(@NonNull LinearLayout rootView, @NonNull Button Guide,
      @NonNull Button connect, @NonNull RadioGroup deviceCountGroup,
      @NonNull RadioButton deviceCountMultipe, @NonNull RadioButton deviceCountSingle,
      @NonNull EditText pwd, @NonNull TextView registerLink, @NonNull CheckBox showPwd,
      @NonNull EditText ssid) {
    this.rootView = rootView;
    this.Guide = Guide;
    this.connect = connect;
    this.deviceCountGroup = deviceCountGroup;
    this.deviceCountMultipe = deviceCountMultipe;
    this.deviceCountSingle = deviceCountSingle;
    this.pwd = pwd;
    this.registerLink = registerLink;
    this.showPwd = showPwd;
    this.ssid = ssid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ConfigwifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.configwifi, parent, false);
    if (attachToParent) {
      // Added after inflation, so the view appended is the layout root, and it becomes the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigwifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.Guide;
      // Each step sets id before its lookup, so whenever a break happens, id holds exactly the id
      // that failed.
      Button Guide = ViewBindings.findChildViewById(rootView, id);
      if (Guide == null) {
        break missingId;
      }

      id = R.id.connect;
      Button connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.deviceCountGroup;
      RadioGroup deviceCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (deviceCountGroup == null) {
        break missingId;
      }

      // RadioButtons are looked up across the whole tree, not inside deviceCountGroup, so they are
      // found wherever the layout places them.
      id = R.id.deviceCountMultipe;
      RadioButton deviceCountMultipe = ViewBindings.findChildViewById(rootView, id);
      if (deviceCountMultipe == null) {
        break missingId;
      }

      id = R.id.deviceCountSingle;
      RadioButton deviceCountSingle = ViewBindings.findChildViewById(rootView, id);
      if (deviceCountSingle == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.register_link;
      TextView registerLink = ViewBindings.findChildViewById(rootView, id);
      if (registerLink == null) {
        break missingId;
      }

      id = R.id.showPwd;
      CheckBox showPwd = ViewBindings.findChildViewById(rootView, id);
      if (showPwd == null) {
        break missingId;
      }

      id = R.id.ssid;
      EditText ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all nine
      // children were found.
      return new ConfigwifiBinding((LinearLayout) rootView, Guide, connect, deviceCountGroup,
          deviceCountMultipe, deviceCountSingle, pwd, registerLink, showPwd, ssid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
