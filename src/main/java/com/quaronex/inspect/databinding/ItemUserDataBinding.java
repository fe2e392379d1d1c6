/*
 * Wraps the item_user_data layout as a binding with an ImageView and three TextViews under a
 * LinearLayout root. The inflate methods inflate that layout and pass the root to bind. bind first
 * takes the root itself as itemView, then looks up questImgv, tv_count, tv_score and tv_title in
 * turn. It throws a NullPointerException naming the first one missing, or returns a binding whose
 * fields never change. itemView and getRoot therefore return the same view.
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

public final class ItemUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView questImgv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemUserDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView questImgv, @NonNull TextView tvCount, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.questImgv = questImgv;
    this.tvCount = tvCount;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout itemView = (LinearLayout) rootView;

      // Each id is set before its lookup; if tv_score is absent, questImgv and tv_count are found
      // first and id stays at R.id.tv_score.
      id = R.id.questImgv;
      ImageView questImgv = ViewBindings.findChildViewById(rootView, id);
      if (questImgv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemView.
      return new ItemUserDataBinding((LinearLayout) rootView, itemView, questImgv, tvCount,
          tvScore, tvTitle);
    }
    // getResourceName gives the package:type/entry form for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
