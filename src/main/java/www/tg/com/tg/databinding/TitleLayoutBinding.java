/*
 * Binds title_layout differently from the other bindings here: the layout is inflated straight
 * into a required parent, and that parent becomes the binding's root. bind then finds four
 * children under the root, two TextViews and two ImageViews, and throws naming the first missing
 * one. getRoot is typed as plain View because the root is whatever container the caller supplies.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView AlreadyRegister;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  private TitleLayoutBinding(@NonNull View rootView, @NonNull TextView AlreadyRegister,
      @NonNull ImageView back, @NonNull ImageView setting, @NonNull TextView title) {
    this.rootView = rootView;
    this.AlreadyRegister = AlreadyRegister;
    this.back = back;
    this.setting = setting;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked NonNull, and this check makes a null parent fail at once with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no separate
    // addView step and no attachToParent option.
    inflater.inflate(R.layout.title_layout, parent);
    // The parent itself is bound, so getRoot returns the container passed in rather than a
    // separate layout root.
    return bind(parent);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports the ID that was not found.
    int id;
    missingId: {
      id = R.id.AlreadyRegister;
      TextView AlreadyRegister = ViewBindings.findChildViewById(rootView, id);
      if (AlreadyRegister == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is made, since the root is kept as a plain View.
      return new TitleLayoutBinding(rootView, AlreadyRegister, back, setting, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
