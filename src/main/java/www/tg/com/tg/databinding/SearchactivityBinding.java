/*
 * Binds the searchactivity layout: a Bind button, an InputPage row, the action_tips text, a center
 * image, devName, pwd and ssid inputs, a ripple view and a showPwd check box. inflate builds the
 * tree and calls bind. bind looks up all nine children in a fixed order and throws at the first
 * absent one, so a returned instance never holds null. References are final and set only by the
 * private constructor.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;
import www.tg.com.tg.widget.RippleBackgroundView;

public final class SearchactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Bind;

  @NonNull
  public final LinearLayout InputPage;

  @NonNull
  public final TextView actionTips;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final EditText devName;

  @NonNull
  public final EditText pwd;

  /**
   * Uses the app's RippleBackgroundView widget. The layout must declare that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RippleBackgroundView rippleView;

  @NonNull
  public final CheckBox showPwd;

  @NonNull
  public final EditText ssid;

  /**
   * Takes the nine children in the same order bind finds them. This is the only place the fields
   * are assigned.
   */
  private SearchactivityBinding(@NonNull LinearLayout rootView, @NonNull Button Bind,
      @NonNull LinearLayout InputPage, @NonNull TextView actionTips,
      @NonNull ImageView centerImage, @NonNull EditText devName, @NonNull EditText pwd,
      @NonNull RippleBackgroundView rippleView, @NonNull CheckBox showPwd, @NonNull EditText ssid) {
    this.rootView = rootView;
    this.Bind = Bind;
    this.InputPage = InputPage;
    this.actionTips = actionTips;
    this.centerImage = centerImage;
    this.devName = devName;
    this.pwd = pwd;
    this.rippleView = rippleView;
    this.showPwd = showPwd;
    this.ssid = ssid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout parameters. The
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.searchactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchactivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // If both devName and ssid are absent, the error names devName, because its lookup comes
    // first.
    missingId: {
      id = R.id.Bind;
      Button Bind = ViewBindings.findChildViewById(rootView, id);
      if (Bind == null) {
        break missingId;
      }

      id = R.id.InputPage;
      LinearLayout InputPage = ViewBindings.findChildViewById(rootView, id);
      if (InputPage == null) {
        break missingId;
      }

      // The underscore id action_tips becomes the field actionTips, so search the layout for
      // action_tips.
      id = R.id.action_tips;
      TextView actionTips = ViewBindings.findChildViewById(rootView, id);
      if (actionTips == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.devName;
      EditText devName = ViewBindings.findChildViewById(rootView, id);
      if (devName == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleBackgroundView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.showPwd;
      CheckBox showPwd = ViewBindings.findChildViewById(rootView, id);
      if (showPwd == null) {
        break missingId;
      }

      id = R.id.ssid;
      EditText ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      // The cast requires the top element to be a LinearLayout, matching the type of rootView.
      return new SearchactivityBinding((LinearLayout) rootView, Bind, InputPage, actionTips,
          centerImage, devName, pwd, rippleView, showPwd, ssid);
    }
    // getResourceName turns the id into a "package:id/name" string that is added to the message,
    // for example ending in ":id/pwd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
