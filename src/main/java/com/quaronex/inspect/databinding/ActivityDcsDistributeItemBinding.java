/*
 * Gives typed access to the views of the activity_dcs_distribute_item layout, whose root is a
 * LinearLayout holding a TagFlowLayout and a CustomSelectView. Both inflate overloads end in bind,
 * and bind can also be called on a tree inflated elsewhere. bind builds an instance only once
 * every required child is found, so each field is non-null. If a child is absent, it throws
 * instead, naming the missing id.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.common.widget.CustomSelectView;
import com.quaronex.common.widget.flowlayout.TagFlowLayout;
import com.quaronex.inspect.R;

public final class ActivityDcsDistributeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final CustomSelectView selectNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityDcsDistributeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull CustomSelectView selectNum) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.selectNum = selectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcsDistributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcsDistributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dcs_distribute_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcsDistributeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.select_num;
      CustomSelectView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityDcsDistributeItemBinding((LinearLayout) rootView, flowlayout, selectNum);
    }
    // id still holds the lookup that failed, e.g. R.id.select_num when only the flow layout was
    // found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
