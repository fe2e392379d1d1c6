/*
 * Binds the fragment's view fields to their layout views by id and sends taps on the upload button
 * to onUploadInspectData, debounced against quick repeat taps. unbind nulls those fields and
 * removes the click listener. A second call to unbind throws, because target is already null.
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

public class DcsGeneralHomeCurrentFragment_ViewBinding implements Unbinder {
  private DcsGeneralHomeCurrentFragment target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  private View tvUploadView;

  public DcsGeneralHomeCurrentFragment_ViewBinding(DcsGeneralHomeCurrentFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.tvUploadNum = Utils.findRequiredViewAsType(source, R.id.tv_upload_num, "field 'tvUploadNum'", TextView.class);
    target.uploadView = Utils.findRequiredView(source, R.id.ll_upload, "field 'uploadView'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onUploadInspectData'");
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadInspectData();
      }
    });
  }

  @Override
  public void unbind() {
    DcsGeneralHomeCurrentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.tvUploadNum = null;
    target.uploadView = null;

    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
