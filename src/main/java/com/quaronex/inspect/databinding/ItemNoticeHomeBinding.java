/*
 * Binds the item_notice_home layout, a RelativeLayout root with two ImageViews and two TextViews,
 * and exposes the root a second time as rlContainer. inflate produces the tree and passes the root
 * to bind, which checks the four children in order before calling the private constructor. A
 * missing child ends in an exception instead of a partly filled binding.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemNoticeHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRanking;

  /**
   * The same view as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ItemNoticeHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivRanking, @NonNull RelativeLayout rlContainer, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivRanking = ivRanking;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than parent; any attachment is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_notice_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }
      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }
      // Taken from the root by a cast, not by ID, so it needs no null check.
      RelativeLayout rlContainer = (RelativeLayout) rootView;
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      return new ItemNoticeHomeBinding((RelativeLayout) rootView, ivMore, ivRanking, rlContainer,
              tvName, tvScore);
    }
    // Uses the ID stored just before the failed lookup; getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
