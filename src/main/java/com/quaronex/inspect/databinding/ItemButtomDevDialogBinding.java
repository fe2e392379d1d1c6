/*
 * Holds the item_buttom_dev_dialog layout's LinearLayout root with an ivGou ImageView and a
 * tvContent TextView. Callers either inflate, which always inflates unattached, optionally adds
 * the root to the given parent and then binds, or call bind on a view they already have. bind
 * resolves iv_gou before tv_content and throws naming whichever is missing first, so construction
 * never yields null fields.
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

public final class ItemButtomDevDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGou;

    @NonNull
    public final TextView tvContent;

    private ItemButtomDevDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGou,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivGou = ivGou;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemButtomDevDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView with NullPointerException; with
     * false, parent may be null and only affects the root's LayoutParams.
     */
    @NonNull
    public static ItemButtomDevDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_buttom_dev_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemButtomDevDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.iv_gou;
            ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
            if (ivGou == null) {
                break missingId;
            }

            // Reached only if iv_gou was found, so when both IDs are absent the error names
            // iv_gou, not tv_content.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step that can throw, after both lookups passed.
            return new ItemButtomDevDialogBinding((LinearLayout) rootView, ivGou, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
