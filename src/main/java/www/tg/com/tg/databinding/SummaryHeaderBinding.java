/*
 * Wraps an inflated summary_header layout, keeping its root LinearLayout and the single TextView
 * summary_colum1. The inflate overloads inflate the layout and hand the root to bind, which finds
 * the column or throws, so every instance carries a non-null column.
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

public final class SummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryColum1;

  private SummaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryColum1) {
    this.rootView = rootView;
    this.summaryColum1 = summaryColum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports the ID that was not found.
    int id;
    missingId: {
      id = R.id.summary_colum1;
      TextView summaryColum1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryColum1 == null) {
        break missingId;
      }

      return new SummaryHeaderBinding((LinearLayout) rootView, summaryColum1);
    }
    // Reached only through break, with id still holding summary_colum1; its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
