/*
 * Binds the views of a GeneralWorkOrderHandleFragment's layout into its fields, using ButterKnife
 * lookups against a root view. Clicks on the defect type row and on the submit button are routed
 * to selectDefectType and submit through debounced listeners. unbind is meant to follow the
 * constructor exactly once. It empties every fragment field the constructor filled, removes both
 * listeners, and throws if it is called again.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.CustomHorizontalTab;
import com.quaronex.inspect.R;

public class GeneralWorkOrderHandleFragment_ViewBinding implements Unbinder
{
    /**
     * This is null after unbind, and that doubles as the flag that blocks a second unbind.
     */
    private GeneralWorkOrderHandleFragment target;

    /**
     * Only the two clickable views are kept, because unbind must reach them to detach their
     * listeners. submitButtonView has no matching field on the fragment.
     */
    private View defectTypeView;
    private View submitButtonView;

    public GeneralWorkOrderHandleFragment_ViewBinding(final GeneralWorkOrderHandleFragment target, View source)
    {
        this.target = target;

        // llIntegral is bound as a plain View with no cast, so any view type under that id is
        // accepted. The typed lookups below throw if the view is not of the requested class.
        target.llIntegral = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral'");
        target.integralView = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'integralView'", CustomHorizontalLayout.class);
        target.mIntegralRemind = Utils.findRequiredViewAsType(source, R.id.integral_remind, "field 'mIntegralRemind'", ImageView.class);
        target.changFitting = Utils.findRequiredViewAsType(source, R.id.change_fitting, "field 'changFitting'", CustomHorizontalTab.class);
        target.dealResult = Utils.findRequiredViewAsType(source, R.id.tab_deal_result, "field 'dealResult'", CustomHorizontalTab.class);
        target.lossV = Utils.findRequiredViewAsType(source, R.id.inspect_loss_v, "field 'lossV'", CustomHorizontalLayout.class);
        target.discribeChangeFitting = Utils.findRequiredViewAsType(source, R.id.change_fitting_discribe, "field 'discribeChangeFitting'", CustomEditTextImage.class);
        target.textImageReason = Utils.findRequiredViewAsType(source, R.id.text_image_reason, "field 'textImageReason'", CustomEditTextImage.class);
        target.texthandSugess = Utils.findRequiredViewAsType(source, R.id.text_handle_sucess, "field 'texthandSugess'", CustomEditTextImage.class);
        target.textImageProcess = Utils.findRequiredViewAsType(source, R.id.text_image_process, "field 'textImageProcess'", CustomEditTextImage.class);
        target.textIngeralStandard = Utils.findRequiredViewAsType(source, R.id.text_ingeral_rule, "field 'textIngeralStandard'", CustomEditTextImage.class);
        // The chl_defect_reason, chl_defect_type and defect_level ids are the same ones the
        // close/reject fragment binds, but here they go into differently named fields.
        target.mDefectFactor = Utils.findRequiredViewAsType(source, R.id.chl_defect_reason, "field 'mDefectFactor'", CustomHorizontalLayout.class);
        // This view is looked up untyped first because it is both stored and given a listener. The
        // cast then checks that it is a CustomHorizontalLayout.
        View view = Utils.findRequiredView(source, R.id.chl_defect_type, "field 'mDefectType' and method 'selectDefectType'");
        target.mDefectType = Utils.castView(view, R.id.chl_defect_type, "field 'mDefectType'", CustomHorizontalLayout.class);
        defectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.selectDefectType();
            }
        });
        target.mDefectLevel = Utils.findRequiredViewAsType(source, R.id.defect_level, "field 'mDefectLevel'", CustomHorizontalLayout.class);

        // The submit button is bound for its click only. Its description names just the method, so
        // a missing button is reported as "method 'submit'" in the library's error.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.submit();
            }
        });
    }

    @Override
    public void unbind()
    {
        // The local copy lets the fields be cleared after this.target has been dropped.
        GeneralWorkOrderHandleFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is reset before the fields are cleared, so any later unbind call fails fast at the
        // null check.
        this.target = null;

        target.llIntegral = null;
        target.integralView = null;
        target.mIntegralRemind = null;
        target.changFitting = null;
        target.dealResult = null;
        target.lossV = null;
        target.discribeChangeFitting = null;
        target.textImageReason = null;
        target.texthandSugess = null;
        target.textImageProcess = null;
        target.textIngeralStandard = null;
        target.mDefectFactor = null;
        target.mDefectType = null;
        target.mDefectLevel = null;

        // Each anonymous listener captures the final target parameter. Removing the listeners
        // drops that reference from the views, even if the views are kept.
        defectTypeView.setOnClickListener(null);
        defectTypeView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
