/*
 * Binds the devicelist layout. Its LinearLayout root contains an add image, a Guide button, a tips
 * text, a list container, a SwipeMenuListView and a progress container. bind resolves six children
 * by id in a fixed order and reuses the root itself for layoutCenter. inflate builds the tree
 * first and then calls bind. The first id that is not found stops binding with a
 * NullPointerException carrying that id's resource name.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import www.tg.com.tg.R;

public final class DevicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AddBtn;

  @NonNull
  public final Button Guide;

  @NonNull
  public final TextView actionTips;

  /**
   * Refers to the root LinearLayout, not a child: bind fills it with the same cast used for
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout listview;

  /**
   * Found by R.id.listview1_1. This is a different id from R.id.listview, which resolves to a
   * LinearLayout.
   */
  @NonNull
  public final SwipeMenuListView listview11;

  @NonNull
  public final LinearLayout progressView;

  private DevicelistBinding(@NonNull LinearLayout rootView, @NonNull ImageView AddBtn,
      @NonNull Button Guide, @NonNull TextView actionTips, @NonNull LinearLayout layoutCenter,
      @NonNull LinearLayout listview, @NonNull SwipeMenuListView listview11,
      @NonNull LinearLayout progressView) {
    this.rootView = rootView;
    this.AddBtn = AddBtn;
    this.Guide = Guide;
    this.actionTips = actionTips;
    this.layoutCenter = layoutCenter;
    this.listview = listview;
    this.listview11 = listview11;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. The manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicelistBinding bind(@NonNull View rootView) {
    // If action_tips is found but listview is missing, id holds R.id.listview at the break. The
    // cast for layoutCenter in between does not change id, so the message still names the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.AddBtn;
      ImageView AddBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddBtn == null) {
        break missingId;
      }

      id = R.id.Guide;
      Button Guide = ViewBindings.findChildViewById(rootView, id);
      if (Guide == null) {
        break missingId;
      }

      id = R.id.action_tips;
      TextView actionTips = ViewBindings.findChildViewById(rootView, id);
      if (actionTips == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly. If it is not a LinearLayout, this line
      // throws ClassCastException before the remaining three lookups run.
      LinearLayout layoutCenter = (LinearLayout) rootView;

      id = R.id.listview;
      LinearLayout listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listview1_1;
      SwipeMenuListView listview11 = ViewBindings.findChildViewById(rootView, id);
      if (listview11 == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // rootView and layoutCenter receive the same object, so getRoot() and layoutCenter refer to
      // one view.
      return new DevicelistBinding((LinearLayout) rootView, AddBtn, Guide, actionTips, layoutCenter,
          listview, listview11, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
