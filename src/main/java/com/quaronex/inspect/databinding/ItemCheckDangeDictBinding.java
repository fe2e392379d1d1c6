/*
 * Binds the item_check_dange_dict layout, whose root is a FrameLayout rather than a LinearLayout,
 * wrapping an itemView LinearLayout, a dictSelected ImageView and a nameTv TextView. Inflating
 * goes through bind, which resolves dictSelected, item_view and nameTv in that order. It builds
 * the holder only when all three are found and otherwise throws with the first missing resource
 * name.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemCheckDangeDictBinding implements ViewBinding {
    /**
     * Typed FrameLayout, so getRoot returns a FrameLayout and bind casts the root to that class; a
     * LinearLayout root would throw ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView dictSelected;

    /**
     * Distinct from getRoot(): a descendant found under R.id.item_view, not the FrameLayout root.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView nameTv;

    private ItemCheckDangeDictBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView dictSelected, @NonNull LinearLayout itemView,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.dictSelected = dictSelected;
        this.itemView = itemView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckDangeDictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckDangeDictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind receives this layout's FrameLayout root rather than
        // parent; attaching, if asked, is done by addView below.
        View root = inflater.inflate(R.layout.item_check_dange_dict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckDangeDictBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.dictSelected;
            ImageView dictSelected = ViewBindings.findChildViewById(rootView, id);
            if (dictSelected == null) {
                break missingId;
            }

            id = R.id.item_view;
            LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // The FrameLayout cast runs only here, after the three lookups, so a wrongly typed
            // root surfaces as ClassCastException, not as a missing ID.
            return new ItemCheckDangeDictBinding((FrameLayout) rootView, dictSelected, itemView,
                    nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
