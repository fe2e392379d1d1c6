/*
 * Binds the fragment_monitor_pie_chat_vp layout to typed fields. inflate creates the views and
 * passes the root to bind, which looks up a pie chart, a RecyclerView and two TextViews and wraps
 * them with the root. Any absent child stops binding with an exception that names it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.quaronex.inspect.R;

public final class FragmentMonitorPieChatVpBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * pieChart is typed as the MPAndroidChart PieChart, so the view with ID pie_chart must be of
   * that class for bind to assign it.
   */
  public final PieChart pieChart;

  public final RecyclerView rvList;

  public final TextView tvNumber;

  public final TextView tvTotal;

  private FragmentMonitorPieChatVpBinding(LinearLayout rootView, PieChart pieChart,
      RecyclerView rvList, TextView tvNumber, TextView tvTotal) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.rvList = rvList;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMonitorPieChatVpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMonitorPieChatVpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_monitor_pie_chat_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMonitorPieChatVpBinding bind(View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each search, so whichever lookup breaks leaves its own ID behind. For
    // example, with pie_chart and rv_list present and tv_number absent, the thrown message names
    // tv_number and tv_total is never looked up.
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four children exist. Any other root class
      // throws ClassCastException here.
      return new FragmentMonitorPieChatVpBinding((LinearLayout) rootView, pieChart, rvList,
          tvNumber, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
