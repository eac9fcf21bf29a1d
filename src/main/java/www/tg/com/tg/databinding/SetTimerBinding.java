/*
 * Holds typed references to the views of the set_timer layout: a ListView of timers, an ImageView
 * and four TextViews named tips1 to tips4, all under a LinearLayout root. The inflate overloads
 * load the layout and pass it to bind, which finds each child by ID and either builds the binding
 * or throws naming the first absent ID. Because the constructor is private and runs only after
 * every lookup succeeds, every public field of a built instance is non-null.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class SetTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTimers;

  @NonNull
  public final ImageView timesPlus;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tips4;

  private SetTimerBinding(@NonNull LinearLayout rootView, @NonNull ListView lvTimers,
      @NonNull ImageView timesPlus, @NonNull TextView tips1, @NonNull TextView tips2,
      @NonNull TextView tips3, @NonNull TextView tips4) {
    this.rootView = rootView;
    this.lvTimers = lvTimers;
    this.timesPlus = timesPlus;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tips4 = tips4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot in the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by addView only when asked, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.set_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTimerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // id is overwritten before each lookup, so after a break it names the child that was not
    // found; lookups run in the order lv_timers, times_plus, tips1 to tips4.
    missingId: {
      id = R.id.lv_timers;
      ListView lvTimers = ViewBindings.findChildViewById(rootView, id);
      if (lvTimers == null) {
        break missingId;
      }

      id = R.id.times_plus;
      ImageView timesPlus = ViewBindings.findChildViewById(rootView, id);
      if (timesPlus == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.tips4;
      TextView tips4 = ViewBindings.findChildViewById(rootView, id);
      if (tips4 == null) {
        break missingId;
      }

      return new SetTimerBinding((LinearLayout) rootView, lvTimers, timesPlus, tips1, tips2, tips3,
          tips4);
    }
    // Example: a layout missing only tips3 passes the first four checks and reports R.id.tips3
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
