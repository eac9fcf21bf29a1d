/*
 * Wraps the remove_user layout, holding an AddBtn image and a SwipeMenuListView from the
 * swipemenulistview library. inflate builds the tree and calls bind, which checks both children in
 * order and throws with the resource name of whichever is absent first.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import www.tg.com.tg.R;

public final class RemoveUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AddBtn;

  /**
   * The field name matches the id lsitview exactly as spelled. A layout that uses any other id for
   * this list fails in bind.
   */
  @NonNull
  public final SwipeMenuListView lsitview;

  private RemoveUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView AddBtn,
      @NonNull SwipeMenuListView lsitview) {
    this.rootView = rootView;
    this.AddBtn = AddBtn;
    this.lsitview = lsitview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the parent, when given, first supplies
    // layout parameters to the inflated root.
    View root = inflater.inflate(R.layout.remove_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.AddBtn;
      ImageView AddBtn = ViewBindings.findChildViewById(rootView, id);
      if (AddBtn == null) {
        break missingId;
      }

      id = R.id.lsitview;
      SwipeMenuListView lsitview = ViewBindings.findChildViewById(rootView, id);
      if (lsitview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the layout's top element to be
      // a LinearLayout.
      return new RemoveUserBinding((LinearLayout) rootView, AddBtn, lsitview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
