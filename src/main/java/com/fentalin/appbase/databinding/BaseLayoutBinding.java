/*
 * Wraps the base_layout root, a LinearLayout, and exposes it again as rootContainer. bind looks up
 * no children, so it never reports a missing view; it fails only on a null root or a root of
 * another class.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalin.appbase.R;

public final class BaseLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootContainer;

    private BaseLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, and casting null succeeds. Without
        // this check a null root would pass the casts below and leave the binding holding null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the root itself, not a child, so rootContainer and getRoot() return one object.
        // Any root class other than LinearLayout throws ClassCastException here.
        LinearLayout rootContainer = (LinearLayout) rootView;

        return new BaseLayoutBinding((LinearLayout) rootView, rootContainer);
    }
}
