/*
 * Maps the item_power_device_list layout to nine child views under a LinearLayout root: an icon,
 * two LinearLayouts, two NoTouchRecyclerViews and four TextViews. The layout appears to hold two
 * title/count/list groups; the names with Two and 2 mark the second. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves all nine ids in a fixed order and
 * builds the object in one constructor call, or throws for the first id it cannot find.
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

public final class ItemPowerDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * A NoTouchRecyclerView from the widget package. Whoever binds this row still has to give it a
   * layout manager and an adapter.
   */
  @NonNull
  public final NoTouchRecyclerView rvList;

  /**
   * This is the list for the second group, looked up under rv_list_2, separate from rvList.
   */
  @NonNull
  public final NoTouchRecyclerView rvList2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  private ItemPowerDeviceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llTwo,
      @NonNull NoTouchRecyclerView rvList, @NonNull NoTouchRecyclerView rvList2,
      @NonNull TextView tvCount, @NonNull TextView tvCountTwo, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llLayout = llLayout;
    this.llTwo = llTwo;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvCount = tvCount;
    this.tvCountTwo = tvCountTwo;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The root then gets no container layout params and must
   * be added by the caller.
   */
  @NonNull
  public static ItemPowerDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes the root's layout params during inflation. With
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_power_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerDeviceListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // The order of lookups fixes which id is reported. For example, if both ll_two and tv_title
    // were missing, the error would name ll_two, because it is checked first.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      NoTouchRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_2;
      NoTouchRecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_two;
      TextView tvCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // Returns only once all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemPowerDeviceListBinding((LinearLayout) rootView, ivIcon, llLayout, llTwo, rvList,
          rvList2, tvCount, tvCountTwo, tvTitle, tvTitleTwo);
    }
    // id still holds the failed lookup's id here. getResourceName turns it into text such as
    // package:id/tv_count_two for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
