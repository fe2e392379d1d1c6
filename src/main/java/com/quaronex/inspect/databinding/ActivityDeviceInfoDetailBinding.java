/*
 * Holds typed references to fourteen views of the activity_device_info_detail layout under a
 * LinearLayout root, including a DrawerLayout, a RecyclerView, a CommonTabLayout, an MViewPaper
 * and a SpeedDialOverlayLayout. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or from bind on an existing tree. bind checks the ids one after
 * another in a fixed order and stops at the first that is absent, so a layout missing several
 * views reports only the earliest. The private constructor just stores what bind found, which is
 * why each public field is non-null.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.inspect.R;

public final class ActivityDeviceInfoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the view it is given to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivDownChild;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final SpeedDialOverlayLayout mask;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvCz;

  /**
   * Typed as a LinearLayout, not a TextView, so callers handle it as a container.
   */
  @NonNull
  public final LinearLayout tvDown;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final TextView tvSure;

  /**
   * Also a LinearLayout, matching tvDown.
   */
  @NonNull
  public final LinearLayout tvUp;

  @NonNull
  public final MViewPaper viewPager;

  private ActivityDeviceInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBack1,
      @NonNull ImageView ivDownChild, @NonNull LinearLayout llChild,
      @NonNull SpeedDialOverlayLayout mask, @NonNull RecyclerView rvList,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvChild, @NonNull TextView tvCz,
      @NonNull LinearLayout tvDown, @NonNull TextView tvParent, @NonNull TextView tvSure,
      @NonNull LinearLayout tvUp, @NonNull MViewPaper viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivBack1 = ivBack1;
    this.ivDownChild = ivDownChild;
    this.llChild = llChild;
    this.mask = mask;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.tvChild = tvChild;
    this.tvCz = tvCz;
    this.tvDown = tvDown;
    this.tvParent = tvParent;
    this.tvSure = tvSure;
    this.tvUp = tvUp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_device_info_detail, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The drawer is looked up first, so its absence is reported even if other views are missing
      // too.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_down_child;
      ImageView ivDownChild = ViewBindings.findChildViewById(rootView, id);
      if (ivDownChild == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      // R.id.mask is also used by the device info list binding; findChildViewById only searches
      // under this rootView, so the match here is this layout's view.
      id = R.id.mask;
      SpeedDialOverlayLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_down;
      LinearLayout tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      TextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_up;
      LinearLayout tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MViewPaper viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityDeviceInfoDetailBinding((LinearLayout) rootView, drawerLayout, ivBack1,
          ivDownChild, llChild, mask, rvList, tabLayout, tvChild, tvCz, tvDown, tvParent, tvSure,
          tvUp, viewPager);
    }
    // getResourceName turns the int id kept from the failed step back into its full name, e.g. one
    // ending in id/tv_sure when only tv_sure is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
