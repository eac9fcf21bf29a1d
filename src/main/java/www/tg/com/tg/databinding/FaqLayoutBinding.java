/*
 * Binds the faq_layout, whose LinearLayout root holds four ImageView fields Btn1 to Btn4 and four
 * TextView fields content1 to content4. inflate builds the tree and passes it to bind. bind checks
 * all eight IDs, buttons first and then contents, and builds the holder only once every lookup has
 * succeeded. Callers reach the views through the public final fields, which are set once in the
 * constructor.
 */
package www.tg.com.tg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.tg.com.tg.R;

public final class FaqLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Btn1;

  @NonNull
  public final ImageView Btn2;

  @NonNull
  public final ImageView Btn3;

  @NonNull
  public final ImageView Btn4;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  private FaqLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView Btn1,
      @NonNull ImageView Btn2, @NonNull ImageView Btn3, @NonNull ImageView Btn4,
      @NonNull TextView content1, @NonNull TextView content2, @NonNull TextView content3,
      @NonNull TextView content4) {
    this.rootView = rootView;
    this.Btn1 = Btn1;
    this.Btn2 = Btn2;
    this.Btn3 = Btn3;
    this.Btn4 = Btn4;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only so it can create fitting layout params for the
    // root. Attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.faq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID for the error message.
    int id;
    // Example: if content3 is absent, the block has already found Btn1 to Btn4, content1 and
    // content2. id is R.id.content3 when the break fires, so the message names content3, and
    // content4 is never looked up.
    missingId: {
      id = R.id.Btn1;
      ImageView Btn1 = ViewBindings.findChildViewById(rootView, id);
      if (Btn1 == null) {
        break missingId;
      }

      id = R.id.Btn2;
      ImageView Btn2 = ViewBindings.findChildViewById(rootView, id);
      if (Btn2 == null) {
        break missingId;
      }

      id = R.id.Btn3;
      ImageView Btn3 = ViewBindings.findChildViewById(rootView, id);
      if (Btn3 == null) {
        break missingId;
      }

      id = R.id.Btn4;
      ImageView Btn4 = ViewBindings.findChildViewById(rootView, id);
      if (Btn4 == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new FaqLayoutBinding((LinearLayout) rootView, Btn1, Btn2, Btn3, Btn4, content1,
          content2, content3, content4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
