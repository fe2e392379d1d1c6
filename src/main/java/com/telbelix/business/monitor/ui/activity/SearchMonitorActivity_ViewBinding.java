/*
 * Binds the search screen's 17 views into fields of a SearchMonitorActivity and sends clicks on
 * seven of them (ivX, tvCancel, ivDelete and the four tabs) to its single onViewClicked method.
 * The constructor looks up each required view, checks its type and attaches a debouncing click
 * listener to each of the seven clickable ones. Those seven are also kept in private fields.
 * unbind clears the activity's fields first and then removes those listeners, and it may run only
 * once per binding.
 */
package com.telbelix.business.monitor.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.inspect.R;

public class SearchMonitorActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null so that a repeated call can be detected.
     */
    private SearchMonitorActivity target;

    /**
     * The seven clickable views, held only so unbind can remove their listeners; they appear in
     * the same order as in the constructor.
     */
    private View view7f0902f5;
    private View view7f090645;
    private View view7f0902a8;
    private View view7f090741;
    private View view7f090742;
    private View view7f090743;
    private View view7f090744;

    /**
     * Uses the decor view as the search root, so the activity must already have set its content
     * view.
     */
    public SearchMonitorActivity_ViewBinding(SearchMonitorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchMonitorActivity_ViewBinding(final SearchMonitorActivity target, View source) {
        this.target = target;

        View view;
        // edContent is looked up and type-checked only; no listener is attached.
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        // findRequiredView throws an IllegalStateException that names the field and method when
        // iv_x is missing, and castView throws when the view found is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_x, "field 'ivX' and method 'onViewClicked'");
        target.ivX = Utils.castView(view, R.id.iv_x, "field 'ivX'", ImageView.class);
        view7f0902f5 = view;
        // Debounced click goes to the shared onViewClicked, which has to branch on p0's id to tell
        // the clear button from the others.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_cancel and iv_delete resolve through the fully qualified com.fenmedor.http.R; every
        // other id here uses the imported com.quaronex.inspect.R.
        view = Utils.findRequiredView(source, com.fenmedor.http.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, com.fenmedor.http.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f090645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.fenmedor.http.R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, com.fenmedor.http.R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvHisList = Utils.findRequiredViewAsType(source, R.id.rv_his_list, "field 'rvHisList'", RecyclerView.class);
        target.llHis = Utils.findRequiredViewAsType(source, R.id.ll_his, "field 'llHis'", LinearLayout.class);
        // All four tabs share one handler, so the activity can only tell which tab was pressed
        // from the clicked view's id.
        view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'onViewClicked'");
        target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
        view7f090741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'onViewClicked'");
        target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
        view7f090742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'onViewClicked'");
        target.tvTab3 = Utils.castView(view, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
        view7f090743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'onViewClicked'");
        target.tvTab4 = Utils.castView(view, R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
        view7f090744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining containers, the two lists, the empty-state frame and the refresh layout
        // are fields only and get no listeners here.
        target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top_1, "field 'llTop1'", LinearLayout.class);
        target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
        target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top_2, "field 'llTop2'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", FrameLayout.class);
        // The type check requires refreshLayout to be a SmartRefreshLayout in the layout; any
        // other class throws at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchMonitorActivity target = this.target;
        // Clearing target right after this check makes a second unbind throw instead of nulling
        // fields on an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the activity drop its view references once the binding is
        // released.
        target.edContent = null;
        target.ivX = null;
        target.tvCancel = null;
        target.ivDelete = null;
        target.rvHisList = null;
        target.llHis = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.tvTab4 = null;
        target.llTop1 = null;
        target.rvTop = null;
        target.llTop2 = null;
        target.recyclerview = null;
        target.llEmpty = null;
        target.refreshLayout = null;
        target.llResult = null;

        // Each listener captured the activity, so removing it from the view ends that reference.
        // The seven fields are never null here, because the constructor either assigned all of
        // them or threw before any binding existed.
        view7f0902f5.setOnClickListener(null);
        view7f0902f5 = null;
        view7f090645.setOnClickListener(null);
        view7f090645 = null;
        view7f0902a8.setOnClickListener(null);
        view7f0902a8 = null;
        view7f090741.setOnClickListener(null);
        view7f090741 = null;
        view7f090742.setOnClickListener(null);
        view7f090742 = null;
        view7f090743.setOnClickListener(null);
        view7f090743 = null;
        view7f090744.setOnClickListener(null);
        view7f090744 = null;
    }
}
