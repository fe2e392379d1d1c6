/*
 * Wraps the item_task_distriute layout so callers get its views as typed fields instead of looking
 * each one up by id. Both inflate methods build the view tree from that layout and pass its root
 * to bind, which looks up nine views by id in a fixed order and stops at the first one it can't
 * find. A complete set yields a binding whose fields never change; a missing view throws a
 * NullPointerException naming that view's resource. getRoot returns the LinearLayout at the top of
 * the tree, the view a caller places on screen.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemTaskDistriuteBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which only bind calls,
   * after it has checked that each view is present.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llAddPersion;

  @NonNull
  public final TextView tvDevicesEndNum;

  @NonNull
  public final TextView tvDevicesStartNum;

  @NonNull
  public final TextView tvPersionName;

  @NonNull
  public final TextView tvRemindNum;

  @NonNull
  public final TextView tvSelectPersionNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTaskDistriuteBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull LinearLayout llAddPersion, @NonNull TextView tvDevicesEndNum,
      @NonNull TextView tvDevicesStartNum, @NonNull TextView tvPersionName,
      @NonNull TextView tvRemindNum, @NonNull TextView tvSelectPersionNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.llAddPersion = llAddPersion;
    this.tvDevicesEndNum = tvDevicesEndNum;
    this.tvDevicesStartNum = tvDevicesStartNum;
    this.tvPersionName = tvPersionName;
    this.tvRemindNum = tvRemindNum;
    this.tvSelectPersionNum = tvSelectPersionNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDistriuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root is neither attached nor given layout params
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDistriuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own root, while the parent, if given,
    // still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_task_distriute, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDistriuteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that a failure leaves it naming the view not found; if
      // tv_remind_num is absent, the first five lookups succeed and id stays at
      // R.id.tv_remind_num.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_add_persion;
      LinearLayout llAddPersion = ViewBindings.findChildViewById(rootView, id);
      if (llAddPersion == null) {
        break missingId;
      }

      id = R.id.tv_devices_end_num;
      TextView tvDevicesEndNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesEndNum == null) {
        break missingId;
      }

      id = R.id.tv_devices_start_num;
      TextView tvDevicesStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesStartNum == null) {
        break missingId;
      }

      id = R.id.tv_persion_name;
      TextView tvPersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionName == null) {
        break missingId;
      }

      id = R.id.tv_remind_num;
      TextView tvRemindNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindNum == null) {
        break missingId;
      }

      id = R.id.tv_select_persion_num;
      TextView tvSelectPersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPersionNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemTaskDistriuteBinding((LinearLayout) rootView, etNum, llAddPersion,
          tvDevicesEndNum, tvDevicesStartNum, tvPersionName, tvRemindNum, tvSelectPersionNum,
          tvTime, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_time is reported as a
    // name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
