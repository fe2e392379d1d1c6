/*
 * Binds the item_mvp_message layout, whose root is a RelativeLayout, to two ImageViews and two
 * TextViews found by ID. The inflate overloads build the view tree and pass the root to bind,
 * which checks each child in turn and builds the binding only when all four are present.
 * rlContainer is not a separate child but the root itself, so it and getRoot() return the same
 * view.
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

public final class ItemMvpMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRanking;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ItemMvpMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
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
  public static ItemMvpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMvpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mvp_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMvpMessageBinding bind(@NonNull View rootView) {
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

      // There is no lookup or null check here because the container is the root view itself. id is
      // left at iv_ranking, which does not matter because this step never breaks out of the block.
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

      return new ItemMvpMessageBinding((RelativeLayout) rootView, ivMore, ivRanking, rlContainer,
          tvName, tvScore);
    }
    // Turns the last ID tried into its resource name for the exception message; for example, it
    // names tv_score when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
