/*
 * Binds the item_city_picker layout, a LinearLayout root with an imgCheck ImageView and a name
 * TextView. The inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass the root to bind. bind looks up img_check then name and either returns a fully
 * populated holder or throws naming the first missing ID.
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

public final class ItemCityPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final TextView name;

    private ItemCityPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's LayoutParams while
        // still returning the root itself for bind.
        View root = inflater.inflate(R.layout.item_city_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityPickerBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            // Checked after img_check, so if both are missing only img_check is named.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemCityPickerBinding((LinearLayout) rootView, imgCheck, name);
        }
        // The name comes from this root's Resources, so the message shows the full resource name,
        // for example that of img_check when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
