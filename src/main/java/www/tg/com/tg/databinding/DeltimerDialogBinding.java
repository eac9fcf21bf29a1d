/*
 * Binds the deltimer_dialog layout: a LinearLayout root containing two Buttons with the ids
 * dia_cancel_tv and dia_ok_tv. inflate creates the tree, and bind checks that both buttons exist
 * before the private constructor stores them.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class DeltimerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type must match the view class in this layout. The generic result of
   * findChildViewById is cast to Button when it is assigned in bind, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final Button diaCancelTv;

  @NonNull
  public final Button diaOkTv;

  private DeltimerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button diaCancelTv,
      @NonNull Button diaOkTv) {
    this.rootView = rootView;
    this.diaCancelTv = diaCancelTv;
    this.diaOkTv = diaOkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeltimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeltimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, not the parent. When
    // attachToParent is true, the parent must be non-null for the next line.
    View root = inflater.inflate(R.layout.deltimer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeltimerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dia_cancel_tv is checked first, so if both buttons are absent the exception names only
      // dia_cancel_tv.
      id = R.id.dia_cancel_tv;
      Button diaCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (diaCancelTv == null) {
        break missingId;
      }

      id = R.id.dia_ok_tv;
      Button diaOkTv = ViewBindings.findChildViewById(rootView, id);
      if (diaOkTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and it must be a LinearLayout.
      return new DeltimerDialogBinding((LinearLayout) rootView, diaCancelTv, diaOkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
