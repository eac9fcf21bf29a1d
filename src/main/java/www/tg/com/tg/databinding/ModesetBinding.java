/*
 * Binds the modeset layout, whose LinearLayout root holds twenty-three child views. They are five
 * ToggleButton switches from the com.zcw.togglebutton library, nine UnderLineRelativeLayout rows
 * from the app's widget package, five text views and four images. inflate delegates to bind. bind
 * looks up every child in field order and stops at the first absent one with a
 * NullPointerException naming its id. Any binding a caller receives therefore has all twenty-three
 * references set.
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

public final class ModesetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AltImage;

  /**
   * The type is the com.zcw.togglebutton ToggleButton imported above. A layout element of
   * android.widget.ToggleButton under this id would fail the assignment in bind.
   */
  @NonNull
  public final ToggleButton AutoToggle;

  @NonNull
  public final ImageView AvanceImg;

  @NonNull
  public final ToggleButton PermanentOffToggle;

  @NonNull
  public final ToggleButton PermanentOnToggle;

  /**
   * These rows are typed as the app's UnderLineRelativeLayout, so the layout must declare that
   * class for each of these ids. A plain RelativeLayout there fails the implicit cast in bind with
   * ClassCastException.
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
  public final UnderLineRelativeLayout frostLayout;

  @NonNull
  public final TextView frostText;

  @NonNull
  public final ToggleButton frostToggle;

  @NonNull
  public final UnderLineRelativeLayout holiday;

  @NonNull
  public final ImageView holidayIamge;

  @NonNull
  public final TextView holidayText;

  @NonNull
  public final ToggleButton holidayToggle;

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

  /**
   * Arguments follow the order of the fields, and bind passes them positionally. Reordering
   * parameters of the same type, such as the nine UnderLineRelativeLayout rows, would still
   * compile yet bind views to the wrong fields.
   */
  private ModesetBinding(@NonNull LinearLayout rootView, @NonNull ImageView AltImage,
      @NonNull ToggleButton AutoToggle, @NonNull ImageView AvanceImg,
      @NonNull ToggleButton PermanentOffToggle, @NonNull ToggleButton PermanentOnToggle,
      @NonNull UnderLineRelativeLayout advanced,
      @NonNull UnderLineRelativeLayout alertnateTimes, @NonNull UnderLineRelativeLayout autoTime,
      @NonNull TextView autoTimeText, @NonNull UnderLineRelativeLayout frostLayout,
      @NonNull TextView frostText, @NonNull ToggleButton frostToggle,
      @NonNull UnderLineRelativeLayout holiday, @NonNull ImageView holidayIamge,
      @NonNull TextView holidayText, @NonNull ToggleButton holidayToggle, @NonNull ImageView opunim,
      @NonNull UnderLineRelativeLayout permanentOff, @NonNull TextView permanentOffText,
      @NonNull UnderLineRelativeLayout permanentOn, @NonNull TextView permanentOnText,
      @NonNull UnderLineRelativeLayout sensingOptions,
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
    this.frostLayout = frostLayout;
    this.frostText = frostText;
    this.frostToggle = frostToggle;
    this.holiday = holiday;
    this.holidayIamge = holidayIamge;
    this.holidayText = holidayText;
    this.holidayToggle = holidayToggle;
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

  @NonNull
  public static ModesetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the modeset LinearLayout itself.
    View root = inflater.inflate(R.layout.modeset, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModesetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. After a break it holds the failing id.
    int id;
    missingId: {
      // Lookups go in field order, capitalised names first. A layout missing both Alt_image and
      // setDate therefore reports Alt_image.
      id = R.id.Alt_image;
      ImageView AltImage = ViewBindings.findChildViewById(rootView, id);
      if (AltImage == null) {
        break missingId;
      }

      id = R.id.Auto_toggle;
      // The generic lookup result is cast on assignment. A view of another class under Auto_toggle
      // throws ClassCastException instead of taking the missing-id path.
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

      id = R.id.frost_layout;
      UnderLineRelativeLayout frostLayout = ViewBindings.findChildViewById(rootView, id);
      if (frostLayout == null) {
        break missingId;
      }

      id = R.id.frost_text;
      TextView frostText = ViewBindings.findChildViewById(rootView, id);
      if (frostText == null) {
        break missingId;
      }

      id = R.id.frost_toggle;
      ToggleButton frostToggle = ViewBindings.findChildViewById(rootView, id);
      if (frostToggle == null) {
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

      // All twenty-three lookups have succeeded by this point. The cast to LinearLayout throws
      // ClassCastException if the layout root is of another type.
      return new ModesetBinding((LinearLayout) rootView, AltImage, AutoToggle, AvanceImg,
          PermanentOffToggle, PermanentOnToggle, advanced, alertnateTimes, autoTime, autoTimeText,
          frostLayout, frostText, frostToggle, holiday, holidayIamge, holidayText, holidayToggle,
          opunim, permanentOff, permanentOffText, permanentOn, permanentOnText, sensingOptions,
          setDate);
    }
    // Reached only by a break. getResourceName expands the int id into its package:type/entry
    // name, for example one ending in id/holiday_text if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
