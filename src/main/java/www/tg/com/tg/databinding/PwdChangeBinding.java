/*
 * Gives typed access to the pwd_change layout: two ImageViews, CancelBtn and ConfirmBtn, and two
 * EditTexts, newPwd and oldPwd. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout and hands the root to bind. bind checks that every child is present
 * before the private constructor stores them. After construction, each public field is non-null
 * and final.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class PwdChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CancelBtn;

  @NonNull
  public final ImageView ConfirmBtn;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  private PwdChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView CancelBtn,
      @NonNull ImageView ConfirmBtn, @NonNull EditText newPwd, @NonNull EditText oldPwd) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.ConfirmBtn = ConfirmBtn;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root's layout_* attributes resolve
    // against the parent without adding it yet. The addView below then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.pwd_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdChangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The checks run in a fixed order, so when several views are absent only the first is
    // reported. For example, a layout missing both ConfirmBtn and oldPwd reports ConfirmBtn.
    missingId: {
      id = R.id.CancelBtn;
      ImageView CancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.ConfirmBtn;
      ImageView ConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmBtn == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      EditText oldPwd = ViewBindings.findChildViewById(rootView, id);
      if (oldPwd == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new PwdChangeBinding((LinearLayout) rootView, CancelBtn, ConfirmBtn, newPwd, oldPwd);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message ends
    // with ":id/ConfirmBtn" when that view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
