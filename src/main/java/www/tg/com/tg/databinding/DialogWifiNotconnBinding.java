/*
 * Binds the dialog_wifi_notconn layout to a LinearLayout root plus one required TextView,
 * tvWifiDisabled1. inflate creates the view tree and passes it to bind. bind searches the root's
 * descendants for tvWifiDisabled1 and returns the binding, or throws a NullPointerException naming
 * the id if it is absent.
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

public final class DialogWifiNotconnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWifiDisabled1;

  private DialogWifiNotconnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWifiDisabled1) {
    this.rootView = rootView;
    this.tvWifiDisabled1 = tvWifiDisabled1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiNotconnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which a null
    // parent is allowed, since a true flag would call addView on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiNotconnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wifi_notconn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiNotconnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWifiDisabled1;
      TextView tvWifiDisabled1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiDisabled1 == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout; any other type throws a ClassCastException
      // at this cast.
      return new DialogWifiNotconnBinding((LinearLayout) rootView, tvWifiDisabled1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
