/*
 * Binds the common_process_dialog view tree to typed fields. The root is a LinearLayout holding
 * buttons, frames, a title, a ProgressWheel, a SuccessTickView, a ChintViewSwitcher and several
 * plain views. inflate builds the tree and hands its root to bind. bind checks each required
 * descendant by id in a fixed order and constructs the binding only when all are present. After
 * construction every field is final and non-null, and the binding holds no other state.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;
import com.fentalin.appbase.views.loading.base.SuccessTickView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class CommonProcessDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also exposed as container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirm;

    /**
     * Set by casting the root in bind, not by lookup, so container and getRoot() are one
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout errorFrame;

    @NonNull
    public final ImageView errorX;

    /**
     * Typed as View, so any view class placed at this id is accepted without a cast failing;
     * callers needing a specific subclass must cast themselves.
     */
    @NonNull
    public final View lineH;

    @NonNull
    public final View lineV;

    @NonNull
    public final View maskLeft;

    @NonNull
    public final View maskRight;

    @NonNull
    public final FrameLayout progressDialog;

    @NonNull
    public final ProgressWheel progressWheel;

    @NonNull
    public final Button retry;

    @NonNull
    public final FrameLayout successFrame;

    @NonNull
    public final SuccessTickView successTick;

    @NonNull
    public final ChintViewSwitcher switcher;

    @NonNull
    public final FrameLayout switcherDialog;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout warningFrame;

    /**
     * Private, so bind is the only way to obtain an instance, and it calls this only after every
     * lookup succeeded.
     */
    private CommonProcessDialogBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
            @NonNull LinearLayout container, @NonNull FrameLayout errorFrame,
            @NonNull ImageView errorX, @NonNull View lineH, @NonNull View lineV,
            @NonNull View maskLeft, @NonNull View maskRight, @NonNull FrameLayout progressDialog,
            @NonNull ProgressWheel progressWheel, @NonNull Button retry,
            @NonNull FrameLayout successFrame, @NonNull SuccessTickView successTick,
            @NonNull ChintViewSwitcher switcher, @NonNull FrameLayout switcherDialog,
            @NonNull TextView title, @NonNull FrameLayout warningFrame) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.container = container;
        this.errorFrame = errorFrame;
        this.errorX = errorX;
        this.lineH = lineH;
        this.lineV = lineV;
        this.maskLeft = maskLeft;
        this.maskRight = maskRight;
        this.progressDialog = progressDialog;
        this.progressWheel = progressWheel;
        this.retry = retry;
        this.successFrame = successFrame;
        this.successTick = successTick;
        this.switcher = switcher;
        this.switcherDialog = switcherDialog;
        this.title = title;
        this.warningFrame = warningFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root LayoutParams for that
        // parent. A true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.common_process_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root inflated from common_process_dialog. It must be a LinearLayout, or the cast
     * taking container throws ClassCastException. That cast runs only after confirm has been
     * found.
     */
    @NonNull
    public static CommonProcessDialogBinding bind(@NonNull View rootView) {
        // Records the lookup in progress so the code after the block can name whichever view was
        // missing.
        int id;
        missingId: {
            id = R.id.confirm;
            // findChildViewById looks only at descendants of rootView. When the view at an id has
            // another class, the assignment throws ClassCastException rather than treating it as
            // missing.
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            // Taken by casting, because a child search never matches the root itself.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.error_frame;
            FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
            if (errorFrame == null) {
                break missingId;
            }

            id = R.id.error_x;
            ImageView errorX = ViewBindings.findChildViewById(rootView, id);
            if (errorX == null) {
                break missingId;
            }

            id = R.id.lineH;
            View lineH = ViewBindings.findChildViewById(rootView, id);
            if (lineH == null) {
                break missingId;
            }

            id = R.id.lineV;
            View lineV = ViewBindings.findChildViewById(rootView, id);
            if (lineV == null) {
                break missingId;
            }

            id = R.id.mask_left;
            View maskLeft = ViewBindings.findChildViewById(rootView, id);
            if (maskLeft == null) {
                break missingId;
            }

            id = R.id.mask_right;
            View maskRight = ViewBindings.findChildViewById(rootView, id);
            if (maskRight == null) {
                break missingId;
            }

            id = R.id.progress_dialog;
            FrameLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
            if (progressDialog == null) {
                break missingId;
            }

            id = R.id.progressWheel;
            // ProgressWheel comes from an external library, so the layout must declare that exact
            // class at this id for the typed assignment to hold.
            ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.retry;
            Button retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.success_frame;
            FrameLayout successFrame = ViewBindings.findChildViewById(rootView, id);
            if (successFrame == null) {
                break missingId;
            }

            id = R.id.success_tick;
            SuccessTickView successTick = ViewBindings.findChildViewById(rootView, id);
            if (successTick == null) {
                break missingId;
            }

            id = R.id.switcher;
            ChintViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.switcher_dialog;
            FrameLayout switcherDialog = ViewBindings.findChildViewById(rootView, id);
            if (switcherDialog == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.warning_frame;
            FrameLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
            if (warningFrame == null) {
                break missingId;
            }

            return new CommonProcessDialogBinding((LinearLayout) rootView, confirm, container,
                    errorFrame, errorX, lineH, lineV, maskLeft, maskRight, progressDialog,
                    progressWheel, retry, successFrame, successTick, switcher, switcherDialog, title,
                    warningFrame);
        }
        // Checks run in the order above and stop at the first miss. For example, if every view
        // through switcher_dialog is found but title is absent, id holds R.id.title here and the
        // message names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate and bind declare no throws clause. Lookups after
        // the failing one are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
