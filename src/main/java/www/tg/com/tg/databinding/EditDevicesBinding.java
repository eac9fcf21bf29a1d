/*
 * Binds the edit_devices layout: twelve TextViews and three UnderLineLinearLayout views, all below
 * a LinearLayout root. inflate inflates the layout and passes it to bind, or a caller can use bind
 * on an existing tree. bind looks up the 15 ids one at a time in a fixed order and constructs the
 * object only after all are found. The first missing id ends the lookups with a
 * NullPointerException carrying its resource name.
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

import www.tg.com.tg.R;
import www.tg.com.tg.widget.UnderLineLinearLayout;

/**
 * Instances exist only through bind, since the constructor is private, and each holds 15 non-null
 * child views plus the root.
 */
public final class EditDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their ids with underscores removed and the next letter upper-cased; for
   * example, edit_device_adress becomes editDeviceAdress.
   */
  @NonNull
  public final TextView editDeviceAdress;

  @NonNull
  public final TextView editDeviceEmail;

  @NonNull
  public final TextView editDeviceUser;

  @NonNull
  public final TextView editDeviceid;

  @NonNull
  public final TextView editDevicename;

  /**
   * These three fields require the views with their ids to be of the app's UnderLineLinearLayout
   * class. A different widget type under the same id fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final UnderLineLinearLayout layoutEditadress;

  @NonNull
  public final UnderLineLinearLayout layoutEditname;

  @NonNull
  public final UnderLineLinearLayout layoutEdittime;

  @NonNull
  public final TextView tvAdressEditinfo;

  @NonNull
  public final TextView tvDeviceidEditinfo;

  @NonNull
  public final TextView tvEmailEditinfo;

  @NonNull
  public final TextView tvNameEditinfo;

  @NonNull
  public final TextView tvTimeEditinfo;

  @NonNull
  public final TextView tvUserEditinfo;

  @NonNull
  public final TextView zones;

  /**
   * Parameter order must match the argument order in bind's return statement. Twelve of the
   * parameters share the TextView type, so swapping two of them would still compile yet bind the
   * wrong views to the fields.
   */
  private EditDevicesBinding(@NonNull LinearLayout rootView, @NonNull TextView editDeviceAdress,
      @NonNull TextView editDeviceEmail, @NonNull TextView editDeviceUser,
      @NonNull TextView editDeviceid, @NonNull TextView editDevicename,
      @NonNull UnderLineLinearLayout layoutEditadress, @NonNull UnderLineLinearLayout layoutEditname,
      @NonNull UnderLineLinearLayout layoutEdittime, @NonNull TextView tvAdressEditinfo,
      @NonNull TextView tvDeviceidEditinfo, @NonNull TextView tvEmailEditinfo,
      @NonNull TextView tvNameEditinfo, @NonNull TextView tvTimeEditinfo,
      @NonNull TextView tvUserEditinfo, @NonNull TextView zones) {
    this.rootView = rootView;
    this.editDeviceAdress = editDeviceAdress;
    this.editDeviceEmail = editDeviceEmail;
    this.editDeviceUser = editDeviceUser;
    this.editDeviceid = editDeviceid;
    this.editDevicename = editDevicename;
    this.layoutEditadress = layoutEditadress;
    this.layoutEditname = layoutEditname;
    this.layoutEdittime = layoutEdittime;
    this.tvAdressEditinfo = tvAdressEditinfo;
    this.tvDeviceidEditinfo = tvDeviceidEditinfo;
    this.tvEmailEditinfo = tvEmailEditinfo;
    this.tvNameEditinfo = tvNameEditinfo;
    this.tvTimeEditinfo = tvTimeEditinfo;
    this.tvUserEditinfo = tvUserEditinfo;
    this.zones = zones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached from parent so that the returned View is the layout's own
    // root. With attachToRoot true, inflate would return parent instead, and bind would search and
    // cast the wrong tree.
    View root = inflater.inflate(R.layout.edit_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDevicesBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, in a layout missing only zones, the first 14
    // lookups succeed and the throw runs with id equal to R.id.zones.
    int id;
    missingId: {
      id = R.id.edit_device_adress;
      TextView editDeviceAdress = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceAdress == null) {
        break missingId;
      }

      id = R.id.edit_device_email;
      TextView editDeviceEmail = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceEmail == null) {
        break missingId;
      }

      id = R.id.edit_device_user;
      TextView editDeviceUser = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceUser == null) {
        break missingId;
      }

      id = R.id.edit_deviceid;
      TextView editDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceid == null) {
        break missingId;
      }

      id = R.id.edit_devicename;
      TextView editDevicename = ViewBindings.findChildViewById(rootView, id);
      if (editDevicename == null) {
        break missingId;
      }

      id = R.id.layout_editadress;
      UnderLineLinearLayout layoutEditadress = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditadress == null) {
        break missingId;
      }

      id = R.id.layout_editname;
      UnderLineLinearLayout layoutEditname = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditname == null) {
        break missingId;
      }

      id = R.id.layout_edittime;
      UnderLineLinearLayout layoutEdittime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdittime == null) {
        break missingId;
      }

      // This id keeps a capital A, as do tv_Email_editinfo, tv_Time_editinfo and tv_User_editinfo.
      // tv_deviceid_editinfo and tv_name_editinfo are all lower case, and code referring to these
      // views must use each id exactly as spelled.
      id = R.id.tv_Adress_editinfo;
      TextView tvAdressEditinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressEditinfo == null) {
        break missingId;
      }

      id = R.id.tv_deviceid_editinfo;
      TextView tvDeviceidEditinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceidEditinfo == null) {
        break missingId;
      }

      id = R.id.tv_Email_editinfo;
      TextView tvEmailEditinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailEditinfo == null) {
        break missingId;
      }

      id = R.id.tv_name_editinfo;
      TextView tvNameEditinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEditinfo == null) {
        break missingId;
      }

      id = R.id.tv_Time_editinfo;
      TextView tvTimeEditinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEditinfo == null) {
        break missingId;
      }

      id = R.id.tv_User_editinfo;
      TextView tvUserEditinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEditinfo == null) {
        break missingId;
      }

      id = R.id.zones;
      TextView zones = ViewBindings.findChildViewById(rootView, id);
      if (zones == null) {
        break missingId;
      }

      // Each argument lands in the constructor parameter at the same position, so this order alone
      // decides which TextView goes into which field.
      return new EditDevicesBinding((LinearLayout) rootView, editDeviceAdress, editDeviceEmail,
          editDeviceUser, editDeviceid, editDevicename, layoutEditadress, layoutEditname,
          layoutEdittime, tvAdressEditinfo, tvDeviceidEditinfo, tvEmailEditinfo, tvNameEditinfo,
          tvTimeEditinfo, tvUserEditinfo, zones);
    }
    // The resource name is looked up only on this failure path, so a successful bind does no
    // string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
