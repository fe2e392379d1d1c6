/*
 * Gives typed access to a name text, a value text and a circle image in the view_gradview_label
 * layout under a LinearLayout root. inflate inflates the layout and calls bind, which resolves the
 * three ids in order and throws NullPointerException for the first one missing.
 */
package com.quaronex.inspect.databinding;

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

import com.quaronex.inspect.R;

public final class ViewGradviewLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ImageView vCircle;

  /**
   * Private; only bind calls it, after each lookup has returned a view, so none of the fields is
   * null.
   */
  private ViewGradviewLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvValue, @NonNull ImageView vCircle) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGradviewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation. The root joins it through addView, and
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewGradviewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gradview_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradviewLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With tv_name present but both tv_value and v_circle absent, the break happens at tv_value,
    // so only that name is reported.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_circle;
      ImageView vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root.
      return new ViewGradviewLabelBinding((LinearLayout) rootView, tvName, tvValue, vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
