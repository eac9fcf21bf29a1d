/*
 * Gives typed access to the removedevice layout, whose only required child is a SwipeMenuListView.
 * inflate builds the tree and delegates to bind, which either returns a filled instance or throws
 * with the list's resource name.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import www.tg.com.tg.R;

public final class RemovedeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id remove_List, whose capital L differs from this field's name.
   */
  @NonNull
  public final SwipeMenuListView removeList;

  private RemovedeviceBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuListView removeList) {
    this.rootView = rootView;
    this.removeList = removeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemovedeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemovedeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.removedevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemovedeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.remove_List;
      SwipeMenuListView removeList = ViewBindings.findChildViewById(rootView, id);
      if (removeList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new RemovedeviceBinding((LinearLayout) rootView, removeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
