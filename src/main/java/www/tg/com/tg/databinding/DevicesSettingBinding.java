/*
 * Wraps the devices_setting layout in one object whose public final fields point directly at its
 * child views: toggle buttons, images, text views and UnderLineRelativeLayout views. A caller gets
 * one either from an inflate overload, which inflates the layout and then calls bind, or by
 * calling bind on a view tree it already has. bind looks up all 22 required ids in a fixed order
 * and calls the private constructor only when every lookup succeeded. Otherwise it throws a
 * NullPointerException naming the first missing id, so no instance ever holds a null field.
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

import com.zcw.togglebutton.ToggleButton;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.UnderLineRelativeLayout;

/**
 * The constructor is private, so instances come only from the static bind and inflate methods.
 * getRoot returns the LinearLayout that the lookups were made under.
 */
public final class DevicesSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AltImage;

  @NonNull
  public final ToggleButton AutoToggle;

  @NonNull
  public final ImageView AvanceImg;

  @NonNull
  public final ToggleButton PermanentOffToggle;

  @NonNull
  public final ToggleButton PermanentOnToggle;

  /**
   * Rows typed UnderLineRelativeLayout must really be that class in the layout. findChildViewById
   * is generic, so a view of another type under this id fails with a ClassCastException at the
   * assignment in bind instead of yielding null.
   */
  @NonNull
  public final UnderLineRelativeLayout advanced;

  @NonNull
  public final UnderLineRelativeLayout alertnateTimes;

  @NonNull
  public final UnderLineRelativeLayout autoTime;

  @NonNull
  public final TextView autoTimeText;

  @NonNull
  public final UnderLineRelativeLayout deviceName;

  @NonNull
  public final UnderLineRelativeLayout holiday;

  @NonNull
  public final ImageView holidayIamge;

  @NonNull
  public final TextView holidayText;

  @NonNull
  public final ToggleButton holidayToggle;

  @NonNull
  public final UnderLineRelativeLayout logout;

  @NonNull
  public final ImageView opunim;

  @NonNull
  public final UnderLineRelativeLayout permanentOff;

  @NonNull
  public final TextView permanentOffText;

  @NonNull
  public final UnderLineRelativeLayout permanentOn;

  @NonNull
  public final TextView permanentOnText;

  @NonNull
  public final UnderLineRelativeLayout sensingOptions;

  @NonNull
  public final UnderLineRelativeLayout setDate;

  private DevicesSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView AltImage,
      @NonNull ToggleButton AutoToggle, @NonNull ImageView AvanceImg,
      @NonNull ToggleButton PermanentOffToggle, @NonNull ToggleButton PermanentOnToggle,
      @NonNull UnderLineRelativeLayout advanced, @NonNull UnderLineRelativeLayout alertnateTimes,
      @NonNull UnderLineRelativeLayout autoTime, @NonNull TextView autoTimeText,
      @NonNull UnderLineRelativeLayout deviceName, @NonNull UnderLineRelativeLayout holiday,
      @NonNull ImageView holidayIamge, @NonNull TextView holidayText,
      @NonNull ToggleButton holidayToggle, @NonNull UnderLineRelativeLayout logout,
      @NonNull ImageView opunim, @NonNull UnderLineRelativeLayout permanentOff,
      @NonNull TextView permanentOffText, @NonNull UnderLineRelativeLayout permanentOn,
      @NonNull TextView permanentOnText, @NonNull UnderLineRelativeLayout sensingOptions,
      @NonNull UnderLineRelativeLayout setDate) {
    this.rootView = rootView;
    this.AltImage = AltImage;
    this.AutoToggle = AutoToggle;
    this.AvanceImg = AvanceImg;
    this.PermanentOffToggle = PermanentOffToggle;
    this.PermanentOnToggle = PermanentOnToggle;
    this.advanced = advanced;
    this.alertnateTimes = alertnateTimes;
    this.autoTime = autoTime;
    this.autoTimeText = autoTimeText;
    this.deviceName = deviceName;
    this.holiday = holiday;
    this.holidayIamge = holidayIamge;
    this.holidayText = holidayText;
    this.holidayToggle = holidayToggle;
    this.logout = logout;
    this.opunim = opunim;
    this.permanentOff = permanentOff;
    this.permanentOffText = permanentOffText;
    this.permanentOn = permanentOn;
    this.permanentOnText = permanentOnText;
    this.sensingOptions = sensingOptions;
    this.setDate = setDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static DevicesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because a true flag leads to
   * parent.addView below.
   */
  @NonNull
  public static DevicesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from parent. inflate then returns the layout's own top view rather than parent,
    // which is the view bind needs. Attaching, when requested, happens in the explicit addView
    // that follows.
    View root = inflater.inflate(R.layout.devices_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids. rootView itself must be a
   * LinearLayout, or the cast before the constructor call throws a ClassCastException.
   */
  @NonNull
  public static DevicesSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup comes back null and breaks out of this
    // labeled block, control skips the return and id still names the view that was not found.
    missingId: {
      // Lookups stop at the first null in this order. For example, if both Auto_toggle and logout
      // were absent, the message would name only Auto_toggle, which is checked second, while
      // logout is checked fifteenth.
      id = R.id.Alt_image;
      // Searches below rootView and returns null rather than throwing when no view carries the id.
      ImageView AltImage = ViewBindings.findChildViewById(rootView, id);
      if (AltImage == null) {
        break missingId;
      }

      id = R.id.Auto_toggle;
      ToggleButton AutoToggle = ViewBindings.findChildViewById(rootView, id);
      if (AutoToggle == null) {
        break missingId;
      }

      id = R.id.Avance_img;
      ImageView AvanceImg = ViewBindings.findChildViewById(rootView, id);
      if (AvanceImg == null) {
        break missingId;
      }

      id = R.id.Permanent_off_toggle;
      ToggleButton PermanentOffToggle = ViewBindings.findChildViewById(rootView, id);
      if (PermanentOffToggle == null) {
        break missingId;
      }

      id = R.id.Permanent_on_toggle;
      ToggleButton PermanentOnToggle = ViewBindings.findChildViewById(rootView, id);
      if (PermanentOnToggle == null) {
        break missingId;
      }

      id = R.id.advanced;
      UnderLineRelativeLayout advanced = ViewBindings.findChildViewById(rootView, id);
      if (advanced == null) {
        break missingId;
      }

      id = R.id.alertnate_times;
      UnderLineRelativeLayout alertnateTimes = ViewBindings.findChildViewById(rootView, id);
      if (alertnateTimes == null) {
        break missingId;
      }

      id = R.id.auto_time;
      UnderLineRelativeLayout autoTime = ViewBindings.findChildViewById(rootView, id);
      if (autoTime == null) {
        break missingId;
      }

      id = R.id.auto_time_text;
      TextView autoTimeText = ViewBindings.findChildViewById(rootView, id);
      if (autoTimeText == null) {
        break missingId;
      }

      id = R.id.device_name;
      UnderLineRelativeLayout deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.holiday;
      UnderLineRelativeLayout holiday = ViewBindings.findChildViewById(rootView, id);
      if (holiday == null) {
        break missingId;
      }

      id = R.id.holiday_iamge;
      ImageView holidayIamge = ViewBindings.findChildViewById(rootView, id);
      if (holidayIamge == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      TextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.holiday_toggle;
      ToggleButton holidayToggle = ViewBindings.findChildViewById(rootView, id);
      if (holidayToggle == null) {
        break missingId;
      }

      id = R.id.logout;
      UnderLineRelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.opunim;
      ImageView opunim = ViewBindings.findChildViewById(rootView, id);
      if (opunim == null) {
        break missingId;
      }

      id = R.id.permanent_off;
      UnderLineRelativeLayout permanentOff = ViewBindings.findChildViewById(rootView, id);
      if (permanentOff == null) {
        break missingId;
      }

      id = R.id.permanent_off_text;
      TextView permanentOffText = ViewBindings.findChildViewById(rootView, id);
      if (permanentOffText == null) {
        break missingId;
      }

      id = R.id.permanent_on;
      UnderLineRelativeLayout permanentOn = ViewBindings.findChildViewById(rootView, id);
      if (permanentOn == null) {
        break missingId;
      }

      id = R.id.permanent_on_text;
      TextView permanentOnText = ViewBindings.findChildViewById(rootView, id);
      if (permanentOnText == null) {
        break missingId;
      }

      id = R.id.sensing_options;
      UnderLineRelativeLayout sensingOptions = ViewBindings.findChildViewById(rootView, id);
      if (sensingOptions == null) {
        break missingId;
      }

      id = R.id.setDate;
      UnderLineRelativeLayout setDate = ViewBindings.findChildViewById(rootView, id);
      if (setDate == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded. The LinearLayout cast happens here, so a
      // wrong root type is reported only when every child was found.
      return new DevicesSettingBinding((LinearLayout) rootView, AltImage, AutoToggle, AvanceImg,
          PermanentOffToggle, PermanentOnToggle, advanced, alertnateTimes, autoTime, autoTimeText,
          deviceName, holiday, holidayIamge, holidayText, holidayToggle, logout, opunim,
          permanentOff, permanentOffText, permanentOn, permanentOnText, sensingOptions, setDate);
    }
    // The local String may reuse the label's name because Java keeps labels and variables in
    // separate namespaces. getResourceName turns the int id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps partly bound objects from existing. For example, a
    // layout lacking holiday_text yields a message ending in id/holiday_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
