/*
 * Wraps the inflated alernate_times layout, exposing its LinearLayout root, a SwipeMenuListView, a
 * TextView and an ImageView. bind resolves the three children by id in order and returns an
 * instance only when all exist; otherwise it throws NullPointerException with the missing id's
 * resource name.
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

import com.baoyz.swipemenulistview.SwipeMenuListView;

import www.tg.com.tg.R;

public final class AlernateTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuListView LVTimes;

  @NonNull
  public final TextView actionTips;

  @NonNull
  public final ImageView timesPlus;

  /**
   * Stores the views exactly as bind found them; the binding keeps references only and does not
   * configure the list or its menu.
   */
  private AlernateTimesBinding(@NonNull LinearLayout rootView, @NonNull SwipeMenuListView LVTimes,
      @NonNull TextView actionTips, @NonNull ImageView timesPlus) {
    this.rootView = rootView;
    this.LVTimes = LVTimes;
    this.actionTips = actionTips;
    this.timesPlus = timesPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlernateTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlernateTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alernate_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlernateTimesBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    missingId: {
      // The list is resolved first, so a layout missing the list and the other views reports
      // LV_times; a view with this id that is not a SwipeMenuListView fails with
      // ClassCastException on assignment.
      id = R.id.LV_times;
      SwipeMenuListView LVTimes = ViewBindings.findChildViewById(rootView, id);
      if (LVTimes == null) {
        break missingId;
      }

      id = R.id.action_tips;
      TextView actionTips = ViewBindings.findChildViewById(rootView, id);
      if (actionTips == null) {
        break missingId;
      }

      id = R.id.times_plus;
      ImageView timesPlus = ViewBindings.findChildViewById(rootView, id);
      if (timesPlus == null) {
        break missingId;
      }

      return new AlernateTimesBinding((LinearLayout) rootView, LVTimes, actionTips, timesPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates to the caller of inflate or bind, so no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
