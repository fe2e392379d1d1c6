/*
 * Holds typed references to the views of the item_safity_notice layout, so callers read fields
 * instead of searching the tree. Both inflate overloads build the tree and hand it to bind, which
 * looks up each required child by id in a fixed order. It constructs the binding only when every
 * one is found; otherwise it throws, naming the first absent id. All fields are final and set once
 * in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemSafityNoticeBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, and bind passes the same object as rlContainer, so both
   * fields name one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final LinearLayout rlContainer;

  /**
   * The list is only located here; no adapter or layout manager is set, so the caller must attach
   * them.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvType;

  private ItemSafityNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttachments,
      @NonNull ImageView ivRanking, @NonNull ImageView ivRedDot, @NonNull LinearLayout rlContainer,
      @NonNull RecyclerView rvAttachments, @NonNull TextView tvName,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAttachments = ivAttachments;
    this.ivRanking = ivRanking;
    this.ivRedDot = ivRedDot;
    this.rlContainer = rlContainer;
    this.rvAttachments = rvAttachments;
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
  public static ItemSafityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no LayoutParams from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching is left to addView below because an attaching
    // inflate would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.item_safity_notice, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafityNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_attachments;
      // findChildViewById searches only below rootView, so the root's own id never matches; that
      // is why rlContainer is taken by casting instead.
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

      // This cast runs before the rv_attachments check, so a root that is not a LinearLayout
      // throws ClassCastException even if later views are also missing.
      LinearLayout rlContainer = (LinearLayout) rootView;

      id = R.id.rv_attachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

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

      return new ItemSafityNoticeBinding((LinearLayout) rootView, ivAttachments, ivRanking,
          ivRedDot, rlContainer, rvAttachments, tvName, tvNoticeContent, tvNoticeTime, tvType);
    }
    // getResourceName gives "package:type/entry", e.g. "com.quaronex.inspect:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    // Checking stops at the first gap: if iv_ranking is absent, later ids are never looked up and
    // the message names only iv_ranking.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
