/*
 * Connects a DistributeCloseRejectOrderFragment to the views under an inflated root view, using
 * ButterKnife. The constructor looks up each required view by resource id and stores it in a field
 * of the fragment. It also attaches debounced click listeners that call the fragment's
 * selectPersion, selectDefectType and onSubmit methods. unbind reverses this once: it clears the
 * fragment's view fields and detaches the three listeners, and a second call throws.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.R;

public class DistributeCloseRejectOrderFragment_ViewBinding implements Unbinder
{
    /**
     * This is the fragment whose fields get filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private DistributeCloseRejectOrderFragment target;

    /**
     * These are the views that received click listeners, kept only so unbind can remove them. The
     * submit button is held only here, because the fragment has no field for it.
     */
    private View persionResponsibilityView;
    private View defectTypeView;
    private View submitButtonView;

    /**
     * source is the root of the inflated layout. Every lookup is required, so a missing id or a
     * wrongly typed view makes the library throw, naming the field or method given in the
     * description string.
     */
    public DistributeCloseRejectOrderFragment_ViewBinding(final DistributeCloseRejectOrderFragment target, View source)
    {
        this.target = target;

        target.textImage = Utils.findRequiredViewAsType(source, R.id.text_image, "field 'textImage'", CustomEditTextImage.class);

        // This view is both stored as a field and used as a click target, so it is looked up
        // untyped and cast separately instead of through findRequiredViewAsType.
        View view = Utils.findRequiredView(source, R.id.persion_responsibility, "field 'persionView' and method 'selectPersion'");
        target.persionView = Utils.castView(view, R.id.persion_responsibility, "field 'persionView'", CustomHorizontalLayout.class);
        persionResponsibilityView = view;
        // The debouncing listener filters rapid repeated clicks, so a quick double tap does not
        // run selectPersion twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.selectPersion();
            }
        });

        target.defectReason = Utils.findRequiredViewAsType(source, R.id.chl_defect_reason, "field 'defectReason'", CustomHorizontalLayout.class);

        view = Utils.findRequiredView(source, R.id.chl_defect_type, "field 'defectType' and method 'selectDefectType'");
        target.defectType = Utils.castView(view, R.id.chl_defect_type, "field 'defectType'", CustomHorizontalLayout.class);
        defectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.selectDefectType();
            }
        });

        target.defectLevel = Utils.findRequiredViewAsType(source, R.id.defect_level, "field 'defectLevel'", CustomHorizontalLayout.class);
        target.dateContainer = Utils.findRequiredViewAsType(source, R.id.rl_date_container, "field 'dateContainer'",
                LinearLayout.class);
        target.mTvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'mTvDateTitle'", TextView.class);
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        target.nTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'nTvEndDate'", TextView.class);
        // This id comes from the com.necer package's resource class rather than the app's own R,
        // so the layout must contain a view with that id.
        target.line3 = Utils.findRequiredView(source, com.necer.R.id.line3, "field 'line3'");

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind()
    {
        // The binding's reference is copied to a local so the fragment's fields can still be
        // cleared after this.target is dropped.
        DistributeCloseRejectOrderFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared before anything else, so a second unbind hits the guard above and throws
        // instead of touching views that are already null.
        this.target = null;

        target.textImage = null;
        target.persionView = null;
        target.defectReason = null;
        target.defectType = null;
        target.defectLevel = null;
        target.dateContainer = null;
        target.mTvDateTitle = null;
        target.mTvStartDate = null;
        target.nTvEndDate = null;
        target.line3 = null;

        // Removing the listeners stops these views from calling back into the fragment after the
        // binding has released it.
        persionResponsibilityView.setOnClickListener(null);
        persionResponsibilityView = null;
        defectTypeView.setOnClickListener(null);
        defectTypeView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
