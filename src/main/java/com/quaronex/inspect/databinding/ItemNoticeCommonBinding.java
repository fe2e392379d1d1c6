/*
 * Binds the item_notice_common layout: three ImageViews, four TextViews and the LinearLayout root,
 * which also serves as rlContainer. Callers either go through inflate, which creates the tree and
 * calls bind, or call bind on a root they already hold. bind searches for the seven children in
 * field order and builds the binding only when every search succeeds. If a search fails, it throws
 * with the resource name of the first ID it could not find.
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

public final class ItemNoticeCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvType;

  private ItemNoticeCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttachments, @NonNull ImageView ivRanking,
      @NonNull ImageView ivRedDot, @NonNull LinearLayout rlContainer, @NonNull TextView tvName,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAttachments = ivAttachments;
    this.ivRanking = ivRanking;
    this.ivRedDot = ivRedDot;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root itself is returned for bind. parent only supplies
    // layout params unless attachToParent asks for the addView below, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_notice_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_attachments;
      ImageView ivAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      // Needs no lookup or null check because the container is the root. id keeps the value
      // iv_red_dot, which does not matter since this step never breaks.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemNoticeCommonBinding((LinearLayout) rootView, ivAttachments, ivRanking,
          ivRedDot, rlContainer, tvName, tvNoticeContent, tvNoticeTime, tvType);
    }
    // Reached only by a break. For example, if tv_notice_time is missing, id holds that ID and the
    // message ends with its resource name, and tv_type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
