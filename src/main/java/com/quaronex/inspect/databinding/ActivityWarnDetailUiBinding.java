/*
 * Binds the views of the activity_warn_detail_ui layout to 39 typed final fields, so callers reach
 * each child without their own findViewById calls. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up every child by its R.id in a fixed order and calls the
 * private constructor only when all of them are found. bind can also be used directly on a view
 * already inflated from this layout. Every field is final and set once, so one binding object
 * stays tied to one view tree, and the root must be a LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.inspect.R;

public final class ActivityWarnDetailUiBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to LinearLayout. It is private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and filled only by the private constructor, which bind calls
   * after every lookup is non-null, so no field is null once a binding exists.
   */
  @NonNull
  public final TextView btOff;

  @NonNull
  public final TextView btOrder;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAlarmLevel;

  @NonNull
  public final LinearLayout llAlarmType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClInfo;

  @NonNull
  public final LinearLayout llClPbType;

  @NonNull
  public final LinearLayout llClPerson;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTop;

  /**
   * tabLayout and tabLayoutTop are both CommonTabLayout but come from distinct ids, tab_layout and
   * tab_layout_top, so they are separate views and both are required.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CommonTabLayout tabLayoutTop;

  @NonNull
  public final TextView tvClDate;

  @NonNull
  public final TextView tvClDateTitle;

  @NonNull
  public final TextView tvClEndDate;

  @NonNull
  public final TextView tvClPbType;

  @NonNull
  public final TextView tvClPerson;

  @NonNull
  public final TextView tvClReason;

  @NonNull
  public final TextView tvClState;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvGotoDev;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPbTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarnContent;

  @NonNull
  public final TextView tvWarnHDate;

  @NonNull
  public final TextView tvWarnLevel;

  @NonNull
  public final TextView tvWarnNumber;

  @NonNull
  public final TextView tvWarnTime;

  @NonNull
  public final TextView tvWarnType;

  @NonNull
  public final TextView tvWarnUpDate;

  /**
   * Looked up last in bind, so its id appears in the error message only when every other required
   * view was found.
   */
  @NonNull
  public final NestedScrollView vScroll;

  /**
   * Private, so instances exist only after bind has found every view. The parameter order here
   * must match the positional call in bind.
   */
  private ActivityWarnDetailUiBinding(@NonNull LinearLayout rootView, @NonNull TextView btOff,
      @NonNull TextView btOrder, @NonNull ImageView ivLogo, @NonNull ImageView ivState,
      @NonNull LinearLayout llAlarmLevel, @NonNull LinearLayout llAlarmType,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClInfo, @NonNull LinearLayout llClPbType,
      @NonNull LinearLayout llClPerson, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTop, @NonNull CommonTabLayout tabLayout,
      @NonNull CommonTabLayout tabLayoutTop, @NonNull TextView tvClDate,
      @NonNull TextView tvClDateTitle, @NonNull TextView tvClEndDate, @NonNull TextView tvClPbType,
      @NonNull TextView tvClPerson, @NonNull TextView tvClReason, @NonNull TextView tvClState,
      @NonNull TextView tvDevice, @NonNull TextView tvEndDateTitle, @NonNull TextView tvGotoDev,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPbTitle,
      @NonNull TextView tvReason, @NonNull TextView tvStationName, @NonNull TextView tvTitle,
      @NonNull TextView tvWarnContent, @NonNull TextView tvWarnHDate, @NonNull TextView tvWarnLevel,
      @NonNull TextView tvWarnNumber, @NonNull TextView tvWarnTime, @NonNull TextView tvWarnType,
      @NonNull TextView tvWarnUpDate, @NonNull NestedScrollView vScroll) {
    // Plain assignment of each reference; no listeners, text or other setup happens here, so that
    // is left to the caller.
    this.rootView = rootView;
    this.btOff = btOff;
    this.btOrder = btOrder;
    this.ivLogo = ivLogo;
    this.ivState = ivState;
    this.llAlarmLevel = llAlarmLevel;
    this.llAlarmType = llAlarmType;
    this.llBottom = llBottom;
    this.llClInfo = llClInfo;
    this.llClPbType = llClPbType;
    this.llClPerson = llClPerson;
    this.llEndTime = llEndTime;
    this.llTab = llTab;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.tvClDate = tvClDate;
    this.tvClDateTitle = tvClDateTitle;
    this.tvClEndDate = tvClEndDate;
    this.tvClPbType = tvClPbType;
    this.tvClPerson = tvClPerson;
    this.tvClReason = tvClReason;
    this.tvClState = tvClState;
    this.tvDevice = tvDevice;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvGotoDev = tvGotoDev;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPbTitle = tvPbTitle;
    this.tvReason = tvReason;
    this.tvStationName = tvStationName;
    this.tvTitle = tvTitle;
    this.tvWarnContent = tvWarnContent;
    this.tvWarnHDate = tvWarnHDate;
    this.tvWarnLevel = tvWarnLevel;
    this.tvWarnNumber = tvWarnNumber;
    this.tvWarnTime = tvWarnTime;
    this.tvWarnType = tvWarnType;
    this.tvWarnUpDate = tvWarnUpDate;
    this.vScroll = vScroll;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityWarnDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params for that parent type, while the false
   * flag stops it attaching. If the inflater attached, it would return parent instead of the
   * layout root, so the root is added by hand and bind always gets the root.
   */
  @NonNull
  public static ActivityWarnDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind does not check which layout a view came from, only that the needed ids are present
    // under it.
    View root = inflater.inflate(R.layout.activity_warn_detail_ui, parent, false);
    // With attachToParent true, the root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups below search the views under rootView, not rootView itself. rootView must be a
   * LinearLayout; otherwise the cast at the end throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityWarnDetailUiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Example: if bt_off is found and bt_order is not, id still holds R.id.bt_order at the break,
    // no further lookup runs, and the message names bt_order.
    missingId: {
      id = R.id.bt_off;
      // findChildViewById returns null when no view under rootView has the id. A view with the id
      // but of another class instead fails the assignment to TextView with ClassCastException.
      TextView btOff = ViewBindings.findChildViewById(rootView, id);
      if (btOff == null) {
        break missingId;
      }

      id = R.id.bt_order;
      TextView btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      // Image views use the same pattern; every lookup in the block is required and none has a
      // fallback.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_alarm_level;
      LinearLayout llAlarmLevel = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmLevel == null) {
        break missingId;
      }

      id = R.id.ll_alarm_type;
      LinearLayout llAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmType == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cl_info;
      LinearLayout llClInfo = ViewBindings.findChildViewById(rootView, id);
      if (llClInfo == null) {
        break missingId;
      }

      id = R.id.ll_cl_pb_type;
      LinearLayout llClPbType = ViewBindings.findChildViewById(rootView, id);
      if (llClPbType == null) {
        break missingId;
      }

      id = R.id.ll_cl_person;
      LinearLayout llClPerson = ViewBindings.findChildViewById(rootView, id);
      if (llClPerson == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The lookup order decides which missing id is reported when several are absent; it does not
      // change the object that is built.
      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      CommonTabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_cl_date;
      TextView tvClDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClDate == null) {
        break missingId;
      }

      id = R.id.tv_cl_date_title;
      TextView tvClDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_cl_end_date;
      TextView tvClEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClEndDate == null) {
        break missingId;
      }

      id = R.id.tv_cl_pb_type;
      TextView tvClPbType = ViewBindings.findChildViewById(rootView, id);
      if (tvClPbType == null) {
        break missingId;
      }

      id = R.id.tv_cl_person;
      TextView tvClPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvClPerson == null) {
        break missingId;
      }

      id = R.id.tv_cl_reason;
      TextView tvClReason = ViewBindings.findChildViewById(rootView, id);
      if (tvClReason == null) {
        break missingId;
      }

      id = R.id.tv_cl_state;
      TextView tvClState = ViewBindings.findChildViewById(rootView, id);
      if (tvClState == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_end_date_title;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_goto_dev;
      TextView tvGotoDev = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoDev == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pb_title;
      TextView tvPbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPbTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warn_content;
      TextView tvWarnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnContent == null) {
        break missingId;
      }

      id = R.id.tv_warn_h_date;
      TextView tvWarnHDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnHDate == null) {
        break missingId;
      }

      id = R.id.tv_warn_level;
      TextView tvWarnLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnLevel == null) {
        break missingId;
      }

      id = R.id.tv_warn_number;
      TextView tvWarnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnNumber == null) {
        break missingId;
      }

      id = R.id.tv_warn_time;
      TextView tvWarnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTime == null) {
        break missingId;
      }

      id = R.id.tv_warn_type;
      TextView tvWarnType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnType == null) {
        break missingId;
      }

      id = R.id.tv_warn_up_date;
      TextView tvWarnUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnUpDate == null) {
        break missingId;
      }

      // The view under v_scroll must be a NestedScrollView or a subclass for this assignment to
      // pass.
      id = R.id.v_scroll;
      NestedScrollView vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null. Most arguments are TextView, so a
      // swapped pair would still compile but bind the wrong view; the order must follow the
      // constructor exactly.
      return new ActivityWarnDetailUiBinding((LinearLayout) rootView, btOff, btOrder, ivLogo,
          ivState, llAlarmLevel, llAlarmType, llBottom, llClInfo, llClPbType, llClPerson,
          llEndTime, llTab, llTop, tabLayout, tabLayoutTop, tvClDate, tvClDateTitle, tvClEndDate,
          tvClPbType, tvClPerson, tvClReason, tvClState, tvDevice, tvEndDateTitle, tvGotoDev,
          tvLevel, tvName, tvPbTitle, tvReason, tvStationName, tvTitle, tvWarnContent, tvWarnHDate,
          tvWarnLevel, tvWarnNumber, tvWarnTime, tvWarnType, tvWarnUpDate, vScroll);
    }
    // Runs only after a break. getResourceName turns the int id into package:id/entry form, e.g.
    // ending in id/bt_order, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lost or renamed a required id fail when bind runs, not
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
