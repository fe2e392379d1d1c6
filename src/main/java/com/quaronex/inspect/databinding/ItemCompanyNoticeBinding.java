/*
 * Gives typed access to the views of the item_company_notice layout: three image views, four text
 * views and a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up each child by id in a fixed order and builds the instance only when all of them are found.
 * The root doubles as rlContainer, so that field and getRoot return the same LinearLayout.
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

public final class ItemCompanyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * Same object as rootView, set in bind by casting the root rather than by a child lookup.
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

  private ItemCompanyNoticeBinding(@NonNull LinearLayout rootView,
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
  public static ItemCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_notice, parent, false);
    // A null parent with attachToParent true fails at addView. Inflation itself never attaches, so
    // the returned root is the item view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. The first null result breaks out and skips
    // the rest, so only the first missing view is reported even if several are absent.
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

      // No lookup here: the root itself is used, and the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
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

      return new ItemCompanyNoticeBinding((LinearLayout) rootView, ivAttachments, ivRanking,
          ivRedDot, rlContainer, tvName, tvNoticeContent, tvNoticeTime, tvType);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
