/*
 * Binds the cost layout: a LinearLayout root with a Button, an EditText, two nested LinearLayouts,
 * a ListView and a WeeklyDays widget. inflate creates the tree and passes it to bind, which finds
 * the six children by id in order. bind returns the holder when all exist and otherwise throws
 * with the name of the first absent id.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.WeeklyDays;

/**
 * Holds the views only; it keeps no state beyond the references set in the private constructor.
 */
public final class CostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText costEdit;

  @NonNull
  public final LinearLayout costListLayout;

  @NonNull
  public final LinearLayout costUnit;

  @NonNull
  public final ListView costlist;

  @NonNull
  public final WeeklyDays weekdaysView;

  private CostBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull EditText costEdit, @NonNull LinearLayout costListLayout,
      @NonNull LinearLayout costUnit, @NonNull ListView costlist,
      @NonNull WeeklyDays weekdaysView) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.costEdit = costEdit;
    this.costListLayout = costListLayout;
    this.costUnit = costUnit;
    this.costlist = costlist;
    this.weekdaysView = weekdaysView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for the root's layout parameters; adding the root is left to the
    // branch below, so the returned value is always the cost layout's root.
    View root = inflater.inflate(R.layout.cost, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cost_edit;
      EditText costEdit = ViewBindings.findChildViewById(rootView, id);
      if (costEdit == null) {
        break missingId;
      }

      id = R.id.cost_list_layout;
      // Nested LinearLayouts are matched by id anywhere below the root, so costListLayout and
      // costUnit may sit at any depth.
      LinearLayout costListLayout = ViewBindings.findChildViewById(rootView, id);
      if (costListLayout == null) {
        break missingId;
      }

      id = R.id.cost_unit;
      LinearLayout costUnit = ViewBindings.findChildViewById(rootView, id);
      if (costUnit == null) {
        break missingId;
      }

      id = R.id.costlist;
      ListView costlist = ViewBindings.findChildViewById(rootView, id);
      if (costlist == null) {
        break missingId;
      }

      id = R.id.weekdays_view;
      // A view with this id whose type is not WeeklyDays causes ClassCastException on assignment.
      WeeklyDays weekdaysView = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysView == null) {
        break missingId;
      }

      return new CostBinding((LinearLayout) rootView, buttonOk, costEdit, costListLayout, costUnit,
          costlist, weekdaysView);
    }
    // For example, if cost_edit is absent, id still holds R.id.cost_edit from the step before the
    // break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
