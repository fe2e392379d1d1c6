/*
 * Binds the views of an InverterHistoryActivity screen into the activity's fields and releases
 * them again, following ButterKnife's Unbinder contract. The constructor looks up each id under a
 * root view and assigns the typed result to the matching target field. unbind() later sets those
 * same fields to null, so the activity no longer holds its views. The stored target is the only
 * state. Binding must come first, and unbind() may run only once.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

/**
 * Holds one target per instance. Each field set in the constructor has a matching null assignment
 * in unbind(), so adding a binding means editing both places.
 */
public class InverterHistoryActivity_ViewBinding implements Unbinder {
    private InverterHistoryActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or the required lookups below fail.
     */
    public InverterHistoryActivity_ViewBinding(InverterHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. A missing id makes the ButterKnife helper throw with the quoted
     * field description, and a view of another class fails the type check. So the layout must
     * contain all eighteen ids with matching view classes.
     */
    public InverterHistoryActivity_ViewBinding(InverterHistoryActivity target, View source) {
        this.target = target;

        target.inspectName = Utils.findRequiredViewAsType(source, R.id.inspect_name, "field 'inspectName'", CustomHorizontalLayout.class);
        target.inspectNum = Utils.findRequiredViewAsType(source, R.id.inspect_num, "field 'inspectNum'", CustomHorizontalLayout.class);
        target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspect_type, "field 'inspectType'", CustomHorizontalLayout.class);
        target.dividedUnit = Utils.findRequiredViewAsType(source, R.id.divided_unit, "field 'dividedUnit'", CustomHorizontalLayout.class);
        target.inspectYbj = Utils.findRequiredViewAsType(source, R.id.inspect_ybj, "field 'inspectYbj'", CustomHorizontalLayout.class);
        target.inspectPersion = Utils.findRequiredViewAsType(source, R.id.inspect_persion, "field 'inspectPersion'", CustomHorizontalLayout.class);
        target.inspectTime = Utils.findRequiredViewAsType(source, R.id.inspect_time, "field 'inspectTime'", CustomHorizontalLayout.class);
        target.inspectDurationTime = Utils.findRequiredViewAsType(source, R.id.inspect_duration, "field 'inspectDurationTime'", CustomHorizontalLayout.class);
        target.inspectDirectA = Utils.findRequiredViewAsType(source, R.id.inspect_direct_a, "field 'inspectDirectA'", CustomHorizontalLayout.class);
        target.inspectDirectV = Utils.findRequiredViewAsType(source, R.id.inspect_direct_v, "field 'inspectDirectV'", CustomHorizontalLayout.class);
        target.inspectExchage = Utils.findRequiredViewAsType(source, R.id.inspect_exchage, "field 'inspectExchage'", CustomHorizontalLayout.class);
        target.inspectPower = Utils.findRequiredViewAsType(source, R.id.inspect_power, "field 'inspectPower'", CustomHorizontalLayout.class);
        target.inspectAlarm = Utils.findRequiredViewAsType(source, R.id.inspect_alarm, "field 'inspectAlarm'", CustomHorizontalLayout.class);
        target.inspectLight = Utils.findRequiredViewAsType(source, R.id.inspect_light, "field 'inspectLight'", CustomHorizontalLayout.class);
        target.inspectStatus = Utils.findRequiredViewAsType(source, R.id.inspect_status, "field 'inspectStatus'", CustomHorizontalLayout.class);
        // Bound as a plain View with no class check, unlike the other seventeen fields.
        target.lineUnderLight = Utils.findRequiredView(source, R.id.ll_under_light, "field 'lineUnderLight'");
        target.inspectEquipment = Utils.findRequiredViewAsType(source, R.id.inspect_equipment, "field 'inspectEquipment'", CustomHorizontalLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        // A second call finds the target already cleared and throws, so callers must unbind
        // exactly once.
        InverterHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every field bound in the constructor, so the activity keeps no references to its
        // views after unbinding.
        target.inspectName = null;
        target.inspectNum = null;
        target.inspectType = null;
        target.dividedUnit = null;
        target.inspectYbj = null;
        target.inspectPersion = null;
        target.inspectTime = null;
        target.inspectDurationTime = null;
        target.inspectDirectA = null;
        target.inspectDirectV = null;
        target.inspectExchage = null;
        target.inspectPower = null;
        target.inspectAlarm = null;
        target.inspectLight = null;
        target.inspectStatus = null;
        target.lineUnderLight = null;
        target.inspectEquipment = null;
        target.loadingLayout = null;
    }
}
