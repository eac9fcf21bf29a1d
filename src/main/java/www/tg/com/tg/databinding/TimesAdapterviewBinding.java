/*
 * Binds the times_adapterview layout, whose root is an UnderLineRelativeLayout holding a
 * ToggleButton and a TextView. bind checks the toggle first, then the text view, and throws at the
 * first missing one; otherwise both are stored with the root. getRoot returns the root typed as
 * UnderLineRelativeLayout.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zcw.togglebutton.ToggleButton;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.UnderLineRelativeLayout;

public final class TimesAdapterviewBinding implements ViewBinding {
  @NonNull
  private final UnderLineRelativeLayout rootView;

  /**
   * Bound from the ID Times_toggle; the field name drops the underscore, so a text search for one
   * spelling does not find the other.
   */
  @NonNull
  public final ToggleButton TimesToggle;

  @NonNull
  public final TextView timesTv;

  private TimesAdapterviewBinding(@NonNull UnderLineRelativeLayout rootView,
      @NonNull ToggleButton TimesToggle, @NonNull TextView timesTv) {
    this.rootView = rootView;
    this.TimesToggle = TimesToggle;
    this.timesTv = timesTv;
  }

  @Override
  @NonNull
  public UnderLineRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimesAdapterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesAdapterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; with attachToParent false the caller must add the
    // root itself.
    View root = inflater.inflate(R.layout.times_adapterview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimesAdapterviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports the ID that was not found.
    int id;
    missingId: {
      id = R.id.Times_toggle;
      ToggleButton TimesToggle = ViewBindings.findChildViewById(rootView, id);
      if (TimesToggle == null) {
        break missingId;
      }

      id = R.id.times_tv;
      TextView timesTv = ViewBindings.findChildViewById(rootView, id);
      if (timesTv == null) {
        break missingId;
      }

      // Casting to UnderLineRelativeLayout requires the layout root to be that class; otherwise
      // ClassCastException.
      return new TimesAdapterviewBinding((UnderLineRelativeLayout) rootView, TimesToggle, timesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
