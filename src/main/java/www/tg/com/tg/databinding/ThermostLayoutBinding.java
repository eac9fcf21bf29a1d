/*
 * Holds the views of thermost_layout: a FrameLayout root and sixteen children, among them text
 * views, image views, a RelativeLayout, a LinearLayout and a ProgressBar. Both inflate overloads
 * end in bind, which resolves the children one at a time in a fixed order and throws on the first
 * missing one, so a built instance has every field set. The children are public final fields; only
 * the root is private and is exposed through getRoot. Nothing is looked up again after
 * construction.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class ThermostLayoutBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout, unlike the children, and bind casts the incoming view to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView ModeTempTv;

  @NonNull
  public final TextView curRoomTempTV;

  @NonNull
  public final ImageView fireIcon;

  @NonNull
  public final ImageView homeicon;

  @NonNull
  public final ImageView imgORd;

  @NonNull
  public final ImageView modeImg;

  @NonNull
  public final TextView modeSet;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final RelativeLayout proLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final ImageView tempIcon;

  @NonNull
  public final TextView timerSet;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemp;

  /**
   * Private, so instances come only from bind, which passes the sixteen children in this parameter
   * order and never passes null.
   */
  private ThermostLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout MainLayout,
      @NonNull TextView ModeTempTv, @NonNull TextView curRoomTempTV, @NonNull ImageView fireIcon,
      @NonNull ImageView homeicon, @NonNull ImageView imgORd, @NonNull ImageView modeImg,
      @NonNull TextView modeSet, @NonNull TextView modeTv, @NonNull RelativeLayout proLayout,
      @NonNull ProgressBar progress, @NonNull TextView returnTv, @NonNull ImageView tempIcon,
      @NonNull TextView timerSet, @NonNull ImageView weatherIcon, @NonNull TextView weatherTemp) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.ModeTempTv = ModeTempTv;
    this.curRoomTempTV = curRoomTempTV;
    this.fireIcon = fireIcon;
    this.homeicon = homeicon;
    this.imgORd = imgORd;
    this.modeImg = modeImg;
    this.modeSet = modeSet;
    this.modeTv = modeTv;
    this.proLayout = proLayout;
    this.progress = progress;
    this.returnTv = returnTv;
    this.tempIcon = tempIcon;
    this.timerSet = timerSet;
    this.weatherIcon = weatherIcon;
    this.weatherTemp = weatherTemp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThermostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and nothing is attached; the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThermostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; false keeps the inflater from
    // attaching, and attachToParent alone decides the addView below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.thermost_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThermostLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports the ID that was not found.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, and a miss breaks out with id left at that ID; for
      // example, a missing fireIcon skips the remaining twelve lookups and the message names
      // fireIcon.
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.ModeTempTv;
      TextView ModeTempTv = ViewBindings.findChildViewById(rootView, id);
      if (ModeTempTv == null) {
        break missingId;
      }

      id = R.id.curRoomTempTV;
      TextView curRoomTempTV = ViewBindings.findChildViewById(rootView, id);
      if (curRoomTempTV == null) {
        break missingId;
      }

      id = R.id.fireIcon;
      ImageView fireIcon = ViewBindings.findChildViewById(rootView, id);
      if (fireIcon == null) {
        break missingId;
      }

      id = R.id.homeicon;
      ImageView homeicon = ViewBindings.findChildViewById(rootView, id);
      if (homeicon == null) {
        break missingId;
      }

      id = R.id.imgORd;
      ImageView imgORd = ViewBindings.findChildViewById(rootView, id);
      if (imgORd == null) {
        break missingId;
      }

      id = R.id.modeImg;
      ImageView modeImg = ViewBindings.findChildViewById(rootView, id);
      if (modeImg == null) {
        break missingId;
      }

      id = R.id.modeSet;
      TextView modeSet = ViewBindings.findChildViewById(rootView, id);
      if (modeSet == null) {
        break missingId;
      }

      id = R.id.modeTv;
      TextView modeTv = ViewBindings.findChildViewById(rootView, id);
      if (modeTv == null) {
        break missingId;
      }

      id = R.id.proLayout;
      // findChildViewById is cast to the type of the variable it is assigned to, so a view with
      // this ID that is not a RelativeLayout throws ClassCastException here instead of taking the
      // missing-ID path.
      RelativeLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.returnTv;
      TextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.tempIcon;
      ImageView tempIcon = ViewBindings.findChildViewById(rootView, id);
      if (tempIcon == null) {
        break missingId;
      }

      id = R.id.timerSet;
      TextView timerSet = ViewBindings.findChildViewById(rootView, id);
      if (timerSet == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weatherTemp;
      TextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ThermostLayoutBinding((FrameLayout) rootView, MainLayout, ModeTempTv,
          curRoomTempTV, fireIcon, homeicon, imgORd, modeImg, modeSet, modeTv, proLayout, progress,
          returnTv, tempIcon, timerSet, weatherIcon, weatherTemp);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
