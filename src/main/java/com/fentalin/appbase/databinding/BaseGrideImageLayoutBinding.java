/*
 * Binds the base_gride_image_layout view tree to typed fields, with a SquareRelativeLayout as its
 * root. Either inflate overload builds the tree and passes its root to bind. bind can also take a
 * root inflated elsewhere: it finds each child by id and returns a binding only when all three
 * exist. The binding holds only final references, so its fields keep pointing at the same views
 * for as long as it lives.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class BaseGrideImageLayoutBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvDuration;

    private BaseGrideImageLayoutBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull ImageView fiv, @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseGrideImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseGrideImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root's layout attributes become
        // LayoutParams suited to that parent. When attachToParent is true the root is added here,
        // so parent must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.base_gride_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseGrideImageLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this labeled block, skipping the return, with id left at the lookup
        // that failed. For example, if fiv and iv_del are found but tv_duration is not, the thrown
        // message names tv_duration.
        missingId: {
            id = R.id.fiv;
            ImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // A root that is not a SquareRelativeLayout throws ClassCastException here, after all
            // three children were found.
            return new BaseGrideImageLayoutBinding((SquareRelativeLayout) rootView, fiv, ivDel,
                    tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
