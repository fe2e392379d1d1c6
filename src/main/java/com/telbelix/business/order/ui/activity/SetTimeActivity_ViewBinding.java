/*
 * Connects SetTimeActivity's three wheel fields and card to views found under a root view, and
 * wires the cancel and OK buttons to onClickCancle and onClickOk through
 * DebouncingOnClickListener. unbind clears the fields and detaches both listeners once.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.quaronex.inspect.R;

public class SetTimeActivity_ViewBinding implements Unbinder {
    private SetTimeActivity target;
    /**
     * Keeps the two button views so that unbind can detach their listeners.
     */
    private View view7f090104;
    private View view7f090108;

    public SetTimeActivity_ViewBinding(SetTimeActivity target) {
        // The single-argument form uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public SetTimeActivity_ViewBinding(final SetTimeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or has another type. The ids mix two R
        // classes, matching the activity's @BindView ids.
        target.firstWheelView = Utils.findRequiredViewAsType(source, R.id.first, "field 'firstWheelView'", WheelView.class);
        target.secondWheelView = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.second, "field 'secondWheelView'", WheelView.class);
        target.threeWheelView = Utils.findRequiredViewAsType(source, R.id.three, "field 'threeWheelView'", WheelView.class);
        target.cardView = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.cardview, "field 'cardView'", CardView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onClickCancle'");
        view7f090104 = view;
        // DebouncingOnClickListener drops rapid repeat clicks on the buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancle();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickOk'");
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
        SetTimeActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.firstWheelView = null;
        target.secondWheelView = null;
        target.threeWheelView = null;
        target.cardView = null;
        // Removes the click listeners so the buttons no longer call into the cleared activity.
        view7f090104.setOnClickListener(null);
        view7f090104 = null;
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
    }
}
