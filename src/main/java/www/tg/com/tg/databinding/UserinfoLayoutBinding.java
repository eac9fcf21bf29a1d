/*
 * Holds typed references to the eight required views of R.layout.userinfo_layout beneath a
 * LinearLayout root: a Button, the LinearLayouts changeLayout and changePwd, and five EditTexts.
 * Data flows one way: inflate builds the tree, bind looks up each view by id, and the private
 * constructor stores them in final fields. bind throws before construction if any view is missing,
 * so callers can use every field without null checks.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class UserinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeBTN;

  /**
   * changeLayout and changePwd are bound as LinearLayout; if the layout declares either as another
   * view class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final LinearLayout changePwd;

  @NonNull
  public final EditText userConpwd;

  @NonNull
  public final EditText useremail;

  @NonNull
  public final EditText usernewpwd;

  @NonNull
  public final EditText useroldpwd;

  @NonNull
  public final EditText userpwd;

  private UserinfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button changeBTN,
      @NonNull LinearLayout changeLayout, @NonNull LinearLayout changePwd,
      @NonNull EditText userConpwd, @NonNull EditText useremail, @NonNull EditText usernewpwd,
      @NonNull EditText useroldpwd, @NonNull EditText userpwd) {
    this.rootView = rootView;
    this.changeBTN = changeBTN;
    this.changeLayout = changeLayout;
    this.changePwd = changePwd;
    this.userConpwd = userConpwd;
    this.useremail = useremail;
    this.usernewpwd = usernewpwd;
    this.useroldpwd = useroldpwd;
    this.userpwd = userpwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no container layout parameters; the
    // caller must add getRoot() to the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the next lines attach manually, and a
    // null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.userinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The eight checks run in declaration order and stop at the first null. id always holds the id
    // looked up last, which is the missing one when the block is left by break. For example, if
    // useremail is absent, the message names useremail, and usernewpwd, useroldpwd and userpwd are
    // never searched.
    missingId: {
      id = R.id.changeBTN;
      Button changeBTN = ViewBindings.findChildViewById(rootView, id);
      if (changeBTN == null) {
        break missingId;
      }

      id = R.id.changeLayout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.changePwd;
      LinearLayout changePwd = ViewBindings.findChildViewById(rootView, id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.userConpwd;
      EditText userConpwd = ViewBindings.findChildViewById(rootView, id);
      if (userConpwd == null) {
        break missingId;
      }

      id = R.id.useremail;
      EditText useremail = ViewBindings.findChildViewById(rootView, id);
      if (useremail == null) {
        break missingId;
      }

      id = R.id.usernewpwd;
      EditText usernewpwd = ViewBindings.findChildViewById(rootView, id);
      if (usernewpwd == null) {
        break missingId;
      }

      id = R.id.useroldpwd;
      EditText useroldpwd = ViewBindings.findChildViewById(rootView, id);
      if (useroldpwd == null) {
        break missingId;
      }

      id = R.id.userpwd;
      EditText userpwd = ViewBindings.findChildViewById(rootView, id);
      if (userpwd == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must still be a LinearLayout, or
      // the cast throws ClassCastException.
      return new UserinfoLayoutBinding((LinearLayout) rootView, changeBTN, changeLayout, changePwd,
          userConpwd, useremail, usernewpwd, useroldpwd, userpwd);
    }
    // The id saved before the break is turned into its resource name, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
