/*
 * Binds the register_user_new layout to typed fields covering the code frame and entry, the check
 * box, the privacy text and its row, the prompt text, the four registration inputs, the register
 * image and tvCode. inflate builds the view tree and passes its root to bind. bind resolves the
 * twelve children one by one against that root and stops at the first absent one, throwing an
 * exception that names it. Only bind calls the private constructor, so every instance has all
 * twelve references filled.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.ColorTextView;

public final class RegisterUserNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout CodeLayout;

  @NonNull
  public final EditText RandomCode;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Uses the app's own ColorTextView widget rather than a plain TextView. The layout must
   * therefore declare that class under the privacy id.
   */
  @NonNull
  public final ColorTextView privacy;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView promot;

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

  @NonNull
  public final TextView tvCode;

  /**
   * Stores the references without checking them. This is sound only because bind has already
   * rejected every null before calling it.
   */
  private RegisterUserNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout CodeLayout,
      @NonNull EditText RandomCode, @NonNull CheckBox checkBox, @NonNull ColorTextView privacy,
      @NonNull LinearLayout privacyLayout, @NonNull TextView promot,
      @NonNull EditText registerEmail, @NonNull EditText registerPassword,
      @NonNull EditText registerPassword2, @NonNull ImageView registerUser,
      @NonNull EditText registerUsername, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.CodeLayout = CodeLayout;
    this.RandomCode = RandomCode;
    this.checkBox = checkBox;
    this.privacy = privacy;
    this.privacyLayout = privacyLayout;
    this.promot = promot;
    this.registerEmail = registerEmail;
    this.registerPassword = registerPassword;
    this.registerPassword2 = registerPassword2;
    this.registerUser = registerUser;
    this.registerUsername = registerUsername;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width, layout_height and other layout_* attributes are
    // not applied until the view is added somewhere with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_user_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterUserNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each break leaves the labelled block and falls through to the throw after it. The return at
    // the end of the block is the only way out without an exception.
    missingId: {
      id = R.id.CodeLayout;
      FrameLayout CodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (CodeLayout == null) {
        break missingId;
      }

      id = R.id.RandomCode;
      EditText RandomCode = ViewBindings.findChildViewById(rootView, id);
      if (RandomCode == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.privacy;
      // The lookup result is cast to ColorTextView on assignment. If the view under this id exists
      // but is another class, ClassCastException is thrown instead of taking the missing-view
      // path.
      ColorTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // Ids with underscores such as privacy_layout appear as camel-case fields such as
      // privacyLayout. Search the layout by the id shown here, not by the field name.
      id = R.id.privacy_layout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.promot;
      TextView promot = ViewBindings.findChildViewById(rootView, id);
      if (promot == null) {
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

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, matching the type of
      // rootView and getRoot.
      return new RegisterUserNewBinding((LinearLayout) rootView, CodeLayout, RandomCode, checkBox,
          privacy, privacyLayout, promot, registerEmail, registerPassword, registerPassword2,
          registerUser, registerUsername, tvCode);
    }
    // With twelve lookups, the message names only the first absent one in the order above, for
    // example CodeLayout before tvCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
