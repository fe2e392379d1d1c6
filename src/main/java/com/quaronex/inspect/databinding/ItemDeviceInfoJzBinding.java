/*
 * Binds the item_device_info_jz layout to typed fields: a LinearLayout root with eighteen
 * children, namely four ImageViews, two LinearLayouts, ten TextViews, one plain View and one
 * ProgressBar. Both inflate overloads lead to bind, which fetches every child by id in a fixed
 * sequence, breaks out at the first null, and otherwise passes all eighteen views with the root to
 * the private constructor. A failed lookup becomes a NullPointerException naming the missing id,
 * so a binding that exists always has every field set.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemDeviceInfoJzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLz;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView tvDayH;

  @NonNull
  public final TextView tvDayKwh;

  @NonNull
  public final TextView tvDevCode;

  /**
   * Declared as ImageView despite its prefix; callers must use image methods, not text ones.
   */
  @NonNull
  public final ImageView tvDx;

  @NonNull
  public final TextView tvGlPerc;

  /**
   * Also an ImageView, like tvDx.
   */
  @NonNull
  public final ImageView tvJg;

  @NonNull
  public final TextView tvRlPerc;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhCount;

  @NonNull
  public final View vLineH;

  /**
   * The only ProgressBar here; bind requires the view with id v_progressbar to be of that class.
   */
  @NonNull
  public final ProgressBar vProgressbar;

  /**
   * Nineteen positional parameters, many of the same type: reordering the TextView arguments in
   * bind would still compile but wire fields to the wrong views.
   */
  private ItemDeviceInfoJzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLz,
      @NonNull ImageView ivState, @NonNull LinearLayout llLayout, @NonNull LinearLayout llTab3,
      @NonNull TextView tvDayH, @NonNull TextView tvDayKwh, @NonNull TextView tvDevCode,
      @NonNull ImageView tvDx, @NonNull TextView tvGlPerc, @NonNull ImageView tvJg,
      @NonNull TextView tvRlPerc, @NonNull TextView tvTab0, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTitle, @NonNull TextView tvZhCount,
      @NonNull View vLineH, @NonNull ProgressBar vProgressbar) {
    this.rootView = rootView;
    this.ivLz = ivLz;
    this.ivState = ivState;
    this.llLayout = llLayout;
    this.llTab3 = llTab3;
    this.tvDayH = tvDayH;
    this.tvDayKwh = tvDayKwh;
    this.tvDevCode = tvDevCode;
    this.tvDx = tvDx;
    this.tvGlPerc = tvGlPerc;
    this.tvJg = tvJg;
    this.tvRlPerc = tvRlPerc;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.tvZhCount = tvZhCount;
    this.vLineH = vLineH;
    this.vProgressbar = vProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoJzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, since an attaching inflate returns the
    // parent and bind needs the new root; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_device_info_jz, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoJzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the reported id: if tv_dx and v_line_h are both
      // missing, tv_dx comes first and is named.
      id = R.id.iv_lz;
      ImageView ivLz = ViewBindings.findChildViewById(rootView, id);
      if (ivLz == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.tv_day_h;
      TextView tvDayH = ViewBindings.findChildViewById(rootView, id);
      if (tvDayH == null) {
        break missingId;
      }

      id = R.id.tv_day_kwh;
      TextView tvDayKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvDayKwh == null) {
        break missingId;
      }

      id = R.id.tv_dev_code;
      TextView tvDevCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDevCode == null) {
        break missingId;
      }

      id = R.id.tv_dx;
      // The generic return of findChildViewById is cast on assignment, so a non-ImageView with id
      // tv_dx throws ClassCastException instead of taking the break.
      ImageView tvDx = ViewBindings.findChildViewById(rootView, id);
      if (tvDx == null) {
        break missingId;
      }

      id = R.id.tv_gl_perc;
      TextView tvGlPerc = ViewBindings.findChildViewById(rootView, id);
      if (tvGlPerc == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      ImageView tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_rl_perc;
      TextView tvRlPerc = ViewBindings.findChildViewById(rootView, id);
      if (tvRlPerc == null) {
        break missingId;
      }

      id = R.id.tv_tab0;
      TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zh_count;
      TextView tvZhCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZhCount == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.v_progressbar;
      ProgressBar vProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vProgressbar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return views; the cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemDeviceInfoJzBinding((LinearLayout) rootView, ivLz, ivState, llLayout, llTab3,
          tvDayH, tvDayKwh, tvDevCode, tvDx, tvGlPerc, tvJg, tvRlPerc, tvTab0, tvTab1, tvTab2,
          tvTitle, tvZhCount, vLineH, vProgressbar);
    }
    // id still holds the value from the lookup that broke out; getResourceName renders it as
    // package:type/entry, for example com.quaronex.inspect:id/v_progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so nothing obliges callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
