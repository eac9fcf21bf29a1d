/*
 * Wraps the views of the layout_menu layout in one object, so callers reach each child through a
 * typed field instead of repeated id lookups. A caller either inflates the layout through one of
 * the inflate overloads, which always end in bind, or passes an already inflated root to bind
 * directly. bind resolves the fourteen child views in a fixed order. It either builds the binding
 * or throws on the first view it cannot find. The constructor is private, so bind is the only way
 * to get an instance, and every field in it is non-null.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

/**
 * All references are final, so the set of views is fixed once bind returns. getRoot hands back the
 * root as a RelativeLayout, the same type bind casts it to.
 */
public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Link;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final RelativeLayout addDevices;

  @NonNull
  public final RelativeLayout addUser;

  @NonNull
  public final RelativeLayout appDownload;

  @NonNull
  public final LinearLayout configwifi;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final LinearLayout hourSetting;

  @NonNull
  public final ImageView one;

  @NonNull
  public final RelativeLayout removeDevices;

  @NonNull
  public final RelativeLayout removeUser;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  private LayoutMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Link,
      @NonNull LinearLayout about, @NonNull RelativeLayout addDevices,
      @NonNull RelativeLayout addUser, @NonNull RelativeLayout appDownload,
      @NonNull LinearLayout configwifi, @NonNull ImageView five, @NonNull ImageView four,
      @NonNull LinearLayout hourSetting, @NonNull ImageView one,
      @NonNull RelativeLayout removeDevices, @NonNull RelativeLayout removeUser,
      @NonNull ImageView three, @NonNull ImageView two) {
    this.rootView = rootView;
    this.Link = Link;
    this.about = about;
    this.addDevices = addDevices;
    this.addUser = addUser;
    this.appDownload = appDownload;
    this.configwifi = configwifi;
    this.five = five;
    this.four = four;
    this.hourSetting = hourSetting;
    this.one = one;
    this.removeDevices = removeDevices;
    this.removeUser = removeUser;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and stays
    // detached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout's own root
    // rather than parent. A given parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it at that id,
    // so the error below names exactly the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both Link and two are absent the message names Link only.
      id = R.id.Link;
      LinearLayout Link = ViewBindings.findChildViewById(rootView, id);
      if (Link == null) {
        break missingId;
      }

      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.add_devices;
      RelativeLayout addDevices = ViewBindings.findChildViewById(rootView, id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.add_user;
      RelativeLayout addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.app_download;
      RelativeLayout appDownload = ViewBindings.findChildViewById(rootView, id);
      if (appDownload == null) {
        break missingId;
      }

      id = R.id.configwifi;
      LinearLayout configwifi = ViewBindings.findChildViewById(rootView, id);
      if (configwifi == null) {
        break missingId;
      }

      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.hour_setting;
      LinearLayout hourSetting = ViewBindings.findChildViewById(rootView, id);
      if (hourSetting == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.remove_devices;
      RelativeLayout removeDevices = ViewBindings.findChildViewById(rootView, id);
      if (removeDevices == null) {
        break missingId;
      }

      id = R.id.remove_user;
      RelativeLayout removeUser = ViewBindings.findChildViewById(rootView, id);
      if (removeUser == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast assumes the root of layout_menu is a RelativeLayout. A root of another type fails
      // here with ClassCastException rather than with the missing-view exception.
      return new LayoutMenuBinding((RelativeLayout) rootView, Link, about, addDevices, addUser,
          appDownload, configwifi, five, four, hourSetting, one, removeDevices, removeUser, three,
          two);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, for example one ending in id/add_user when addUser was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
