/*
 * Binds R.layout.user_login to typed fields: the ImageView buttonLogIn, a CheckBox, the TextView
 * forget and the EditTexts uN and uP, all under a LinearLayout root. inflate creates the tree and
 * passes the root to bind. bind resolves the five children in a fixed order and either builds the
 * binding or throws, so an instance never holds a null view.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class UserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonLogIn;

  @NonNull
  public final CheckBox checkBoxRemMe;

  @NonNull
  public final TextView forget;

  @NonNull
  public final EditText uN;

  @NonNull
  public final EditText uP;

  private UserLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonLogIn,
      @NonNull CheckBox checkBoxRemMe, @NonNull TextView forget, @NonNull EditText uN,
      @NonNull EditText uP) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.checkBoxRemMe = checkBoxRemMe;
    this.forget = forget;
    this.uN = uN;
    this.uP = uP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order decides which id is reported when several views are missing. With both forget
    // and uP absent, the break happens at forget and the exception names only that id.
    missingId: {
      id = R.id.buttonLogIn;
      ImageView buttonLogIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.checkBoxRemMe;
      CheckBox checkBoxRemMe = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRemMe == null) {
        break missingId;
      }

      id = R.id.forget;
      TextView forget = ViewBindings.findChildViewById(rootView, id);
      if (forget == null) {
        break missingId;
      }

      id = R.id.uN;
      EditText uN = ViewBindings.findChildViewById(rootView, id);
      if (uN == null) {
        break missingId;
      }

      id = R.id.uP;
      EditText uP = ViewBindings.findChildViewById(rootView, id);
      if (uP == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new UserLoginBinding((LinearLayout) rootView, buttonLogIn, checkBoxRemMe, forget, uN,
          uP);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
