/*
 * Connects the fragment's annotated fields to views in the given root and wires the upload button
 * to onUploadInspectData. unbind clears all of them and the listener once the view is gone.
 */
package com.telbelix.business.patrol.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public class CurrentInspectFragment_ViewBinding implements Unbinder {
  private CurrentInspectFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View tvUpload;

  public CurrentInspectFragment_ViewBinding(final CurrentInspectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.tvUploadNum = Utils.findRequiredViewAsType(source, R.id.tv_upload_num, "field 'tvUploadNum'", TextView.class);
    target.uploadView = Utils.findRequiredView(source, R.id.ll_upload, "field 'uploadView'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onUploadInspectData'");
    tvUpload = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap opens the upload screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadInspectData();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentInspectFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.tvUploadNum = null;
    target.uploadView = null;

    tvUpload.setOnClickListener(null);
    tvUpload = null;
  }
}
