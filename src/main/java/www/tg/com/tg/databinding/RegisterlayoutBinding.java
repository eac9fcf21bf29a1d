/*
 * Binds the registerlayout view tree to typed fields: an errorstr text, email, username and two
 * password inputs, and a register_user image. Both inflate overloads end in bind, which checks
 * each child in turn before constructing the object. If a child is absent, bind throws with that
 * child's resource name, so a returned instance always has all six references.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class RegisterlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only TextView here, and the first child bind looks for.
   */
  @NonNull
  public final TextView errorstr;

  @NonNull
  public final EditText registerEmail;

  @NonNull
  public final EditText registerPassword;

  @NonNull
  public final EditText registerPassword2;

  @NonNull
  public final ImageView registerUser;

  @NonNull
  public final EditText registerUsername;

  private RegisterlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView errorstr,
      @NonNull EditText registerEmail, @NonNull EditText registerPassword,
      @NonNull EditText registerPassword2, @NonNull ImageView registerUser,
      @NonNull EditText registerUsername) {
    this.rootView = rootView;
    this.errorstr = errorstr;
    this.registerEmail = registerEmail;
    this.registerPassword = registerPassword;
    this.registerPassword2 = registerPassword2;
    this.registerUser = registerUser;
    this.registerUsername = registerUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same register_email, register_password, register_password2, register_user and
    // register_username ids are looked up in register_user_new. Each binding searches only inside
    // its own root, so the two layouts do not clash.
    View root = inflater.inflate(R.layout.registerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterlayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Six lookups in a fixed order. The id variable ends on the first one that returned null,
    // which is the one the exception reports.
    missingId: {
      id = R.id.errorstr;
      TextView errorstr = ViewBindings.findChildViewById(rootView, id);
      if (errorstr == null) {
        break missingId;
      }

      id = R.id.register_email;
      EditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_password;
      EditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password2;
      EditText registerPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword2 == null) {
        break missingId;
      }

      id = R.id.register_user;
      ImageView registerUser = ViewBindings.findChildViewById(rootView, id);
      if (registerUser == null) {
        break missingId;
      }

      id = R.id.register_username;
      EditText registerUsername = ViewBindings.findChildViewById(rootView, id);
      if (registerUsername == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, matching the rootView field and the return type of
      // getRoot.
      return new RegisterlayoutBinding((LinearLayout) rootView, errorstr, registerEmail,
          registerPassword, registerPassword2, registerUser, registerUsername);
    }
    // The message carries the full resource name, for example ending in ":id/errorstr" when that
    // view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
