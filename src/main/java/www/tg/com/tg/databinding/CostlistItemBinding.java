/*
 * Binds the costlist_item layout, a LinearLayout root with two TextViews. inflate builds the tree
 * and calls bind, which finds both children by id or throws naming the first one absent.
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

public final class CostlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView costValue;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private CostlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView costTitle,
      @NonNull TextView costValue) {
    this.rootView = rootView;
    this.costTitle = costTitle;
    this.costValue = costValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no attachment occurs and the root's layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.costlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostlistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.cost_title;
      // If cost_title is absent, cost_value is never looked up and the exception names cost_title.
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.cost_value;
      TextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new CostlistItemBinding((LinearLayout) rootView, costTitle, costValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
