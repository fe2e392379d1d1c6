/*
 * Binds the item_attachments layout, whose root LinearLayout is itself the container exposed as
 * llAttachmentsContainer, alongside a tvTitle TextView. inflate always inflates unattached, then
 * optionally adds the root to the parent before handing it to bind. bind needs only one lookup, so
 * tv_title is the only ID its error can report.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemAttachmentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root rather than from a lookup, so views
     * added to it go directly under the item's root.
     */
    @NonNull
    public final LinearLayout llAttachmentsContainer;

    @NonNull
    public final TextView tvTitle;

    private ItemAttachmentsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAttachmentsContainer, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llAttachmentsContainer = llAttachmentsContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the LinearLayout root that bind casts; with
        // attach true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.item_attachments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttachmentsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // The container is the root itself, so it is taken by cast instead of
            // findChildViewById, which only searches below the root; a non-LinearLayout root
            // throws ClassCastException here, before tv_title is checked.
            LinearLayout llAttachmentsContainer = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemAttachmentsBinding((LinearLayout) rootView, llAttachmentsContainer,
                    tvTitle);
        }
        // Only tv_title can be named here, since the container needs no lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
