/*
 * Binds the views of the edit_sub_user layout to typed fields. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up the TvEmail text, the editPwd container
 * and the pwdTv text by ID, then wraps them with the LinearLayout root in one holder whose fields
 * never change. Callers either inflate a fresh tree or bind one they already have, and bind fails
 * fast if any of the three IDs is absent.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.UnderLineLinearLayout;

public final class EditSubUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvEmail;

  @NonNull
  public final UnderLineLinearLayout editPwd;

  @NonNull
  public final TextView pwdTv;

  private EditSubUserBinding(@NonNull LinearLayout rootView, @NonNull TextView TvEmail,
      @NonNull UnderLineLinearLayout editPwd, @NonNull TextView pwdTv) {
    this.rootView = rootView;
    this.TvEmail = TvEmail;
    this.editPwd = editPwd;
    this.pwdTv = pwdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSubUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by addView below only when asked. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.edit_sub_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSubUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.TvEmail;
      TextView TvEmail = ViewBindings.findChildViewById(rootView, id);
      if (TvEmail == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      UnderLineLinearLayout editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.pwdTv;
      TextView pwdTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTv == null) {
        break missingId;
      }

      return new EditSubUserBinding((LinearLayout) rootView, TvEmail, editPwd, pwdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
