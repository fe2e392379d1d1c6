/*
 * Connects the activity's view fields to the views in its layout and releases them again, in the
 * form ButterKnife uses. The constructor looks up each id under the given root view and assigns it
 * to the matching field, failing if a required view is absent. unbind sets every field back to
 * null. The binding keeps the target only until unbind, so a second unbind call throws.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public class DcsGeneralInspectHistoryActivity_ViewBinding implements Unbinder {
    private DcsGeneralInspectHistoryActivity target;

    /**
     * Binds against the window's decor view, so the content layout must already be set when this
     * runs.
     */
    public DcsGeneralInspectHistoryActivity_ViewBinding(DcsGeneralInspectHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DcsGeneralInspectHistoryActivity_ViewBinding(DcsGeneralInspectHistoryActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class stops binding with an
        // exception naming the field in the description string.
        target.inspectName = Utils.findRequiredViewAsType(source, R.id.inspect_name, "field 'inspectName'", CustomHorizontalLayout.class);
        target.inspectNum = Utils.findRequiredViewAsType(source, R.id.inspect_num, "field 'inspectNum'", CustomHorizontalLayout.class);
        target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspect_type, "field 'inspectType'", CustomHorizontalLayout.class);
        target.inspectYbj = Utils.findRequiredViewAsType(source, R.id.inspect_ybj, "field 'inspectYbj'", CustomHorizontalLayout.class);
        target.inspectPersion = Utils.findRequiredViewAsType(source, R.id.inspect_persion, "field 'inspectPersion'", CustomHorizontalLayout.class);
        target.inspectStatus = Utils.findRequiredViewAsType(source, R.id.inspect_status, "field 'inspectStatus'", CustomHorizontalLayout.class);
        target.inspectTime = Utils.findRequiredViewAsType(source, R.id.inspect_time, "field 'inspectTime'", CustomHorizontalLayout.class);
        target.inspectDurationTime = Utils.findRequiredViewAsType(source, R.id.inspect_duration, "field 'inspectDurationTime'", CustomHorizontalLayout.class);
        target.inspectDycpWd = Utils.findRequiredViewAsType(source, R.id.inspect_dycp_wd, "field 'inspectDycpWd'", CustomHorizontalLayout.class);
        target.inspectGsByqWd = Utils.findRequiredViewAsType(source, R.id.inspect_gs_byq_wd, "field 'inspectGsByqWd'", CustomHorizontalLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
        target.customEditTextStatus = Utils.findRequiredViewAsType(source, R.id.text_image_status, "field 'customEditTextStatus'", CustomEditTextImage.class);
        // This id comes from com.fenmedor.http.R rather than the app's R, matching the field's
        // @BindView.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        // llHlContent is declared as a plain View, so no type is checked here.
        target.llHlContent = Utils.findRequiredView(source, R.id.ll_hl_content, "field 'llHlContent'");

        target.mDividedUnit = Utils.findRequiredViewAsType(source, R.id.divided_unit, "field 'mDividedUnit'", CustomHorizontalLayout.class);

    }

    @Override
    public void unbind() {
        DcsGeneralInspectHistoryActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind fail fast instead of nulling
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; they must not be used
        // after this.
        target.inspectName = null;
        target.inspectNum = null;
        target.inspectType = null;
        target.inspectYbj = null;
        target.inspectPersion = null;
        target.inspectStatus = null;
        target.inspectTime = null;
        target.inspectDurationTime = null;
        target.inspectDycpWd = null;
        target.inspectGsByqWd = null;
        target.loadingLayout = null;
        target.customEditTextStatus = null;
        target.recyclerView = null;
        target.llHlContent = null;

        target.mDividedUnit = null;

    }
}
