package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the view fields of PowerLocationFragment and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class PowerLocationFragment_ViewBinding implements Unbinder {
    private PowerLocationFragment target;

    private final View[] clickViews = new View[2];

    public PowerLocationFragment_ViewBinding(final PowerLocationFragment target, View source) {
        this.target = target;

        View view;
        int clicks = 0;
        target.flLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.fl_layout, "field 'flLayout'", android.widget.FrameLayout.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
        target.ivLocation = Utils.castView(view, com.quaronex.inspect.R.id.iv_location, "field 'ivLocation'", android.widget.ImageView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_people, "field 'ivPeople' and method 'onViewClicked'");
        target.ivPeople = Utils.castView(view, com.quaronex.inspect.R.id.iv_people, "field 'ivPeople'", android.widget.ImageView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PowerLocationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flLayout = null;
        target.ivLocation = null;
        target.ivPeople = null;

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
