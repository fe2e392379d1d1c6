/*
 * Binds the item_inspect_plan layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the view tree unattached and hands it to bind. bind looks up twelve children by ID and
 * also exposes the root itself through llAll. Lookups stop at the first absent ID and raise an
 * exception naming it, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemInspectPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView ivCirlce;

  @NonNull
  public final ImageView ivLink;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching, so this
   * field is never a separate view.
   */
  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final LinearLayout llChild;

  /**
   * Typed as LinearLayout despite the rl prefix; if a view of another class carries this ID, bind
   * throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final LinearLayout rlFirstCard;

  @NonNull
  public final TextView tvInspectNum;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnallocatedNum;

  @NonNull
  public final TextView tvUninspectNum;

  private ItemInspectPlanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout first,
      @NonNull ImageView ivCirlce, @NonNull ImageView ivLink, @NonNull RelativeLayout llAll,
      @NonNull LinearLayout llChild, @NonNull LinearLayout rlFirstCard,
      @NonNull TextView tvInspectNum, @NonNull TextView tvStation, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskId, @NonNull TextView tvTitle, @NonNull TextView tvUnallocatedNum,
      @NonNull TextView tvUninspectNum) {
    this.rootView = rootView;
    this.first = first;
    this.ivCirlce = ivCirlce;
    this.ivLink = ivLink;
    this.llAll = llAll;
    this.llChild = llChild;
    this.rlFirstCard = rlFirstCard;
    this.tvInspectNum = tvInspectNum;
    this.tvStation = tvStation;
    this.tvStatus = tvStatus;
    this.tvTaskId = tvTaskId;
    this.tvTitle = tvTitle;
    this.tvUnallocatedNum = tvUnallocatedNum;
    this.tvUninspectNum = tvUninspectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the item's RelativeLayout, which bind
    // casts; attaching happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspect_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing view; with
    // iv_link absent, the first two lookups pass and the third breaks with id equal to
    // R.id.iv_link.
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

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      // The root is taken as it is, not searched, because findChildViewById looks only below the
      // root; this cast can throw ClassCastException, but this step cannot break out of the block
      // and leaves id unchanged.
      RelativeLayout llAll = (RelativeLayout) rootView;

      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.rl_first_card;
      LinearLayout rlFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCard == null) {
        break missingId;
      }

      id = R.id.tv_inspect_num;
      TextView tvInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_taskId;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unallocated_num;
      TextView tvUnallocatedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnallocatedNum == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_num;
      TextView tvUninspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectNum == null) {
        break missingId;
      }

      // llAll and the first argument are the same RelativeLayout.
      return new ItemInspectPlanBinding((RelativeLayout) rootView, first, ivCirlce, ivLink, llAll,
          llChild, rlFirstCard, tvInspectNum, tvStation, tvStatus, tvTaskId, tvTitle,
          tvUnallocatedNum, tvUninspectNum);
    }
    // Reached only after a break, so id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
