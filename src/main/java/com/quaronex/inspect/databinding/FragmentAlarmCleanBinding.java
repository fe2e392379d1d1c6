/*
 * Binds fragment_alarm_clean: a LinearLayout root holding a LoadingLayout, a RecyclerView and a
 * SmartRefreshLayout, each looked up by id. inflate builds the tree and hands it to bind. bind
 * checks the three ids in turn and throws an error naming the first one missing.
 * fragment_alarm_list_item uses the same ids and field types, but the two bindings inflate
 * different layouts.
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

public final class FragmentAlarmCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; the only path to an instance is bind, once all three children are found.
   */
  private FragmentAlarmCleanBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAlarmCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root and still lets parent supply layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmCleanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run loadinglayout, then recyclerview, then refreshLayout; for example, if only
      // refreshLayout is absent, id equals R.id.refreshLayout when the break happens.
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

      // All three lookups succeeded. A root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new FragmentAlarmCleanBinding((LinearLayout) rootView, loadinglayout, recyclerview,
          refreshLayout);
    }
    // getResourceName maps the failed int id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
