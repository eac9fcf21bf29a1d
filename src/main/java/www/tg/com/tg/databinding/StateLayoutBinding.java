/*
 * Binds the state_layout layout: a RelativeLayout root containing a TextView exposed as Texvtw and
 * a LinearLayout exposed as progressview. inflate loads the layout and hands it to bind. bind
 * looks up Texvtw first, then progressview, and builds the binding only when both exist. A missing
 * child produces a NullPointerException whose message is the resource name of that child's ID.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class StateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Texvtw;

  /**
   * Typed as LinearLayout, so the view under this ID must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout progressview;

  private StateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView Texvtw,
      @NonNull LinearLayout progressview) {
    this.rootView = rootView;
    this.Texvtw = Texvtw;
    this.progressview = progressview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    // If both children are absent only Texvtw is reported, since the lookups stop at the first
    // null.
    missingId: {
      id = R.id.Texvtw;
      TextView Texvtw = ViewBindings.findChildViewById(rootView, id);
      if (Texvtw == null) {
        break missingId;
      }

      id = R.id.progressview;
      LinearLayout progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new StateLayoutBinding((RelativeLayout) rootView, Texvtw, progressview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
