/*
 * Binds the activity_combiner_box layout, whose root is a ScrollView, to three CustomEditTextImage
 * fields. inflate creates the view tree and passes its root to bind. bind looks up the three
 * children by id in the order other, outside, port. It throws a NullPointerException that names
 * the first missing one instead of returning a partly filled binding.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.inspect.R;

public final class ActivityCombinerBoxBinding implements ViewBinding {
  /**
   * bind casts to ScrollView, so the layout's top element must be a ScrollView or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomEditTextImage textImageOther;

  @NonNull
  public final CustomEditTextImage textImageOutside;

  @NonNull
  public final CustomEditTextImage textImagePort;

  /**
   * Reached only from bind after all three views were found, so none of the fields is null.
   */
  private ActivityCombinerBoxBinding(@NonNull ScrollView rootView,
      @NonNull CustomEditTextImage textImageOther,
      @NonNull CustomEditTextImage textImageOutside,
      @NonNull CustomEditTextImage textImagePort) {
    this.rootView = rootView;
    this.textImageOther = textImageOther;
    this.textImageOutside = textImageOutside;
    this.textImagePort = textImagePort;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_combiner_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinerBoxBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss. With text_image_outside and text_image_port both absent,
      // only text_image_outside is named in the exception.
      id = R.id.text_image_other;
      CustomEditTextImage textImageOther = ViewBindings.findChildViewById(rootView, id);
      if (textImageOther == null) {
        break missingId;
      }

      id = R.id.text_image_outside;
      CustomEditTextImage textImageOutside = ViewBindings.findChildViewById(rootView, id);
      if (textImageOutside == null) {
        break missingId;
      }

      id = R.id.text_image_port;
      CustomEditTextImage textImagePort = ViewBindings.findChildViewById(rootView, id);
      if (textImagePort == null) {
        break missingId;
      }

      return new ActivityCombinerBoxBinding((ScrollView) rootView, textImageOther,
          textImageOutside, textImagePort);
    }
    // Reached only through a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
