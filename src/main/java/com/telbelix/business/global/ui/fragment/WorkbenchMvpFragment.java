/*
 * Shows the fragment_workbench_mvp layout and receives its title TextView through ButterKnife,
 * which WorkbenchMvpFragment_ViewBinding carries out; it supplies no ViewBinding and does nothing
 * in onInitViews.
 */
package com.telbelix.business.global.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.fenmedor.http.R;
import com.fentalin.appbase.base.BaseFragmentUI;

public class WorkbenchMvpFragment extends BaseFragmentUI {
  /**
   * ButterKnife fills this field once the layout is inflated; it is null before that and again
   * after unbind.
   */
  @BindView(R.id.tv_title)  TextView textView;
  @Override
  public int contentViewLayoutId() {
    return com.quaronex.inspect.R.layout.fragment_workbench_mvp;
  }

  @Override
  public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
    return null;
  }

  @Override
  protected void onInitViews(View mRootView) {
  }

}
