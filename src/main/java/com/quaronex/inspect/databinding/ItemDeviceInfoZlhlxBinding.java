/*
 * Wraps the item_device_info_zlhlx layout: a LinearLayout root with a state icon, an inner
 * LinearLayout, a NoTouchRecyclerView and six TextViews, among them a device code, three tab
 * labels and a title. Callers either inflate, which builds the view tree and passes it to bind, or
 * call bind directly on a tree they already have. bind resolves the nine children in a fixed order
 * and builds the holder only when all of them are present.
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

import com.telbelix.business.monitor.widget.NoTouchRecyclerView;
import com.quaronex.inspect.R;

public final class ItemDeviceInfoZlhlxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NoTouchRecyclerView rvList;

  @NonNull
  public final TextView tvDevCode;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZjrl;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument against null.
   */
  private ItemDeviceInfoZlhlxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llLayout, @NonNull NoTouchRecyclerView rvList,
      @NonNull TextView tvDevCode, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTitle, @NonNull TextView tvZjrl) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llLayout = llLayout;
    this.rvList = rvList;
    this.tvDevCode = tvDevCode;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitle = tvTitle;
    this.tvZjrl = tvZjrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoZlhlxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoZlhlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is left to
    // the addView below so that the return value stays the inflated root. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_device_info_zlhlx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoZlhlxBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, and when one returns null the break skips the
    // constructor with this variable still naming that child. For example, if tv_tab1, tv_tab2 and
    // tv_tab3 were all absent, the checks stop at tv_tab1, so the exception reports only that
    // first one.
    int id;
    missingId: {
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

      id = R.id.rv_list;
      NoTouchRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_dev_code;
      TextView tvDevCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDevCode == null) {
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

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zjrl;
      TextView tvZjrl = ViewBindings.findChildViewById(rootView, id);
      if (tvZjrl == null) {
        break missingId;
      }

      return new ItemDeviceInfoZlhlxBinding((LinearLayout) rootView, ivState, llLayout, rvList,
          tvDevCode, tvTab1, tvTab2, tvTab3, tvTitle, tvZjrl);
    }
    // getResourceName turns the integer ID into its full package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
