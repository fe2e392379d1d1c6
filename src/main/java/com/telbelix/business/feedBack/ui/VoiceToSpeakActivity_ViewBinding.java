/*
 * Connects VoiceToSpeakActivity's view fields and two click handlers to the views found under a
 * root view, and releases them again in unbind. The constructor looks up each required view by id,
 * stores it in the activity's fields, and keeps the two clickable views so unbind can detach their
 * listeners. unbind may run only once. After it runs, the activity's bound fields are null.
 */
package com.telbelix.business.feedBack.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.CustomVideoRecord;
import com.quaronex.inspect.R;

public class VoiceToSpeakActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set to null by unbind, and that null is how a
     * second unbind call is detected.
     */
    private VoiceToSpeakActivity target;

    private View view7f090638;
    private View view7f090108;

    public VoiceToSpeakActivity_ViewBinding(VoiceToSpeakActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public VoiceToSpeakActivity_ViewBinding(final VoiceToSpeakActivity target, View source) {
        this.target = target;

        // A required lookup throws when the id is missing under source, so a layout without any of
        // these views fails at bind time instead of leaving a null field.
        target.mRoot = Utils.findRequiredView(source, R.id.mRoot, "field 'mRoot'");
        target.recyclerView = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.et_content, "field 'etContent'", EditText.class);
        target.etNum = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.et_num, "field 'etNum'", TextView.class);
        target.videoRecord = Utils.findRequiredViewAsType(source, R.id.record_video, "field 'videoRecord'", CustomVideoRecord.class);
        target.rbNotSee = Utils.findRequiredViewAsType(source, R.id.rb_not_see, "field 'rbNotSee'", RadioButton.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_add_pic, "field 'tvAddPic' and method 'onViewClicked'");
        target.tvAddPic = Utils.castView(view2, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
        view7f090638 = view2;
        // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.flAdd = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'flAdd'", FrameLayout.class);

        // btn_ok has no field, only the onSubmit handler, so its view is kept only so unbind can
        // clear the listener.
        View view3 = Utils.findRequiredView(source, R.id.btn_ok, "method 'onSubmit'");
        view7f090108 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        VoiceToSpeakActivity target = this.target;
        // A second unbind call throws here instead of dereferencing the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRoot = null;
        target.recyclerView = null;
        target.etContent = null;
        target.etNum = null;
        target.videoRecord = null;
        target.rbNotSee = null;
        target.tvAddPic = null;
        target.flAdd = null;

        // Detaching the listeners drops the anonymous listeners, which hold references back to the
        // activity.
        view7f090638.setOnClickListener(null);
        view7f090638 = null;

        view7f090108.setOnClickListener(null);
        view7f090108 = null;
    }
}
