/*
 * Binds the delete_dialog layout: a LinearLayout root with a title and two text views under the
 * ids dia_cancel_tv and dia_ok_tv. bind resolves the three children in order and builds the
 * binding only when all of them are found. inflate is the entry point when no view tree exists
 * yet.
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

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DeltimerDialogBinding looks up the same two ids but types them as Button. Each binding casts a
   * found view to the type of its own fields.
   */
  @NonNull
  public final TextView diaCancelTv;

  @NonNull
  public final TextView diaOkTv;

  @NonNull
  public final TextView dialogTitle;

  private DeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView diaCancelTv,
      @NonNull TextView diaOkTv, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.diaCancelTv = diaCancelTv;
    this.diaOkTv = diaOkTv;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Adding the view to
    // the parent happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. A layout lacking dia_ok_tv yields a NullPointerException
      // naming dia_ok_tv, and dialog_title is never searched.
      id = R.id.dia_cancel_tv;
      TextView diaCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (diaCancelTv == null) {
        break missingId;
      }

      id = R.id.dia_ok_tv;
      TextView diaOkTv = ViewBindings.findChildViewById(rootView, id);
      if (diaOkTv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new DeleteDialogBinding((LinearLayout) rootView, diaCancelTv, diaOkTv, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
