/*
 * Wires the alarm fragment's views to its fields and click handler, and clears them again. The
 * constructor looks up each required view in the source tree by id, casts it to the field's type
 * and stores it on the target. Three of these views, the left icon and the two alarm tabs, also
 * get a click listener that forwards the clicked view to target.onViewClicked, so that one handler
 * must tell them apart by the view it receives. The binding keeps those three views so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class AlarmMvpFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how a second unbind call
     * is detected.
     */
    private AlarmMvpFragment target;

    /**
     * Kept only so unbind can remove the click listener set on this view; views without a listener
     * are not kept.
     */
    private View ivLeftView;
    private View tvAlarmOneView;
    private View tvAlarmTwoView;

    public AlarmMvpFragment_ViewBinding(final AlarmMvpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // ButterKnife's debouncing listener ignores repeat clicks that arrive too quickly on any
        // bound view, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through so onViewClicked can branch on which of the
                // three views fired.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_alarm_one, "field 'tvAlarmOne' and method 'onViewClicked'");
        target.tvAlarmOne = Utils.castView(view, R.id.tv_alarm_one, "field 'tvAlarmOne'", TextView.class);
        tvAlarmOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ivOne has no click handler, so it is found and cast in one step.
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_alarm_two, "field 'tvAlarmTwo' and method 'onViewClicked'");
        target.tvAlarmTwo = Utils.castView(view, R.id.tv_alarm_two, "field 'tvAlarmTwo'", TextView.class);
        tvAlarmTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
        // This id comes from the com.fenmedor.http R class, not the app's own.
        target.rlTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
        // These views are cast to RelativeLayout, and ivRedDot to TextView, so each must match the
        // layout's view class or binding throws.
        target.alarmTitleTv = Utils.findRequiredViewAsType(source, R.id.alarm_title_tv, "field 'alarmTitleTv'", RelativeLayout.class);
        target.warningTitleTv = Utils.findRequiredViewAsType(source, R.id.warningTitleTv, "field 'warningTitleTv'", RelativeLayout.class);
        target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'ivRedDot'", TextView.class);
    }

    @Override
    public void unbind() {
        AlarmMvpFragment target = this.target;
        // A second unbind throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the view tree so it can be
        // released once the view is destroyed.
        target.ivLeft = null;
        target.tvAlarmOne = null;
        target.ivOne = null;
        target.tvAlarmTwo = null;
        target.ivTwo = null;
        target.rlTitle = null;
        target.flLayout = null;
        target.alarmTitleTv = null;
        target.warningTitleTv = null;
        target.ivRedDot = null;

        // Listeners are removed from the kept views so those views stop calling back into the
        // fragment.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvAlarmOneView.setOnClickListener(null);
        tvAlarmOneView = null;
        tvAlarmTwoView.setOnClickListener(null);
        tvAlarmTwoView = null;
    }
}
