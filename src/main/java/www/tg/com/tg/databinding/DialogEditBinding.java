/*
 * Binds the dialog_edit layout: an EditText content, two ImageViews ivCancel and ivConfirm, and a
 * TextView titleTv, all under a LinearLayout root. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or from bind applied directly to an existing tree. bind
 * resolves the four ids in declaration order and builds the object only when none is null.
 * Otherwise it throws with the resource name of the first one missing.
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

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so a layout that puts this id on a plain TextView fails the assignment in
   * bind with a ClassCastException instead of binding.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView titleTv;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull ImageView ivCancel, @NonNull ImageView ivConfirm, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.content = content;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the throw after the block reports whichever of content,
    // ivCancel, ivConfirm or titleTv was first not found.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogEditBinding((LinearLayout) rootView, content, ivCancel, ivConfirm, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
