/*
 * Binds the holiday layout: a LinearLayout root holding a TextTitle TextView, an ImageView named
 * deviderIamage, a nested LinearLayout with ID holiday, and three TextViews returnDay, returnMonth
 * and returnYear. inflate creates the tree and passes it to bind. bind resolves the six IDs in
 * declaration order and constructs the holder only when all are present. Field names are camelCase
 * forms of the XML IDs, so Text_title becomes TextTitle and return_Day becomes returnDay, and
 * renaming an ID in the layout changes the field name here.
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

public final class HolidayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextTitle;

  @NonNull
  public final ImageView deviderIamage;

  /**
   * This nested layout is found under the root by findChildViewById, so it is a separate view from
   * the outer LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout holiday;

  @NonNull
  public final TextView returnDay;

  @NonNull
  public final TextView returnMonth;

  @NonNull
  public final TextView returnYear;

  private HolidayBinding(@NonNull LinearLayout rootView, @NonNull TextView TextTitle,
      @NonNull ImageView deviderIamage, @NonNull LinearLayout holiday, @NonNull TextView returnDay,
      @NonNull TextView returnMonth, @NonNull TextView returnYear) {
    this.rootView = rootView;
    this.TextTitle = TextTitle;
    this.deviderIamage = deviderIamage;
    this.holiday = holiday;
    this.returnDay = returnDay;
    this.returnMonth = returnMonth;
    this.returnYear = returnYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the parent produce layout params for the root.
    // Attaching happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.Text_title;
      TextView TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextTitle == null) {
        break missingId;
      }

      id = R.id.devider_iamage;
      ImageView deviderIamage = ViewBindings.findChildViewById(rootView, id);
      if (deviderIamage == null) {
        break missingId;
      }

      id = R.id.holiday;
      LinearLayout holiday = ViewBindings.findChildViewById(rootView, id);
      if (holiday == null) {
        break missingId;
      }

      id = R.id.return_Day;
      TextView returnDay = ViewBindings.findChildViewById(rootView, id);
      if (returnDay == null) {
        break missingId;
      }

      id = R.id.return_Month;
      TextView returnMonth = ViewBindings.findChildViewById(rootView, id);
      if (returnMonth == null) {
        break missingId;
      }

      id = R.id.return_Year;
      TextView returnYear = ViewBindings.findChildViewById(rootView, id);
      if (returnYear == null) {
        break missingId;
      }

      return new HolidayBinding((LinearLayout) rootView, TextTitle, deviderIamage, holiday,
          returnDay, returnMonth, returnYear);
    }
    // If return_Year is missing, for example, id is still R.id.return_Year at the break, and the
    // exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
