/*
 * Connects RunRecordActivity's fields to its layout. The constructor finds the prompt text view
 * and the list by id under a root view, stores them in the activity, and attaches a click listener
 * that calls onClickRecordView. unbind clears those fields and the listener, and it can run only
 * once per binding.
 */
package com.telbelix.business.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;

public class RunRecordActivity_ViewBinding implements Unbinder {
  private RunRecordActivity target;

  private View view7f090702;

  @UiThread
  public RunRecordActivity_ViewBinding(RunRecordActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunRecordActivity_ViewBinding(final RunRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error that is thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_record_view, "field 'tvRecordView' and method 'onClickRecordView'");
    target.tvRecordView = Utils.castView(view, R.id.tv_record_view, "field 'tvRecordView'", TextView.class);
    // The clicked view is kept so that unbind can remove its listener later.
    view7f090702 = view;
    // The debouncing listener filters out rapid repeat clicks, so one tap opens the web screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecordView();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunRecordActivity target = this.target;
    // Nulling target below makes a second unbind call fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordView = null;
    target.recyclerView = null;

    view7f090702.setOnClickListener(null);
    view7f090702 = null;
  }
}
