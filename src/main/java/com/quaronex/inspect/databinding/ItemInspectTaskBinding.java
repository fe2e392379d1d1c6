/*
 * Wraps the item_inspect_task layout so callers reach its child views through typed public fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds every required child by ID in a fixed order and only then calls the private
 * constructor, so each field of a returned object is non-null. A missing child makes bind throw
 * NullPointerException naming that child's resource, and a root that is not a RelativeLayout makes
 * it throw ClassCastException.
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

public final class ItemInspectTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView ivCirlce;

  @NonNull
  public final ImageView ivLink;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerInspect;

  @NonNull
  public final RecyclerView recyclerUninspect;

  @NonNull
  public final LinearLayout rlFirstCard;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAlreadyInspectNum;

  @NonNull
  public final TextView tvLocalInspectNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUninspectNum1;

  /**
   * Private, so bind is the only way to build an instance, and every field is set to a view that
   * bind actually found.
   */
  private ItemInspectTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout first,
      @NonNull ImageView ivCirlce, @NonNull ImageView ivLink, @NonNull View line1,
      @NonNull ImageView line2, @NonNull LinearLayout llAction, @NonNull RelativeLayout llAll,
      @NonNull LinearLayout llName, @NonNull RecyclerView recyclerInspect,
      @NonNull RecyclerView recyclerUninspect, @NonNull LinearLayout rlFirstCard,
      @NonNull LinearLayout second, @NonNull TextView tvAction,
      @NonNull TextView tvAlreadyInspectNum, @NonNull TextView tvLocalInspectNum,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvStation,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUninspectNum1) {
    this.rootView = rootView;
    this.first = first;
    this.ivCirlce = ivCirlce;
    this.ivLink = ivLink;
    this.line1 = line1;
    this.line2 = line2;
    this.llAction = llAction;
    this.llAll = llAll;
    this.llName = llName;
    this.recyclerInspect = recyclerInspect;
    this.recyclerUninspect = recyclerUninspect;
    this.rlFirstCard = rlFirstCard;
    this.second = second;
    this.tvAction = tvAction;
    this.tvAlreadyInspectNum = tvAlreadyInspectNum;
    this.tvLocalInspectNum = tvLocalInspectNum;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvStation = tvStation;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUninspectNum1 = tvUninspectNum1;
  }

  /**
   * Returns the RelativeLayout cast by bind, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and has no parent to
    // generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned root is
    // the layout's own root rather than the parent. The parent, when given, still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.item_inspect_task, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps root pointing at the layout's root whichever flag is
      // passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id and then searches the root's descendants, so the first
    // null leaves the block with id still holding that ID. For example, if first and iv_cirlce are
    // found but iv_link is not, control breaks out with id == R.id.iv_link and the later lookups
    // are never made.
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

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it cannot break out and leaves id unchanged. A
      // root of another type throws ClassCastException here, after the six lookups above succeed.
      RelativeLayout llAll = (RelativeLayout) rootView;

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recycler_inspect;
      RecyclerView recyclerInspect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInspect == null) {
        break missingId;
      }

      id = R.id.recycler_uninspect;
      RecyclerView recyclerUninspect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUninspect == null) {
        break missingId;
      }

      id = R.id.rl_first_card;
      LinearLayout rlFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCard == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_already_inspect_num;
      TextView tvAlreadyInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_local_inspect_num;
      TextView tvLocalInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_num1;
      TextView tvUninspectNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectNum1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again for the rootView
      // parameter.
      return new ItemInspectTaskBinding((RelativeLayout) rootView, first, ivCirlce, ivLink, line1,
          line2, llAction, llAll, llName, recyclerInspect, recyclerUninspect, rlFirstCard, second,
          tvAction, tvAlreadyInspectNum, tvLocalInspectNum, tvName, tvName1, tvStation, tvStatus,
          tvTitle, tvUninspectNum1);
    }
    // Turns the failing ID into its full resource name in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/iv_link for
    // the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
