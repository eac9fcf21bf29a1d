/*
 * Holds typed references to the views of the current_sensing layout, so callers can reach them
 * without doing their own id lookups. There are two ways to get an instance. inflate builds the
 * layout and then calls bind, and bind can also be called directly on a tree that is already
 * inflated. bind resolves sixteen child views in a fixed order and gives up at the first one it
 * cannot find. Every field is final and is set once in the private constructor, so a binding never
 * changes which views it points to.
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
import www.tg.com.tg.widget.ListRelativeLayout;

public final class CurrentSensingBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the root of current_sensing must be one, or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five ListRelativeLayout rows, six text views and five toggles follow. Each is found by id
   * under the root, and none is null once bind has returned.
   */
  @NonNull
  public final ListRelativeLayout RLCosts;

  @NonNull
  public final ListRelativeLayout RLHistory;

  @NonNull
  public final ListRelativeLayout RLOnOff;

  @NonNull
  public final ListRelativeLayout RLSummary;

  @NonNull
  public final ListRelativeLayout RLValue;

  @NonNull
  public final TextView TVCost;

  @NonNull
  public final TextView TVHistory;

  @NonNull
  public final TextView TVSense;

  @NonNull
  public final TextView TVSensingTips;

  @NonNull
  public final TextView TVSummary;

  @NonNull
  public final TextView TVValue;

  @NonNull
  public final ToggleButton toggleCost;

  @NonNull
  public final ToggleButton toggleHistory;

  @NonNull
  public final ToggleButton toggleSense;

  @NonNull
  public final ToggleButton toggleSummary;

  @NonNull
  public final ToggleButton toggleValue;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private CurrentSensingBinding(@NonNull LinearLayout rootView, @NonNull ListRelativeLayout RLCosts,
      @NonNull ListRelativeLayout RLHistory, @NonNull ListRelativeLayout RLOnOff,
      @NonNull ListRelativeLayout RLSummary, @NonNull ListRelativeLayout RLValue,
      @NonNull TextView TVCost, @NonNull TextView TVHistory, @NonNull TextView TVSense,
      @NonNull TextView TVSensingTips, @NonNull TextView TVSummary, @NonNull TextView TVValue,
      @NonNull ToggleButton toggleCost, @NonNull ToggleButton toggleHistory,
      @NonNull ToggleButton toggleSense, @NonNull ToggleButton toggleSummary,
      @NonNull ToggleButton toggleValue) {
    this.rootView = rootView;
    this.RLCosts = RLCosts;
    this.RLHistory = RLHistory;
    this.RLOnOff = RLOnOff;
    this.RLSummary = RLSummary;
    this.RLValue = RLValue;
    this.TVCost = TVCost;
    this.TVHistory = TVHistory;
    this.TVSense = TVSense;
    this.TVSensingTips = TVSensingTips;
    this.TVSummary = TVSummary;
    this.TVValue = TVValue;
    this.toggleCost = toggleCost;
    this.toggleHistory = toggleHistory;
    this.toggleSense = toggleSense;
    this.toggleSummary = toggleSummary;
    this.toggleValue = toggleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a container to resolve are
   * not applied.
   */
  @NonNull
  public static CurrentSensingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentSensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent then only supplies layout
    // params, and inflate returns the layout's own root rather than the parent. Attaching happens
    // on the next line, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.current_sensing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup breaks out of the labeled block with id still holding the failed id, which skips
   * the constructor and reaches the throw. For example, if RL_costs and RL_history are present but
   * RL_on_off is absent, the message names RL_on_off and the other thirteen lookups never run.
   */
  @NonNull
  public static CurrentSensingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RL_costs;
      // findChildViewById searches only the descendants of rootView, so an id placed on the root
      // itself would not be found.
      ListRelativeLayout RLCosts = ViewBindings.findChildViewById(rootView, id);
      if (RLCosts == null) {
        break missingId;
      }

      id = R.id.RL_history;
      ListRelativeLayout RLHistory = ViewBindings.findChildViewById(rootView, id);
      if (RLHistory == null) {
        break missingId;
      }

      id = R.id.RL_on_off;
      ListRelativeLayout RLOnOff = ViewBindings.findChildViewById(rootView, id);
      if (RLOnOff == null) {
        break missingId;
      }

      id = R.id.RL_summary;
      ListRelativeLayout RLSummary = ViewBindings.findChildViewById(rootView, id);
      if (RLSummary == null) {
        break missingId;
      }

      id = R.id.RL_value;
      ListRelativeLayout RLValue = ViewBindings.findChildViewById(rootView, id);
      if (RLValue == null) {
        break missingId;
      }

      id = R.id.TV_cost;
      TextView TVCost = ViewBindings.findChildViewById(rootView, id);
      if (TVCost == null) {
        break missingId;
      }

      id = R.id.TV_history;
      TextView TVHistory = ViewBindings.findChildViewById(rootView, id);
      if (TVHistory == null) {
        break missingId;
      }

      id = R.id.TV_sense;
      TextView TVSense = ViewBindings.findChildViewById(rootView, id);
      if (TVSense == null) {
        break missingId;
      }

      id = R.id.TV_sensing_tips;
      TextView TVSensingTips = ViewBindings.findChildViewById(rootView, id);
      if (TVSensingTips == null) {
        break missingId;
      }

      id = R.id.TV_summary;
      TextView TVSummary = ViewBindings.findChildViewById(rootView, id);
      if (TVSummary == null) {
        break missingId;
      }

      id = R.id.TV_value;
      TextView TVValue = ViewBindings.findChildViewById(rootView, id);
      if (TVValue == null) {
        break missingId;
      }

      id = R.id.toggle_cost;
      ToggleButton toggleCost = ViewBindings.findChildViewById(rootView, id);
      if (toggleCost == null) {
        break missingId;
      }

      id = R.id.toggle_history;
      ToggleButton toggleHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleHistory == null) {
        break missingId;
      }

      id = R.id.toggle_sense;
      ToggleButton toggleSense = ViewBindings.findChildViewById(rootView, id);
      if (toggleSense == null) {
        break missingId;
      }

      id = R.id.toggle_summary;
      ToggleButton toggleSummary = ViewBindings.findChildViewById(rootView, id);
      if (toggleSummary == null) {
        break missingId;
      }

      id = R.id.toggle_value;
      ToggleButton toggleValue = ViewBindings.findChildViewById(rootView, id);
      if (toggleValue == null) {
        break missingId;
      }

      return new CurrentSensingBinding((LinearLayout) rootView, RLCosts, RLHistory, RLOnOff,
          RLSummary, RLValue, TVCost, TVHistory, TVSense, TVSensingTips, TVSummary, TVValue,
          toggleCost, toggleHistory, toggleSense, toggleSummary, toggleValue);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
