/*
 * Binds the item_inspect_history_item_manager layout to typed fields: a LinearLayout root, three
 * LinearLayout containers and eight TextViews. inflate always leaves the root unattached while
 * inflating and then delegates to bind. bind looks up each child by ID in declaration order and
 * throws for the first one it cannot find. The binding holds only view references from one
 * inflated tree.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

/**
 * Construction is private, so an instance exists only after every lookup in bind has succeeded.
 */
public final class ItemInspectHistoryItemManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentCenter;

  /**
   * Despite the tv prefix, this field is a LinearLayout, so TextView methods such as setText do
   * not apply to it; the same holds for tvUninspect.
   */
  @NonNull
  public final LinearLayout tvAlreadyInspect;

  @NonNull
  public final TextView tvAlreadyInspectNum;

  @NonNull
  public final TextView tvAlreadyInspectTitle;

  @NonNull
  public final TextView tvDevicesNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout tvUninspect;

  @NonNull
  public final TextView tvUninspectNum;

  @NonNull
  public final TextView tvUninspectTitle;

  private ItemInspectHistoryItemManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentCenter, @NonNull LinearLayout tvAlreadyInspect,
      @NonNull TextView tvAlreadyInspectNum, @NonNull TextView tvAlreadyInspectTitle,
      @NonNull TextView tvDevicesNum, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull LinearLayout tvUninspect,
      @NonNull TextView tvUninspectNum, @NonNull TextView tvUninspectTitle) {
    this.rootView = rootView;
    this.contentCenter = contentCenter;
    this.tvAlreadyInspect = tvAlreadyInspect;
    this.tvAlreadyInspectNum = tvAlreadyInspectNum;
    this.tvAlreadyInspectTitle = tvAlreadyInspectTitle;
    this.tvDevicesNum = tvDevicesNum;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUninspect = tvUninspect;
    this.tvUninspectNum = tvUninspectNum;
    this.tvUninspectTitle = tvUninspectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectHistoryItemManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectHistoryItemManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated item rather than the parent; supplying
    // parent still resolves the root's layout params against it.
    View root = inflater.inflate(R.layout.item_inspect_history_item_manager, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectHistoryItemManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the missing view. For example, if
    // only tv_time were absent, the first seven lookups would pass and the eighth would break with
    // id equal to R.id.tv_time.
    missingId: {
      id = R.id.content_center;
      LinearLayout contentCenter = ViewBindings.findChildViewById(rootView, id);
      if (contentCenter == null) {
        break missingId;
      }

      id = R.id.tv_already_inspect;
      LinearLayout tvAlreadyInspect = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInspect == null) {
        break missingId;
      }

      id = R.id.tv_already_inspect_num;
      TextView tvAlreadyInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_already_inspect_title;
      TextView tvAlreadyInspectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInspectTitle == null) {
        break missingId;
      }

      id = R.id.tv_devices_num;
      TextView tvDevicesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_uninspect;
      LinearLayout tvUninspect = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspect == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_num;
      TextView tvUninspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectNum == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_title;
      TextView tvUninspectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; calling bind on a root of another type throws
      // ClassCastException at this point.
      return new ItemInspectHistoryItemManagerBinding((LinearLayout) rootView, contentCenter,
          tvAlreadyInspect, tvAlreadyInspectNum, tvAlreadyInspectTitle, tvDevicesNum, tvName,
          tvStatus, tvTime, tvUninspect, tvUninspectNum, tvUninspectTitle);
    }
    // Reachable only through a break; the resource name is package-qualified, for example one
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
