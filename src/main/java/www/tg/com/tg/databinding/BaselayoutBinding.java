/*
 * Gives typed access to the baselayout layout, whose RelativeLayout root holds two ImageViews and
 * a TextView. inflate builds the tree and calls bind, which resolves the three ids in order. bind
 * returns a holder, or throws naming the first id absent from the tree.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class BaselayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Settings;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  private BaselayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Settings,
      @NonNull ImageView backBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.Settings = Settings;
    this.backBtn = backBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; attachment is left to
    // the addView call, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.baselayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.Settings;
      // A view found under this id but of another type fails here with ClassCastException, not
      // with the missing-view message.
      ImageView Settings = ViewBindings.findChildViewById(rootView, id);
      if (Settings == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BaselayoutBinding((RelativeLayout) rootView, Settings, backBtn, title);
    }
    // getResourceName gives the full package:type/entry form, so a missing title is reported with
    // its package prefix followed by id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
