/*
 * Wraps the inflated advancesetting layout, exposing a LinearLayout root, fifteen
 * UnderLineLinearLayout children and one Button as public final fields. Both inflate overloads
 * inflate the layout and pass the root to bind; bind resolves sixteen ids one after another and
 * passes the views to the private constructor. A failed lookup ends the labeled block and turns
 * the last id into a resource name for the error. Lookups are scoped to this root, so ids such as
 * add_devices that other layouts also use do not clash.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.UnderLineLinearLayout;

public final class AdvancesettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnderLineLinearLayout Admin;

  @NonNull
  public final UnderLineLinearLayout addDevices;

  @NonNull
  public final UnderLineLinearLayout addUser;

  @NonNull
  public final UnderLineLinearLayout appAbout;

  @NonNull
  public final UnderLineLinearLayout appDownload;

  @NonNull
  public final UnderLineLinearLayout appLinks;

  @NonNull
  public final UnderLineLinearLayout configWifis;

  @NonNull
  public final UnderLineLinearLayout controls;

  @NonNull
  public final Button logout;

  @NonNull
  public final UnderLineLinearLayout privacy;

  @NonNull
  public final UnderLineLinearLayout removeDevices;

  @NonNull
  public final UnderLineLinearLayout rmDevices;

  @NonNull
  public final UnderLineLinearLayout rmUser;

  @NonNull
  public final UnderLineLinearLayout setTimeType;

  @NonNull
  public final UnderLineLinearLayout userList;

  @NonNull
  public final UnderLineLinearLayout users;

  /**
   * Fifteen of the sixteen view parameters share the type UnderLineLinearLayout, so swapping two
   * arguments here or in the call from bind still compiles but binds the wrong view to a field;
   * only logout's position is checked by type.
   */
  private AdvancesettingBinding(@NonNull LinearLayout rootView,
      @NonNull UnderLineLinearLayout Admin, @NonNull UnderLineLinearLayout addDevices,
      @NonNull UnderLineLinearLayout addUser, @NonNull UnderLineLinearLayout appAbout,
      @NonNull UnderLineLinearLayout appDownload, @NonNull UnderLineLinearLayout appLinks,
      @NonNull UnderLineLinearLayout configWifis, @NonNull UnderLineLinearLayout controls,
      @NonNull Button logout, @NonNull UnderLineLinearLayout privacy,
      @NonNull UnderLineLinearLayout removeDevices, @NonNull UnderLineLinearLayout rmDevices,
      @NonNull UnderLineLinearLayout rmUser, @NonNull UnderLineLinearLayout setTimeType,
      @NonNull UnderLineLinearLayout userList, @NonNull UnderLineLinearLayout users) {
    this.rootView = rootView;
    this.Admin = Admin;
    this.addDevices = addDevices;
    this.addUser = addUser;
    this.appAbout = appAbout;
    this.appDownload = appDownload;
    this.appLinks = appLinks;
    this.configWifis = configWifis;
    this.controls = controls;
    this.logout = logout;
    this.privacy = privacy;
    this.removeDevices = removeDevices;
    this.rmDevices = rmDevices;
    this.rmUser = rmUser;
    this.setTimeType = setTimeType;
    this.userList = userList;
    this.users = users;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancesettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets parent's layout params but stays
    // detached for the caller to add; with true it is added here, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.advancesetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancesettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error below.
    int id;
    // Sixteen lookups run in field order; for example if only rm_user is missing, the twelve views
    // before it are found, the break skips set_time_type, userList and users, and the message
    // names rm_user.
    missingId: {
      id = R.id.Admin;
      UnderLineLinearLayout Admin = ViewBindings.findChildViewById(rootView, id);
      if (Admin == null) {
        break missingId;
      }

      id = R.id.add_devices;
      UnderLineLinearLayout addDevices = ViewBindings.findChildViewById(rootView, id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.add_user;
      UnderLineLinearLayout addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.app_about;
      UnderLineLinearLayout appAbout = ViewBindings.findChildViewById(rootView, id);
      if (appAbout == null) {
        break missingId;
      }

      id = R.id.app_download;
      UnderLineLinearLayout appDownload = ViewBindings.findChildViewById(rootView, id);
      if (appDownload == null) {
        break missingId;
      }

      id = R.id.app_links;
      UnderLineLinearLayout appLinks = ViewBindings.findChildViewById(rootView, id);
      if (appLinks == null) {
        break missingId;
      }

      id = R.id.config_wifis;
      UnderLineLinearLayout configWifis = ViewBindings.findChildViewById(rootView, id);
      if (configWifis == null) {
        break missingId;
      }

      id = R.id.controls;
      UnderLineLinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      // logout is the only lookup typed as Button; if that id belongs to an UnderLineLinearLayout
      // or other non-Button view, the assignment throws ClassCastException.
      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.privacy;
      UnderLineLinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.remove_devices;
      UnderLineLinearLayout removeDevices = ViewBindings.findChildViewById(rootView, id);
      if (removeDevices == null) {
        break missingId;
      }

      // remove_devices and rm_devices are distinct ids, each resolved on its own and stored in its
      // own field.
      id = R.id.rm_devices;
      UnderLineLinearLayout rmDevices = ViewBindings.findChildViewById(rootView, id);
      if (rmDevices == null) {
        break missingId;
      }

      id = R.id.rm_user;
      UnderLineLinearLayout rmUser = ViewBindings.findChildViewById(rootView, id);
      if (rmUser == null) {
        break missingId;
      }

      id = R.id.set_time_type;
      UnderLineLinearLayout setTimeType = ViewBindings.findChildViewById(rootView, id);
      if (setTimeType == null) {
        break missingId;
      }

      id = R.id.userList;
      UnderLineLinearLayout userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.users;
      UnderLineLinearLayout users = ViewBindings.findChildViewById(rootView, id);
      if (users == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; all sixteen views were found before
      // this point.
      return new AdvancesettingBinding((LinearLayout) rootView, Admin, addDevices, addUser, appAbout,
          appDownload, appLinks, configWifis, controls, logout, privacy, removeDevices, rmDevices,
          rmUser, setTimeType, userList, users);
    }
    // Only reached after a break, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
