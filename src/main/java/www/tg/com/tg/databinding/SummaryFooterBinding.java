/*
 * Holds typed references to the root LinearLayout of the summary_footer layout and to its three
 * TextView columns, so callers can read them without repeated lookups. Both inflate overloads end
 * in bind, which resolves every child once and builds the instance through the private
 * constructor. A binding exists only if all three columns were found, so its final fields are
 * never null.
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

public final class SummaryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryFootColum1;

  @NonNull
  public final TextView summaryFootColum2;

  @NonNull
  public final TextView summaryFootColum3;

  private SummaryFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryFootColum1, @NonNull TextView summaryFootColum2,
      @NonNull TextView summaryFootColum3) {
    this.rootView = rootView;
    this.summaryFootColum1 = summaryFootColum1;
    this.summaryFootColum2 = summaryFootColum2;
    this.summaryFootColum3 = summaryFootColum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout parameters from
    // the parent without adding the root to it; attaching is done separately below, and an
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.summary_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports the ID that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left early, it still holds the ID
      // that failed; for example, a missing summary_foot_colum2 leaves id at that value for the
      // message.
      id = R.id.summary_foot_colum1;
      TextView summaryFootColum1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootColum1 == null) {
        break missingId;
      }

      id = R.id.summary_foot_colum2;
      TextView summaryFootColum2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootColum2 == null) {
        break missingId;
      }

      id = R.id.summary_foot_colum3;
      TextView summaryFootColum3 = ViewBindings.findChildViewById(rootView, id);
      if (summaryFootColum3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SummaryFooterBinding((LinearLayout) rootView, summaryFootColum1, summaryFootColum2,
          summaryFootColum3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
