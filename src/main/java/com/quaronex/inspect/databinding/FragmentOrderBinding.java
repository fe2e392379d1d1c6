/*
 * Binds the fragment_order layout to typed references for a filter container, a Switch and two
 * TextViews. inflate builds the view tree from that layout and hands the root to bind. bind looks
 * up the four children by id in a fixed order and only then constructs the instance. A missing
 * child ends the lookup at once with a NullPointerException naming that id. The fields are final,
 * so a binding keeps the same views for its whole life.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull Switch switchStatus, @NonNull TextView tvOrderNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.switchStatus = switchStatus;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order: ll_filter, switch_status, tv_order_num, tv_status. If
    // switch_status is missing, id still holds R.id.switch_status when the block is left, and
    // tv_order_num and tv_status are never searched.
    missingId: {
      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.switch_status;
      // The generic lookup is cast to Switch at this assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      Switch switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new FragmentOrderBinding((LinearLayout) rootView, llFilter, switchStatus, tvOrderNum,
          tvStatus);
    }
    // The numeric id is turned into its resource name, so the message reads as the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
