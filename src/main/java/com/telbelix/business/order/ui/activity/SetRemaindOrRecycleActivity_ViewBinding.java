/*
 * Connects SetRemaindOrRecycleActivity's annotated fields to views found under a root view, and
 * wires the cancel and OK buttons to onClickCancle and onClickOk through
 * DebouncingOnClickListener. unbind reverses this once.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

public class SetRemaindOrRecycleActivity_ViewBinding implements Unbinder {
    private SetRemaindOrRecycleActivity target;

    /**
     * Keeps the two button views so that unbind can detach their listeners.
     */
    private View view7f090104;
    private View view7f090108;

    public SetRemaindOrRecycleActivity_ViewBinding(SetRemaindOrRecycleActivity target) {
        // The single-argument form uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public SetRemaindOrRecycleActivity_ViewBinding(final SetRemaindOrRecycleActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or has another type. The ids come from
        // two R classes and must match the activity's @BindView ids.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardView'", CardView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", SwipeMenuRecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_cancle, "method 'onClickCancle'");
        view7f090104 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap closes the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancle();
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.btn_ok, "method 'onClickOk'");
        view7f090108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOk();
            }
        });
    }

    @Override
    public void unbind() {
        SetRemaindOrRecycleActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.cardView = null;
        target.recyclerView = null;
        target.tvTitle=null;
        // Removes the click listeners so the buttons no longer call back into the activity.
        view7f090104.setOnClickListener(null);
        view7f090104 = null;
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
    }


}
