/*
 * Binds the item_station_second_level layout, a RelativeLayout root holding an ImageView
 * iv_select, a LinearLayout ll_first_word and three TextViews. inflate creates the tree and calls
 * bind, which checks five ids in a fixed order and assigns llStation to the root itself without a
 * lookup. Any missing id ends bind with a NullPointerException that names it. Otherwise all six
 * view fields and the root are filled.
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

public final class ItemStationSecondLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llFirstWord;

  /**
   * This is the same RelativeLayout object as rootView, so setting listeners or visibility on it
   * affects the whole item view.
   */
  @NonNull
  public final RelativeLayout llStation;

  @NonNull
  public final TextView tvFirstWord;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStationName;

  private ItemStationSecondLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llFirstWord,
      @NonNull RelativeLayout llStation, @NonNull TextView tvFirstWord, @NonNull TextView tvNum,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llFirstWord = llFirstWord;
    this.llStation = llStation;
    this.tvFirstWord = tvFirstWord;
    this.tvNum = tvNum;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then call addView only if asked, so bind receives this layout's
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_station_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationSecondLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_first_word;
      LinearLayout llFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (llFirstWord == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches descendants and would
      // never match the root's own id. A root that is not a RelativeLayout throws
      // ClassCastException here, after iv_select and ll_first_word have already been checked.
      RelativeLayout llStation = (RelativeLayout) rootView;

      id = R.id.tv_first_word;
      TextView tvFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstWord == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; llStation and the first argument are the same
      // view.
      return new ItemStationSecondLevelBinding((RelativeLayout) rootView, ivSelect, llFirstWord,
          llStation, tvFirstWord, tvNum, tvStationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
