/*
 * Binds the controls layout, a LinearLayout root containing four UnderLineRelativeLayout views,
 * four TextViews and four ToggleButtons from an outside library. inflate builds the tree and calls
 * bind, which resolves the twelve ids one after another. The holder is constructed only if every
 * one is present. The first absent id ends the search and is reported in a NullPointerException.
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

import com.zcw.togglebutton.ToggleButton;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.UnderLineRelativeLayout;

/**
 * ToggleButton here is com.zcw.togglebutton.ToggleButton, not the platform
 * android.widget.ToggleButton, so code using these fields needs that library's API.
 */
public final class ControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnderLineRelativeLayout Optimum;

  @NonNull
  public final TextView OptimumText;

  @NonNull
  public final ToggleButton OptimumToggle;

  @NonNull
  public final UnderLineRelativeLayout Proportional;

  @NonNull
  public final ToggleButton ProportionalToggle;

  @NonNull
  public final TextView ProportionalTv;

  @NonNull
  public final UnderLineRelativeLayout swing;

  @NonNull
  public final UnderLineRelativeLayout swing10;

  @NonNull
  public final TextView swing10Text;

  @NonNull
  public final ToggleButton swing10Toggle;

  @NonNull
  public final TextView swingText;

  @NonNull
  public final ToggleButton swingToggle;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so a
   * swap would compile yet wire the wrong views.
   */
  private ControlsBinding(@NonNull LinearLayout rootView,
      @NonNull UnderLineRelativeLayout Optimum, @NonNull TextView OptimumText,
      @NonNull ToggleButton OptimumToggle, @NonNull UnderLineRelativeLayout Proportional,
      @NonNull ToggleButton ProportionalToggle, @NonNull TextView ProportionalTv,
      @NonNull UnderLineRelativeLayout swing, @NonNull UnderLineRelativeLayout swing10,
      @NonNull TextView swing10Text, @NonNull ToggleButton swing10Toggle,
      @NonNull TextView swingText, @NonNull ToggleButton swingToggle) {
    this.rootView = rootView;
    this.Optimum = Optimum;
    this.OptimumText = OptimumText;
    this.OptimumToggle = OptimumToggle;
    this.Proportional = Proportional;
    this.ProportionalToggle = ProportionalToggle;
    this.ProportionalTv = ProportionalTv;
    this.swing = swing;
    this.swing10 = swing10;
    this.swing10Text = swing10Text;
    this.swing10Toggle = swing10Toggle;
    this.swingText = swingText;
    this.swingToggle = swingToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so inflate returns the root of the controls
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.controls, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.Optimum;
      // Lookups search only below the root. If rootView is not a ViewGroup, this first lookup
      // returns null and the exception names Optimum.
      UnderLineRelativeLayout Optimum = ViewBindings.findChildViewById(rootView, id);
      if (Optimum == null) {
        break missingId;
      }

      id = R.id.Optimum_text;
      TextView OptimumText = ViewBindings.findChildViewById(rootView, id);
      if (OptimumText == null) {
        break missingId;
      }

      id = R.id.Optimum_toggle;
      ToggleButton OptimumToggle = ViewBindings.findChildViewById(rootView, id);
      if (OptimumToggle == null) {
        break missingId;
      }

      id = R.id.Proportional;
      UnderLineRelativeLayout Proportional = ViewBindings.findChildViewById(rootView, id);
      if (Proportional == null) {
        break missingId;
      }

      id = R.id.Proportional_toggle;
      ToggleButton ProportionalToggle = ViewBindings.findChildViewById(rootView, id);
      if (ProportionalToggle == null) {
        break missingId;
      }

      id = R.id.Proportional_tv;
      TextView ProportionalTv = ViewBindings.findChildViewById(rootView, id);
      if (ProportionalTv == null) {
        break missingId;
      }

      id = R.id.swing;
      UnderLineRelativeLayout swing = ViewBindings.findChildViewById(rootView, id);
      if (swing == null) {
        break missingId;
      }

      // swing and swing10 are separate ids, each looked up on its own; an absent swing10 is
      // reported even though swing was found.
      id = R.id.swing10;
      UnderLineRelativeLayout swing10 = ViewBindings.findChildViewById(rootView, id);
      if (swing10 == null) {
        break missingId;
      }

      id = R.id.swing10_text;
      TextView swing10Text = ViewBindings.findChildViewById(rootView, id);
      if (swing10Text == null) {
        break missingId;
      }

      id = R.id.swing10_toggle;
      ToggleButton swing10Toggle = ViewBindings.findChildViewById(rootView, id);
      if (swing10Toggle == null) {
        break missingId;
      }

      id = R.id.swing_text;
      TextView swingText = ViewBindings.findChildViewById(rootView, id);
      if (swingText == null) {
        break missingId;
      }

      id = R.id.swing_toggle;
      ToggleButton swingToggle = ViewBindings.findChildViewById(rootView, id);
      if (swingToggle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ControlsBinding((LinearLayout) rootView, Optimum, OptimumText, OptimumToggle,
          Proportional, ProportionalToggle, ProportionalTv, swing, swing10, swing10Text,
          swing10Toggle, swingText, swingToggle);
    }
    // Resolving the name needs the root's Resources, so the message shows the id's full resource
    // name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
