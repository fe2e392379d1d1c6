/*
 * Binds the common_layout_loading view tree to typed fields. The root is a LinearLayout that holds
 * a ChintViewSwitcher and a TextView. inflate builds the tree and passes it to bind, which casts
 * the root and then finds both children by id. A returned binding therefore has all fields
 * non-null.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;
import com.fentalin.appbase.views.loading.base.ChintViewSwitcher;

public final class CommonLayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, assigned by casting the root in bind rather than by an id
     * lookup.
     */
    @NonNull
    public final LinearLayout LinearLayout;

    @NonNull
    public final ChintViewSwitcher progressBar;

    @NonNull
    public final TextView progressText;

    private CommonLayoutLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull ChintViewSwitcher progressBar,
            @NonNull TextView progressText) {
        this.rootView = rootView;
        this.LinearLayout = linearLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets parent-specific
        // LayoutParams. A true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.common_layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any id is checked. Neither break can run before id is
            // assigned, so id is definitely assigned after the block.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.progressBar;
            ChintViewSwitcher progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            return new CommonLayoutLoadingBinding((LinearLayout) rootView, linearLayout,
                    progressBar, progressText);
        }
        // For example, a root with progressBar present but progress_text missing breaks at the
        // second check, so the message names progress_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
