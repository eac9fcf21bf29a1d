/*
 * Wraps the inflated add_devices layout, exposing a LinearLayout root, one Button and two
 * EditTexts. inflate creates the views and passes the root to bind, which resolves the three
 * children by id in turn and builds the instance only when all are present. Since every field is
 * final and set once in the private constructor, a binding refers to the same view objects for its
 * whole life.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class AddDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDevicesOK;

  @NonNull
  public final EditText editInputDevices;

  @NonNull
  public final EditText editInputDevicesName;

  private AddDevicesBinding(@NonNull LinearLayout rootView, @NonNull Button addDevicesOK,
      @NonNull EditText editInputDevices, @NonNull EditText editInputDevicesName) {
    this.rootView = rootView;
    this.addDevicesOK = addDevicesOK;
    this.editInputDevices = editInputDevices;
    this.editInputDevicesName = editInputDevicesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDevicesBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    missingId: {
      // The button is looked up first, so a layout lacking both the button and an input field
      // reports add_devices_OK.
      id = R.id.add_devices_OK;
      Button addDevicesOK = ViewBindings.findChildViewById(rootView, id);
      if (addDevicesOK == null) {
        break missingId;
      }

      id = R.id.edit_input_devices;
      EditText editInputDevices = ViewBindings.findChildViewById(rootView, id);
      if (editInputDevices == null) {
        break missingId;
      }

      // edit_input_devices and edit_input_devices_name are separate ids, so each field gets its
      // own EditText even though the names share a prefix.
      id = R.id.edit_input_devices_name;
      EditText editInputDevicesName = ViewBindings.findChildViewById(rootView, id);
      if (editInputDevicesName == null) {
        break missingId;
      }

      return new AddDevicesBinding((LinearLayout) rootView, addDevicesOK, editInputDevices,
          editInputDevicesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
