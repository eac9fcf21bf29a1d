/*
 * Binds the timepicker layout, holding its root LinearLayout and six NumberPicker children. bind
 * finds them in the order FromHours, Fromminis, ToHours, Tominis, fromAMorPM, toAMorPM and throws
 * at the first absent one, so any instance has all six. The binding sets no ranges or values on
 * the pickers; callers configure them through the public fields.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class TimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker FromHours;

  @NonNull
  public final NumberPicker Fromminis;

  @NonNull
  public final NumberPicker ToHours;

  @NonNull
  public final NumberPicker Tominis;

  @NonNull
  public final NumberPicker fromAMorPM;

  @NonNull
  public final NumberPicker toAMorPM;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes the pickers in
   * this parameter order.
   */
  private TimepickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker FromHours,
      @NonNull NumberPicker Fromminis, @NonNull NumberPicker ToHours, @NonNull NumberPicker Tominis,
      @NonNull NumberPicker fromAMorPM, @NonNull NumberPicker toAMorPM) {
    this.rootView = rootView;
    this.FromHours = FromHours;
    this.Fromminis = Fromminis;
    this.ToHours = ToHours;
    this.Tominis = Tominis;
    this.fromAMorPM = fromAMorPM;
    this.toAMorPM = toAMorPM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching depends on attachToParent alone and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports the ID that was not found.
    int id;
    missingId: {
      // Setting id ahead of every lookup means the exception below names the exact missing picker;
      // for example, if only Tominis is absent, the first three lookups pass, the break fires
      // there, and fromAMorPM and toAMorPM are never searched.
      id = R.id.FromHours;
      NumberPicker FromHours = ViewBindings.findChildViewById(rootView, id);
      if (FromHours == null) {
        break missingId;
      }

      id = R.id.Fromminis;
      NumberPicker Fromminis = ViewBindings.findChildViewById(rootView, id);
      if (Fromminis == null) {
        break missingId;
      }

      id = R.id.ToHours;
      NumberPicker ToHours = ViewBindings.findChildViewById(rootView, id);
      if (ToHours == null) {
        break missingId;
      }

      id = R.id.Tominis;
      NumberPicker Tominis = ViewBindings.findChildViewById(rootView, id);
      if (Tominis == null) {
        break missingId;
      }

      id = R.id.fromAMorPM;
      NumberPicker fromAMorPM = ViewBindings.findChildViewById(rootView, id);
      if (fromAMorPM == null) {
        break missingId;
      }

      id = R.id.toAMorPM;
      NumberPicker toAMorPM = ViewBindings.findChildViewById(rootView, id);
      if (toAMorPM == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new TimepickerBinding((LinearLayout) rootView, FromHours, Fromminis, ToHours, Tominis,
          fromAMorPM, toAMorPM);
    }
    // Runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
