/*
 * Binds the dcs_item_adaptetr_manager layout to seven view references on a LinearLayout root. bind
 * finds six of them as children by ID in a fixed order, while llAll is the root itself, so
 * getRoot() and llAll return the same object. Whenever a looked-up child is absent, bind throws
 * NullPointerException naming that child's ID, and no binding is created.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class DcsItemAdaptetrManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView ivCirlce;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlFirstCard;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument after its null checks, with rootView passed both as the
   * root and as llAll.
   */
  private DcsItemAdaptetrManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout first, @NonNull ImageView ivCirlce, @NonNull LinearLayout llAll,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlFirstCard,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.first = first;
    this.ivCirlce = ivCirlce;
    this.llAll = llAll;
    this.recycler = recycler;
    this.rlFirstCard = rlFirstCard;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcsItemAdaptetrManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcsItemAdaptetrManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.dcs_item_adaptetr_manager, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcsItemAdaptetrManagerBinding bind(@NonNull View rootView) {
    // Keeps the most recent lookup ID, so the throw below reports which view was missing.
    int id;
    // Any null lookup breaks here and skips the return.
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.iv_cirlce;
      ImageView ivCirlce = ViewBindings.findChildViewById(rootView, id);
      if (ivCirlce == null) {
        break missingId;
      }

      // Cast from the root rather than found by ID, so it needs no null check and id is left
      // unchanged. A root that is not a LinearLayout throws ClassCastException at this step.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_first_card;
      RelativeLayout rlFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCard == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time; with the earlier cast it yields the same
      // object as llAll.
      return new DcsItemAdaptetrManagerBinding((LinearLayout) rootView, first, ivCirlce, llAll,
          recycler, rlFirstCard, tvStatus, tvTitle);
    }
    // For example, if rl_first_card is absent, first, ivCirlce and recycler are found, and id is
    // R.id.rl_first_card when its name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
