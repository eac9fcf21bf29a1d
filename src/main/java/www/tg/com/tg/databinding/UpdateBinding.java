/*
 * Gives typed access to the views of R.layout.update. inflate builds the view tree and hands its
 * root to bind. bind finds the four required child views by id and wraps them with the
 * RelativeLayout root in one instance with final fields. bind either returns a fully populated
 * binding or throws, so every public field is non-null once an instance exists.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class UpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final ImageView logoUpdate;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView updateText;

  private UpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView currentVersion,
      @NonNull ImageView logoUpdate, @NonNull TextView tips, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.currentVersion = currentVersion;
    this.logoUpdate = logoUpdate;
    this.tips = tips;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching happens on the next lines. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view. For
    // example, if currentVersion is found but logo_update is not, the exception names logo_update
    // and tips and update_text are never checked.
    missingId: {
      id = R.id.currentVersion;
      TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.logo_update;
      ImageView logoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (logoUpdate == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.update_text;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new UpdateBinding((RelativeLayout) rootView, currentVersion, logoUpdate, tips,
          updateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
