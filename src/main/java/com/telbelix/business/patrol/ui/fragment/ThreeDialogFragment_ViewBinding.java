package com.telbelix.business.patrol.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the view fields of ThreeDialogFragment and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class ThreeDialogFragment_ViewBinding implements Unbinder {
    private ThreeDialogFragment target;

    private final View[] clickViews = new View[3];

    public ThreeDialogFragment_ViewBinding(final ThreeDialogFragment target, View source) {
        this.target = target;

        View view;
        int clicks = 0;
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_x, "field 'ivX' and method 'onViewClicked'");
        target.ivX = Utils.castView(view, com.quaronex.inspect.R.id.iv_x, "field 'ivX'", android.widget.ImageView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivGou = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_gou, "field 'ivGou'", android.widget.ImageView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_layout, "field 'llLayout'", android.widget.LinearLayout.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cz, "field 'tvCz' and method 'onViewClicked'");
        target.tvCz = Utils.castView(view, com.quaronex.inspect.R.id.tv_cz, "field 'tvCz'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, com.quaronex.inspect.R.id.tv_sure, "field 'tvSure'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", androidx.recyclerview.widget.RecyclerView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_content, "field 'tvContent'", android.widget.TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    }

    @Override
    public void unbind() {
        ThreeDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivX = null;
        target.ivGou = null;
        target.llLayout = null;
        target.tvCz = null;
        target.tvSure = null;
        target.rvList = null;
        target.tvContent = null;
        target.tvTitle = null;

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
