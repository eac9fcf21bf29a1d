/*
 * Binds the five Button children of the manual_layout layout, under a LinearLayout root, into one
 * typed object. Callers inflate through inflate, which delegates to bind, or pass an existing root
 * to bind. bind checks the buttons one after another and throws a NullPointerException naming the
 * first missing id. A caller therefore never receives a binding with a null button.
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

public final class ManualLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button download;

  @NonNull
  public final Button faq;

  @NonNull
  public final Button pairingGuid;

  @NonNull
  public final Button vedio;

  @NonNull
  public final Button wesite;

  private ManualLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button download,
      @NonNull Button faq, @NonNull Button pairingGuid, @NonNull Button vedio,
      @NonNull Button wesite) {
    this.rootView = rootView;
    this.download = download;
    this.faq = faq;
    this.pairingGuid = pairingGuid;
    this.vedio = vedio;
    this.wesite = wesite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manual_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.faq;
      Button faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.pairing_guid;
      Button pairingGuid = ViewBindings.findChildViewById(rootView, id);
      if (pairingGuid == null) {
        break missingId;
      }

      id = R.id.vedio;
      Button vedio = ViewBindings.findChildViewById(rootView, id);
      if (vedio == null) {
        break missingId;
      }

      id = R.id.wesite;
      Button wesite = ViewBindings.findChildViewById(rootView, id);
      if (wesite == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ManualLayoutBinding((LinearLayout) rootView, download, faq, pairingGuid, vedio,
          wesite);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
