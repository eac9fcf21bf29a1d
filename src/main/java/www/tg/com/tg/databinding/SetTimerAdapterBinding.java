/*
 * Wraps one inflated set_timer_adapter row and exposes its nine child views as typed final fields:
 * two RelativeLayout blocks, a WeeklyDays view, two ToggleButton switches and four TextViews.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an existing view straight to bind. bind resolves every child by ID before it builds the
 * object, so a built instance never holds a null field. The root is kept private and handed out
 * through getRoot as a LinearLayout.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zcw.togglebutton.ToggleButton;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.WeeklyDays;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and
 * fixed once the object is built.
 */
public final class SetTimerAdapterBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutOfftime;

  @NonNull
  public final RelativeLayout layoutOntime;

  @NonNull
  public final WeeklyDays setTimesRepeat;

  @NonNull
  public final ToggleButton setontimeToggle;

  @NonNull
  public final TextView settimeOfftime;

  @NonNull
  public final TextView settimeOfftitle;

  @NonNull
  public final ToggleButton settimeOfftoggle;

  @NonNull
  public final TextView settimeOntime;

  @NonNull
  public final TextView settimeOntitle;

  private SetTimerAdapterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutOfftime,
      @NonNull RelativeLayout layoutOntime, @NonNull WeeklyDays setTimesRepeat,
      @NonNull ToggleButton setontimeToggle, @NonNull TextView settimeOfftime,
      @NonNull TextView settimeOfftitle, @NonNull ToggleButton settimeOfftoggle,
      @NonNull TextView settimeOntime, @NonNull TextView settimeOntitle) {
    this.rootView = rootView;
    this.layoutOfftime = layoutOfftime;
    this.layoutOntime = layoutOntime;
    this.setTimesRepeat = setTimesRepeat;
    this.setontimeToggle = setontimeToggle;
    this.settimeOfftime = settimeOfftime;
    this.settimeOfftitle = settimeOfftitle;
    this.settimeOfftoggle = settimeOfftoggle;
    this.settimeOntime = settimeOntime;
    this.settimeOntitle = settimeOntitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTimerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTimerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the view is added by hand afterwards, so root is the
    // inflated layout itself rather than the parent; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.set_timer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTimerAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // A break from this block jumps past the return to the error path below, with id still holding
    // the ID that was just looked up.
    missingId: {
      id = R.id.layout_offtime;
      RelativeLayout layoutOfftime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfftime == null) {
        break missingId;
      }

      id = R.id.layout_ontime;
      RelativeLayout layoutOntime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOntime == null) {
        break missingId;
      }

      id = R.id.set_times_repeat;
      WeeklyDays setTimesRepeat = ViewBindings.findChildViewById(rootView, id);
      if (setTimesRepeat == null) {
        break missingId;
      }

      id = R.id.setontime_toggle;
      ToggleButton setontimeToggle = ViewBindings.findChildViewById(rootView, id);
      if (setontimeToggle == null) {
        break missingId;
      }

      id = R.id.settime_offtime;
      TextView settimeOfftime = ViewBindings.findChildViewById(rootView, id);
      if (settimeOfftime == null) {
        break missingId;
      }

      id = R.id.settime_offtitle;
      TextView settimeOfftitle = ViewBindings.findChildViewById(rootView, id);
      if (settimeOfftitle == null) {
        break missingId;
      }

      id = R.id.settime_offtoggle;
      ToggleButton settimeOfftoggle = ViewBindings.findChildViewById(rootView, id);
      if (settimeOfftoggle == null) {
        break missingId;
      }

      id = R.id.settime_ontime;
      TextView settimeOntime = ViewBindings.findChildViewById(rootView, id);
      if (settimeOntime == null) {
        break missingId;
      }

      id = R.id.settime_ontitle;
      TextView settimeOntitle = ViewBindings.findChildViewById(rootView, id);
      if (settimeOntitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // passed view is not a LinearLayout.
      return new SetTimerAdapterBinding((LinearLayout) rootView, layoutOfftime, layoutOntime,
          setTimesRepeat, setontimeToggle, settimeOfftime, settimeOfftitle, settimeOfftoggle,
          settimeOntime, settimeOntitle);
    }
    // Example: if settime_offtitle is absent, id was last set to R.id.settime_offtitle, so the
    // message ends with that resource's name, resolved through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
