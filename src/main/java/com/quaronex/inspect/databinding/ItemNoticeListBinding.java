/*
 * Binds the item_notice_list layout: a LinearLayout root, also exposed as rlContainer, with one
 * ImageView and three TextViews beneath it. inflate builds the tree unattached, adds it to the
 * parent if asked, and hands the root to bind. bind finds each child by ID in order and builds the
 * binding only when all of them exist.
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

public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRanking;

  /**
   * An alias of rootView, the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  private ItemNoticeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRanking,
      @NonNull LinearLayout rlContainer, @NonNull TextView tvName,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.ivRanking = ivRanking;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      // No search is needed here because the container is the root, so this cast and the
      // constructor's cast must agree on LinearLayout.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      // Each field is non-null at this point, because every lookup above either succeeded or broke
      // out of the block.
      return new ItemNoticeListBinding((LinearLayout) rootView, ivRanking, rlContainer, tvName,
          tvNoticeContent, tvNoticeTime);
    }
    // Converts the failed ID to its resource name. For example, a layout without tv_notice_content
    // yields a message ending in that entry, and tv_notice_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
