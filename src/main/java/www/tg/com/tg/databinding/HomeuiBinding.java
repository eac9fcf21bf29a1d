/*
 * Holds typed references to the views of the homeui layout, so callers read fields instead of
 * searching the view tree. inflate(inflater) delegates to inflate(inflater, parent,
 * attachToParent), which builds the tree and passes its root to bind. bind finds each child by id,
 * stops on the first one absent, and only then calls the private constructor. Every field is final
 * and set once there, so an instance exists only when all 22 child lookups succeeded and the root
 * is a LinearLayout.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.MImageView;
import www.tg.com.tg.widget.StateButton;

public final class HomeuiBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, returned by getRoot; idDrawerLayout holds
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout CentroLay;

  @NonNull
  public final MImageView IMGProgram;

  @NonNull
  public final LinearLayout LLi;

  @NonNull
  public final RelativeLayout RLAutotime;

  @NonNull
  public final RelativeLayout RLOffmode;

  @NonNull
  public final RelativeLayout RLOnmode;

  @NonNull
  public final RelativeLayout RlHoliday;

  @NonNull
  public final TextView amORpm;

  @NonNull
  public final TextView avdState;

  @NonNull
  public final MImageView clock;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final LinearLayout holidayLl;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() are one
   * view, and this entry can never be the one reported absent.
   */
  @NonNull
  public final LinearLayout idDrawerLayout;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView offTv;

  @NonNull
  public final TextView onOffTextview;

  @NonNull
  public final TextView onTv;

  @NonNull
  public final ImageView outputImge1;

  @NonNull
  public final TextView standbyTV;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvHolidayTitile;

  @NonNull
  public final TextView week;

  @NonNull
  public final StateButton wifiOFFON;

  /**
   * Private, so in this code instances come only from bind, which has already checked each child
   * for null; the constructor only stores references.
   */
  private HomeuiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout CentroLay,
      @NonNull MImageView IMGProgram, @NonNull LinearLayout LLi,
      @NonNull RelativeLayout RLAutotime, @NonNull RelativeLayout RLOffmode,
      @NonNull RelativeLayout RLOnmode, @NonNull RelativeLayout RlHoliday, @NonNull TextView amORpm,
      @NonNull TextView avdState, @NonNull MImageView clock, @NonNull TextView deviceTitle,
      @NonNull LinearLayout holidayLl, @NonNull LinearLayout idDrawerLayout,
      @NonNull TextView nextTv, @NonNull TextView offTv, @NonNull TextView onOffTextview,
      @NonNull TextView onTv, @NonNull ImageView outputImge1, @NonNull TextView standbyTV,
      @NonNull TextView stateTv, @NonNull TextView tvHolidayTitile, @NonNull TextView week,
      @NonNull StateButton wifiOFFON) {
    this.rootView = rootView;
    this.CentroLay = CentroLay;
    this.IMGProgram = IMGProgram;
    this.LLi = LLi;
    this.RLAutotime = RLAutotime;
    this.RLOffmode = RLOffmode;
    this.RLOnmode = RLOnmode;
    this.RlHoliday = RlHoliday;
    this.amORpm = amORpm;
    this.avdState = avdState;
    this.clock = clock;
    this.deviceTitle = deviceTitle;
    this.holidayLl = holidayLl;
    this.idDrawerLayout = idDrawerLayout;
    this.nextTv = nextTv;
    this.offTv = offTv;
    this.onOffTextview = onOffTextview;
    this.onTv = onTv;
    this.outputImge1 = outputImge1;
    this.standbyTV = standbyTV;
    this.stateTv = stateTv;
    this.tvHolidayTitile = tvHolidayTitile;
    this.week = week;
    this.wifiOFFON = wifiOFFON;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the layout's root gets no layout params from
   * a container and the caller must add it somewhere.
   */
  @NonNull
  public static HomeuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static HomeuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps it from adding the view, so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.homeui, parent, false);
    if (attachToParent) {
      // Attaching after inflation means bind always receives the layout root, whether or not it
      // was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate; lookups run in the
   * fixed order below, so a tree lacking both clock and week reports clock.
   */
  @NonNull
  public static HomeuiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, at a break, it still names the view that was
      // just found absent.
      id = R.id.CentroLay;
      FrameLayout CentroLay = ViewBindings.findChildViewById(rootView, id);
      if (CentroLay == null) {
        break missingId;
      }

      id = R.id.IMG_program;
      MImageView IMGProgram = ViewBindings.findChildViewById(rootView, id);
      if (IMGProgram == null) {
        break missingId;
      }

      id = R.id.LLi;
      LinearLayout LLi = ViewBindings.findChildViewById(rootView, id);
      if (LLi == null) {
        break missingId;
      }

      id = R.id.RL_autotime;
      RelativeLayout RLAutotime = ViewBindings.findChildViewById(rootView, id);
      if (RLAutotime == null) {
        break missingId;
      }

      id = R.id.RL_offmode;
      RelativeLayout RLOffmode = ViewBindings.findChildViewById(rootView, id);
      if (RLOffmode == null) {
        break missingId;
      }

      id = R.id.RL_onmode;
      RelativeLayout RLOnmode = ViewBindings.findChildViewById(rootView, id);
      if (RLOnmode == null) {
        break missingId;
      }

      id = R.id.Rl_holiday;
      RelativeLayout RlHoliday = ViewBindings.findChildViewById(rootView, id);
      if (RlHoliday == null) {
        break missingId;
      }

      id = R.id.amORpm;
      TextView amORpm = ViewBindings.findChildViewById(rootView, id);
      if (amORpm == null) {
        break missingId;
      }

      id = R.id.avdState;
      TextView avdState = ViewBindings.findChildViewById(rootView, id);
      if (avdState == null) {
        break missingId;
      }

      id = R.id.clock;
      MImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.device_title;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.holiday_ll;
      LinearLayout holidayLl = ViewBindings.findChildViewById(rootView, id);
      if (holidayLl == null) {
        break missingId;
      }

      // The cast sits among the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the twelve lookups above have passed.
      LinearLayout idDrawerLayout = (LinearLayout) rootView;

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.off_tv;
      TextView offTv = ViewBindings.findChildViewById(rootView, id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.on_off_textview;
      TextView onOffTextview = ViewBindings.findChildViewById(rootView, id);
      if (onOffTextview == null) {
        break missingId;
      }

      id = R.id.on_tv;
      TextView onTv = ViewBindings.findChildViewById(rootView, id);
      if (onTv == null) {
        break missingId;
      }

      id = R.id.output_imge1;
      ImageView outputImge1 = ViewBindings.findChildViewById(rootView, id);
      if (outputImge1 == null) {
        break missingId;
      }

      id = R.id.standbyTV;
      TextView standbyTV = ViewBindings.findChildViewById(rootView, id);
      if (standbyTV == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_holiday_titile;
      TextView tvHolidayTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayTitile == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.wifiOFF_ON;
      StateButton wifiOFFON = ViewBindings.findChildViewById(rootView, id);
      if (wifiOFFON == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view; rootView is cast again for the root field.
      return new HomeuiBinding((LinearLayout) rootView, CentroLay, IMGProgram, LLi, RLAutotime,
          RLOffmode, RLOnmode, RlHoliday, amORpm, avdState, clock, deviceTitle, holidayLl,
          idDrawerLayout, nextTv, offTv, onOffTextview, onTv, outputImge1, standbyTV, stateTv,
          tvHolidayTitile, week, wifiOFFON);
    }
    // Example: if R.id.week is absent, every earlier check passed and id still holds R.id.week, so
    // getResourceName yields a name of the form package:id/week for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and the failure reaches
    // whoever called inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
