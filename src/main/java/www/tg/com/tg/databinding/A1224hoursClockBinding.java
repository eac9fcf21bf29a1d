/*
 * Wraps the inflated a12_24hours_clock layout so its root LinearLayout and two CheckBox children
 * are reached through typed fields. Either inflate overload inflates the layout and hands the
 * result to bind, which looks up each child by id and builds the instance; bind can also be called
 * directly on a view that was inflated elsewhere. Construction fails with an exception rather than
 * leaving a field null, so any instance holds every view.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class A1224hoursClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox radioBTN12;

  @NonNull
  public final CheckBox radioBTN24;

  private A1224hoursClockBinding(@NonNull LinearLayout rootView, @NonNull CheckBox radioBTN12,
      @NonNull CheckBox radioBTN24) {
    this.rootView = rootView;
    this.radioBTN12 = radioBTN12;
    this.radioBTN24 = radioBTN24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1224hoursClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1224hoursClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; the view is added separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.a12_24hours_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1224hoursClockBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.radioBTN_12;
      CheckBox radioBTN12 = ViewBindings.findChildViewById(rootView, id);
      if (radioBTN12 == null) {
        break missingId;
      }

      id = R.id.radioBTN_24;
      CheckBox radioBTN24 = ViewBindings.findChildViewById(rootView, id);
      if (radioBTN24 == null) {
        break missingId;
      }

      return new A1224hoursClockBinding((LinearLayout) rootView, radioBTN12, radioBTN24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
