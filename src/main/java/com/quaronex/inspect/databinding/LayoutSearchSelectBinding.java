/*
 * Exposes sixteen views of layout_search_select as typed public fields, plus its RelativeLayout
 * root through getRoot. Both inflate methods end in bind. bind searches for fifteen child views in
 * the same order as the constructor parameters and takes the sixteenth, rightSelect, from the root
 * itself. On the first missing ID it stops and throws NullPointerException naming that ID. Only
 * when every lookup succeeds does the private constructor run, so every field of an instance is
 * non-null.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.global.widget.MultiChooseView;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.inspect.R;

public final class LayoutSearchSelectBinding implements ViewBinding {
  /**
   * Same object as rightSelect, since bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final MultiChooseView mcvArea;

  @NonNull
  public final MultiChooseView mcvDefectType;

  @NonNull
  public final MultiChooseView mcvDefectfrom;

  @NonNull
  public final MultiChooseView mcvDefectlevel;

  @NonNull
  public final MultiChooseView mcvDeviceName;

  @NonNull
  public final MultiChooseView mcvDevicetype;

  /**
   * The root view itself, not a searched child, so rightSelect == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout rightSelect;

  @NonNull
  public final ScrollView searchFilterLayout;

  /**
   * Typed MultiChooseView, while sjvDeviceName and sjvStationName are SingleJumpView.
   */
  @NonNull
  public final MultiChooseView sjvDefectType;

  @NonNull
  public final SingleJumpView sjvDeviceName;

  @NonNull
  public final SingleJumpView sjvStationName;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores them.
   */
  private LayoutSearchSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSure, @NonNull MultiChooseView mcvArea,
      @NonNull MultiChooseView mcvDefectType, @NonNull MultiChooseView mcvDefectfrom,
      @NonNull MultiChooseView mcvDefectlevel, @NonNull MultiChooseView mcvDeviceName,
      @NonNull MultiChooseView mcvDevicetype, @NonNull RelativeLayout rightSelect,
      @NonNull ScrollView searchFilterLayout, @NonNull MultiChooseView sjvDefectType,
      @NonNull SingleJumpView sjvDeviceName, @NonNull SingleJumpView sjvStationName,
      @NonNull LinearLayout submitLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.mcvArea = mcvArea;
    this.mcvDefectType = mcvDefectType;
    this.mcvDefectfrom = mcvDefectfrom;
    this.mcvDefectlevel = mcvDefectlevel;
    this.mcvDeviceName = mcvDeviceName;
    this.mcvDevicetype = mcvDevicetype;
    this.rightSelect = rightSelect;
    this.searchFilterLayout = searchFilterLayout;
    this.sjvDefectType = sjvDefectType;
    this.sjvDeviceName = sjvDeviceName;
    this.sjvStationName = sjvStationName;
    this.submitLayout = submitLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated RelativeLayout rather than the parent.
    // Attaching, if requested, happens through addView.
    View root = inflater.inflate(R.layout.layout_search_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The lookup order decides which ID is reported when several are missing. For example, if both
    // btn_sure and tv_start_date are absent, only btn_sure is named, because the break happens
    // before tv_start_date is searched.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.mcv_area;
      MultiChooseView mcvArea = ViewBindings.findChildViewById(rootView, id);
      if (mcvArea == null) {
        break missingId;
      }

      id = R.id.mcv_defect_type;
      MultiChooseView mcvDefectType = ViewBindings.findChildViewById(rootView, id);
      if (mcvDefectType == null) {
        break missingId;
      }

      id = R.id.mcv_defectfrom;
      MultiChooseView mcvDefectfrom = ViewBindings.findChildViewById(rootView, id);
      if (mcvDefectfrom == null) {
        break missingId;
      }

      id = R.id.mcv_defectlevel;
      MultiChooseView mcvDefectlevel = ViewBindings.findChildViewById(rootView, id);
      if (mcvDefectlevel == null) {
        break missingId;
      }

      id = R.id.mcv_device_name;
      MultiChooseView mcvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mcvDeviceName == null) {
        break missingId;
      }

      id = R.id.mcv_devicetype;
      MultiChooseView mcvDevicetype = ViewBindings.findChildViewById(rootView, id);
      if (mcvDevicetype == null) {
        break missingId;
      }

      // This is the first cast of rootView in bind. A root of another type therefore surfaces as
      // ClassCastException only if the eight lookups above all succeeded; otherwise an earlier
      // missing ID is reported instead.
      RelativeLayout rightSelect = (RelativeLayout) rootView;

      id = R.id.search_filter_layout;
      // Typed ScrollView, so the element under search_filter_layout must be a ScrollView or a
      // subclass.
      ScrollView searchFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLayout == null) {
        break missingId;
      }

      id = R.id.sjv_defect_type;
      MultiChooseView sjvDefectType = ViewBindings.findChildViewById(rootView, id);
      if (sjvDefectType == null) {
        break missingId;
      }

      id = R.id.sjv_device_name;
      SingleJumpView sjvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (sjvDeviceName == null) {
        break missingId;
      }

      id = R.id.sjv_station_name;
      SingleJumpView sjvStationName = ViewBindings.findChildViewById(rootView, id);
      if (sjvStationName == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      // A LinearLayout looked up inside the RelativeLayout root, like the other children.
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView is cast again for the first
      // parameter and is the same object as rightSelect.
      return new LayoutSearchSelectBinding((RelativeLayout) rootView, btnReset, btnSure, mcvArea,
          mcvDefectType, mcvDefectfrom, mcvDefectlevel, mcvDeviceName, mcvDevicetype, rightSelect,
          searchFilterLayout, sjvDefectType, sjvDeviceName, sjvStationName, submitLayout, tvEndDate,
          tvStartDate);
    }
    // Only a break reaches here, and id then holds the last ID assigned, which is always the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
