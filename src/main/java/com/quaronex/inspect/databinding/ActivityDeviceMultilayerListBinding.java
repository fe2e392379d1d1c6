/*
 * Exposes ten views of the activity_device_multilayer_list layout through final fields under a
 * LinearLayout root, such as a RecyclerView, reset and select-all ImageViews, count TextViews and
 * a bottom RelativeLayout. inflate creates the tree from the layout resource, optionally attaches
 * it, and always finishes in bind. bind walks the ids in a fixed order, keeping the current one in
 * id; the first null lookup breaks out of the labeled block to the error path. Only a full pass
 * reaches the constructor, so each field of a returned instance is non-null.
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

public final class ActivityDeviceMultilayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Plain View type; only its id is checked, not its class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAllChooseContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCountDetail;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectDevice;

  /**
   * Callable only from bind, which supplies views it has already checked for null.
   */
  private ActivityDeviceMultilayerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReset, @NonNull ImageView ivSelectAll, @NonNull View line,
      @NonNull LinearLayout llAllChooseContainer, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvList, @NonNull TextView tvCountDetail, @NonNull TextView tvReset,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSelectDevice) {
    this.rootView = rootView;
    this.ivReset = ivReset;
    this.ivSelectAll = ivSelectAll;
    this.line = line;
    this.llAllChooseContainer = llAllChooseContainer;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.tvCountDetail = tvCountDetail;
    this.tvReset = tvReset;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectDevice = tvSelectDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMultilayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a container, and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceMultilayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately means the returned root is
    // the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_device_multilayer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMultilayerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first check; if iv_reset is missing the error names it, whatever else is absent.
      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_all_choose_container;
      LinearLayout llAllChooseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAllChooseContainer == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // rv_list is checked only after the five views before it; if, say, iv_reset and rl_bottom
      // exist but rv_list does not, id holds R.id.rv_list when the block is left.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_count_detail;
      TextView tvCountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDetail == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is of another type.
      return new ActivityDeviceMultilayerListBinding((LinearLayout) rootView, ivReset, ivSelectAll,
          line, llAllChooseContainer, rlBottom, rvList, tvCountDetail, tvReset, tvSelectCount,
          tvSelectDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, not a resource exception, with the full resource name
    // appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
