/*
 * Binds fragment_alarm_list_item: a LinearLayout root holding a LoadingLayout, a RecyclerView and
 * a SmartRefreshLayout. inflate produces the view tree and passes it to bind. bind resolves the
 * three ids in order and throws an error naming the first one absent. The ids and field types
 * match FragmentAlarmCleanBinding, but this class always inflates its own layout.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public final class FragmentAlarmListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private FragmentAlarmListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the inflated root as the return value; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_alarm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters only for the error message; for example, when recyclerview and refreshLayout
      // are both absent, the message names recyclerview.
      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast throws ClassCastException for any root that is not a
      // LinearLayout.
      return new FragmentAlarmListItemBinding((LinearLayout) rootView, loadinglayout, recyclerview,
          refreshLayout);
    }
    // id still holds the failed lookup, and getResourceName turns it into the readable name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
