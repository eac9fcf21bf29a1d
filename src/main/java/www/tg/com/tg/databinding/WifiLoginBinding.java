/*
 * Exposes the four required views of R.layout.wifi_login under a LinearLayout root: a CheckBox,
 * the EditTexts editNetwork and wifiPassword, and the ImageView wifiLoginBtn. inflate builds the
 * tree and passes its root to bind. bind looks up each view in order and returns a binding only
 * when all four are found. Otherwise it throws a NullPointerException naming the first missing
 * view.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class WifiLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxRemMe;

  @NonNull
  public final EditText editNetwork;

  @NonNull
  public final ImageView wifiLoginBtn;

  @NonNull
  public final EditText wifiPassword;

  private WifiLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxRemMe,
      @NonNull EditText editNetwork, @NonNull ImageView wifiLoginBtn,
      @NonNull EditText wifiPassword) {
    this.rootView = rootView;
    this.checkBoxRemMe = checkBoxRemMe;
    this.editNetwork = editNetwork;
    this.wifiLoginBtn = wifiLoginBtn;
    this.wifiPassword = wifiPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.wifi_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If edit_network is absent, id still holds R.id.edit_network when the block is left. The
    // thrown message then names that resource even though checkBoxRemMe was found, and the last
    // two lookups never run.
    missingId: {
      id = R.id.checkBoxRemMe;
      CheckBox checkBoxRemMe = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRemMe == null) {
        break missingId;
      }

      id = R.id.edit_network;
      EditText editNetwork = ViewBindings.findChildViewById(rootView, id);
      if (editNetwork == null) {
        break missingId;
      }

      id = R.id.wifi_login_btn;
      ImageView wifiLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiLoginBtn == null) {
        break missingId;
      }

      id = R.id.wifi_Password;
      EditText wifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassword == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast still requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException.
      return new WifiLoginBinding((LinearLayout) rootView, checkBoxRemMe, editNetwork, wifiLoginBtn,
          wifiPassword);
    }
    // The message uses the resource name rather than the raw integer id, so it shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
