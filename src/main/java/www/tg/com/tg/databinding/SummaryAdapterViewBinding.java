/*
 * Binds the summary_adapter_view layout: a LinearLayout root with three TextViews exposed as
 * summaryTvHrs, summaryTvLoad and summaryTvTitle. inflate loads the layout and passes the result
 * to bind, which looks up the three IDs in that order. bind builds the immutable binding only when
 * all three are found. The first absent ID is turned into its resource name and thrown in a
 * NullPointerException, so a caller never receives an instance with a null field.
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

public final class SummaryAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryTvHrs;

  @NonNull
  public final TextView summaryTvLoad;

  @NonNull
  public final TextView summaryTvTitle;

  private SummaryAdapterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView summaryTvHrs,
      @NonNull TextView summaryTvLoad, @NonNull TextView summaryTvTitle) {
    this.rootView = rootView;
    this.summaryTvHrs = summaryTvHrs;
    this.summaryTvLoad = summaryTvLoad;
    this.summaryTvTitle = summaryTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row view has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryAdapterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // Order matters only for the message: with both summary_tv_hrs and summary_tv_title absent,
    // the exception names summary_tv_hrs because it is checked first.
    missingId: {
      id = R.id.summary_tv_hrs;
      TextView summaryTvHrs = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvHrs == null) {
        break missingId;
      }

      id = R.id.summary_tv_load;
      TextView summaryTvLoad = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvLoad == null) {
        break missingId;
      }

      id = R.id.summary_tv_title;
      TextView summaryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new SummaryAdapterViewBinding((LinearLayout) rootView, summaryTvHrs, summaryTvLoad,
          summaryTvTitle);
    }
    // getResourceName uses the root's resources to turn the int ID into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
