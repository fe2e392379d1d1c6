/*
 * Binds the item_app_dict layout: a LinearLayout root holding a dictName TextView and a
 * dictSelected ImageView. Both inflate overloads funnel into bind, which looks the two children up
 * in order. It builds the holder only when both exist and otherwise throws with the missing ID's
 * resource name.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

/**
 * Immutable holder; the fields point at views inside the root returned by getRoot.
 */
public final class ItemAppDictBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dictName;

    @NonNull
    public final ImageView dictSelected;

    /**
     * Private; only bind calls it, after both lookups succeeded, so neither field is ever null.
     */
    private ItemAppDictBinding(@NonNull LinearLayout rootView, @NonNull TextView dictName,
            @NonNull ImageView dictSelected) {
        this.rootView = rootView;
        this.dictName = dictName;
        this.dictSelected = dictSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppDictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppDictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only to build the root's LayoutParams; attaching is
        // left to the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_app_dict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppDictBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.dictName;
            TextView dictName = ViewBindings.findChildViewById(rootView, id);
            if (dictName == null) {
                break missingId;
            }

            // The same R.id.dictSelected is used by ItemCheckDangeDictBinding; each bind searches
            // only under its own root, so the two layouts do not interfere.
            id = R.id.dictSelected;
            ImageView dictSelected = ViewBindings.findChildViewById(rootView, id);
            if (dictSelected == null) {
                break missingId;
            }

            // Cast last, so a root that is not a LinearLayout throws ClassCastException only after
            // both children were found.
            return new ItemAppDictBinding((LinearLayout) rootView, dictName, dictSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
