/*
 * Binds from_fragment, a layout whose root is a single CustomTimePicker. inflate creates it and
 * bind casts the root directly, since there are no child IDs to resolve. The same object is stored
 * as rootView and as FromtimePicker.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.tg.com.tg.R;
import www.tg.com.tg.RangePicker.CustomTimePicker;

public final class FromFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomTimePicker rootView;

  @NonNull
  public final CustomTimePicker FromtimePicker;

  private FromFragmentBinding(@NonNull CustomTimePicker rootView,
      @NonNull CustomTimePicker FromtimePicker) {
    this.rootView = rootView;
    this.FromtimePicker = FromtimePicker;
  }

  @Override
  @NonNull
  public CustomTimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static FromFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.from_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromFragmentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, and the cast below accepts null. This
    // check rejects a null root early with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a CustomTimePicker; binding the root of any other layout
    // throws ClassCastException.
    CustomTimePicker FromtimePicker = (CustomTimePicker) rootView;

    return new FromFragmentBinding((CustomTimePicker) rootView, FromtimePicker);
  }
}
