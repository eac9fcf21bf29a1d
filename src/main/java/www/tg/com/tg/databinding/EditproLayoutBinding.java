/*
 * Holds typed references to the views of editpro_layout: the AddPage and MinPage images, the
 * Container layout, a CircleIndicator, a WeeklyDays widget and a ViewPager. inflate creates the
 * tree from the layout resource and delegates to bind. bind resolves the six IDs in a fixed order
 * and throws on the first one that is absent, so a returned binding never has a null field. The
 * root itself must be a LinearLayout, as getRoot and the cast in bind assume.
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
import androidx.viewpager.widget.ViewPager;

import com.hejunlin.superindicatorlibray.CircleIndicator;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.WeeklyDays;

public final class EditproLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AddPage;

  @NonNull
  public final LinearLayout Container;

  @NonNull
  public final ImageView MinPage;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final WeeklyDays setTimesRepeat;

  @NonNull
  public final ViewPager viewpager;

  private EditproLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView AddPage,
      @NonNull LinearLayout Container, @NonNull ImageView MinPage,
      @NonNull CircleIndicator indicator, @NonNull WeeklyDays setTimesRepeat,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.AddPage = AddPage;
    this.Container = Container;
    this.MinPage = MinPage;
    this.indicator = indicator;
    this.setTimesRepeat = setTimesRepeat;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditproLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditproLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent shape the root's layout params,
    // and attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.editpro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditproLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.AddPage;
      ImageView AddPage = ViewBindings.findChildViewById(rootView, id);
      if (AddPage == null) {
        break missingId;
      }

      id = R.id.Container;
      LinearLayout Container = ViewBindings.findChildViewById(rootView, id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.MinPage;
      ImageView MinPage = ViewBindings.findChildViewById(rootView, id);
      if (MinPage == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.set_times_repeat;
      WeeklyDays setTimesRepeat = ViewBindings.findChildViewById(rootView, id);
      if (setTimesRepeat == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed a child view rather than the layout's root.
      return new EditproLayoutBinding((LinearLayout) rootView, AddPage, Container, MinPage,
          indicator, setTimesRepeat, viewpager);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name, which names, for example, R.id.indicator when that view is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
