/*
 * Binds the base_search_head layout to typed fields: a LinearLayout root holding an EditText and
 * an ImageView. inflate builds the tree and delegates to bind, which finds both children by id
 * before constructing the binding. A returned binding therefore always has both fields set.
 */
package com.fentalin.appbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.appbase.R;

public final class BaseSearchHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchText;

    @NonNull
    public final ImageView imbSearchClear;

    private BaseSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchText,
            @NonNull ImageView imbSearchClear) {
        this.rootView = rootView;
        this.etSearchText = etSearchText;
        this.imbSearchClear = imbSearchClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root LayoutParams for that
        // parent type. When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.base_search_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseSearchHeadBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. Every break follows an assignment to it, which the
        // compiler needs for id to be definitely assigned where the message is built.
        int id;
        missingId: {
            id = R.id.et_search_text;
            EditText etSearchText = ViewBindings.findChildViewById(rootView, id);
            if (etSearchText == null) {
                break missingId;
            }

            id = R.id.imb_search_clear;
            ImageView imbSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (imbSearchClear == null) {
                break missingId;
            }

            return new BaseSearchHeadBinding((LinearLayout) rootView, etSearchText, imbSearchClear);
        }
        // getResourceName gives the package:type/entry form of the id. For example, a layout
        // lacking imb_search_clear yields a message naming imb_search_clear, while et_search_text,
        // checked first, was already found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
