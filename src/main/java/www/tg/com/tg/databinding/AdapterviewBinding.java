/*
 * Wraps the inflated adapterview layout: a LinearLayout root with an ImageView, two TextViews and
 * a StateButton, each exposed as a public final field. inflate hands the new view to bind, which
 * looks the four children up by id in a fixed order and either builds the instance from all of
 * them or throws. Because bind accepts any view, callers can also use it on a view inflated by
 * other code, as long as that view holds the same ids.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.StateButton;

public final class AdapterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterIV;

  @NonNull
  public final TextView adapterTV;

  @NonNull
  public final TextView onOffTextview;

  @NonNull
  public final StateButton wifiOFFON;

  private AdapterviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterIV,
      @NonNull TextView adapterTV, @NonNull TextView onOffTextview,
      @NonNull StateButton wifiOFFON) {
    this.rootView = rootView;
    this.adapterIV = adapterIV;
    this.adapterTV = adapterTV;
    this.onOffTextview = onOffTextview;
    this.wifiOFFON = wifiOFFON;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapterview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    // Lookups run in field order, so the first missing id is the one reported: if both adapterTV
    // and wifiOFF_ON are absent, the error names adapterTV and wifiOFF_ON is never searched.
    missingId: {
      id = R.id.adapterIV;
      ImageView adapterIV = ViewBindings.findChildViewById(rootView, id);
      if (adapterIV == null) {
        break missingId;
      }

      id = R.id.adapterTV;
      TextView adapterTV = ViewBindings.findChildViewById(rootView, id);
      if (adapterTV == null) {
        break missingId;
      }

      id = R.id.on_off_textview;
      TextView onOffTextview = ViewBindings.findChildViewById(rootView, id);
      if (onOffTextview == null) {
        break missingId;
      }

      id = R.id.wifiOFF_ON;
      StateButton wifiOFFON = ViewBindings.findChildViewById(rootView, id);
      if (wifiOFFON == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here after all four lookups have succeeded.
      return new AdapterviewBinding((LinearLayout) rootView, adapterIV, adapterTV, onOffTextview,
          wifiOFFON);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
