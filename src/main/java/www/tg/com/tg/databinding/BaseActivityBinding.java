/*
 * Holds typed references to the views of the base_activity layout: a LinearLayout root with eight
 * child views made up of TextViews, ImageViews, a FrameLayout, a ProgressBar, a RelativeLayout and
 * a plain View. The two inflate methods create the tree from the layout and hand it to bind. bind
 * looks up the eight ids in a fixed order and either returns a holder with every field set or
 * throws for the first id it cannot find.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once, so a holder always refers to one view tree.
 */
public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AlreadyRegister;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View viewTop;

  private BaseActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView AlreadyRegister,
      @NonNull ImageView back, @NonNull FrameLayout layoutCenter, @NonNull ProgressBar progress,
      @NonNull ImageView setting, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.AlreadyRegister = AlreadyRegister;
    this.back = back;
    this.layoutCenter = layoutCenter;
    this.progress = progress;
    this.setting = setting;
    this.title = title;
    this.titleBar = titleBar;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.AlreadyRegister;
      // findChildViewById searches the subtrees of rootView's children, so a match on the root's
      // own id is not found. A root that is not a ViewGroup fails on this first lookup.
      TextView AlreadyRegister = ViewBindings.findChildViewById(rootView, id);
      if (AlreadyRegister == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BaseActivityBinding((LinearLayout) rootView, AlreadyRegister, back, layoutCenter,
          progress, setting, title, titleBar, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
