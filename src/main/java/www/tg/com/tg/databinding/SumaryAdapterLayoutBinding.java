/*
 * Binds the sumary_adapter_layout layout, a LinearLayout root with two TextViews exposed as
 * summaryTvLoad and summaryTvTitle. Both inflate overloads end in bind, which checks
 * summary_tv_load and then summary_tv_title and returns a binding holding all three views. It uses
 * the same two IDs as summary_adapter_view, but its bind needs no summary_tv_hrs child.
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

public final class SumaryAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryTvLoad;

  @NonNull
  public final TextView summaryTvTitle;

  private SumaryAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryTvLoad, @NonNull TextView summaryTvTitle) {
    this.rootView = rootView;
    this.summaryTvLoad = summaryTvLoad;
    this.summaryTvTitle = summaryTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumaryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumaryAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the inflater never attaches, and addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sumary_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumaryAdapterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // id tracks the child being searched, so a break leaves it at the first absent one, for
    // example R.id.summary_tv_title when only the load view exists.
    missingId: {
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

      // Reached only after both lookups return non-null; the root must be a LinearLayout for the
      // cast.
      return new SumaryAdapterLayoutBinding((LinearLayout) rootView, summaryTvLoad, summaryTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
