/*
 * Binds the devicename layout: a LinearLayout root with an EditText for the new name and a Button.
 * Callers can use it to read the entered text and wire the button without id lookups. inflate
 * creates the tree, and bind checks that both views exist before the binding is built.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class DevicenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeName;

  @NonNull
  public final EditText newName;

  private DevicenameBinding(@NonNull LinearLayout rootView, @NonNull Button changeName,
      @NonNull EditText newName) {
    this.rootView = rootView;
    this.changeName = changeName;
    this.newName = newName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root for bind. When
    // attachToParent is true, the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.devicename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicenameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // changeName is looked up before new_name. If the button is missing, the exception names
      // changeName and the EditText is never searched.
      id = R.id.changeName;
      Button changeName = ViewBindings.findChildViewById(rootView, id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.new_name;
      EditText newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new DevicenameBinding((LinearLayout) rootView, changeName, newName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
