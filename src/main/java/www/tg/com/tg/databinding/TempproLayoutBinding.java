/*
 * Binds the temppro_layout view tree: a root LinearLayout holding two TextViews and a WeeklyDays
 * widget. Inflation goes through bind, which looks the children up in the order StartTimeTv,
 * TempTv, weekDaysView and stops at the first one that is absent. Callers then use the final
 * fields directly and get the root from getRoot.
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
import www.tg.com.tg.widget.WeeklyDays;

public final class TempproLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView StartTimeTv;

  @NonNull
  public final TextView TempTv;

  @NonNull
  public final WeeklyDays weekDaysView;

  private TempproLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView StartTimeTv,
      @NonNull TextView TempTv, @NonNull WeeklyDays weekDaysView) {
    this.rootView = rootView;
    this.StartTimeTv = StartTimeTv;
    this.TempTv = TempTv;
    this.weekDaysView = weekDaysView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempproLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempproLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attaching happens only through addView when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.temppro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempproLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports the ID that was not found.
    int id;
    missingId: {
      id = R.id.StartTimeTv;
      TextView StartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (StartTimeTv == null) {
        break missingId;
      }

      id = R.id.TempTv;
      TextView TempTv = ViewBindings.findChildViewById(rootView, id);
      if (TempTv == null) {
        break missingId;
      }

      id = R.id.weekDaysView;
      // The lookup result is assigned to a WeeklyDays variable, so a view with this ID of another
      // class fails with ClassCastException rather than coming back as null.
      WeeklyDays weekDaysView = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so the constructor never receives null.
      return new TempproLayoutBinding((LinearLayout) rootView, StartTimeTv, TempTv, weekDaysView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
