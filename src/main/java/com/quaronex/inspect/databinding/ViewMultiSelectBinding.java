/*
 * Gives typed access to the views of the view_multi_select layout: an ExpandableGridView, an image
 * and a title text under a LinearLayout root. inflate inflates the layout and calls bind. bind
 * looks up the three ids in order and builds the binding only when all exist; otherwise it throws
 * NullPointerException with the first missing name.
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

import com.quaronex.common.widget.ExpandableGridView;
import com.quaronex.inspect.R;

public final class ViewMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A grid class from the common widget package. The assignment in bind fails with
   * ClassCastException if egv_multi_choose is some other view type.
   */
  @NonNull
  public final ExpandableGridView egvMultiChoose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvChooseTitle;

  private ViewMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableGridView egvMultiChoose, @NonNull ImageView ivMore,
      @NonNull TextView tvChooseTitle) {
    this.rootView = rootView;
    this.egvMultiChoose = egvMultiChoose;
    this.ivMore = ivMore;
    this.tvChooseTitle = tvChooseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does, when attachToParent is true, and that path needs a
   * non-null parent.
   */
  @NonNull
  public static ViewMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If egv_multi_choose itself is missing, the break comes on the first check, and the message
    // names egv_multi_choose even if the other two are missing too.
    missingId: {
      id = R.id.egv_multi_choose;
      ExpandableGridView egvMultiChoose = ViewBindings.findChildViewById(rootView, id);
      if (egvMultiChoose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      return new ViewMultiSelectBinding((LinearLayout) rootView, egvMultiChoose, ivMore,
          tvChooseTitle);
    }
    // getResourceName turns the id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
