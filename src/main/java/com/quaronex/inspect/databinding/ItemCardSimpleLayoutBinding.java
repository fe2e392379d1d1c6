/*
 * Binds the item_card_simple_layout layout, exposing a LinearLayout root, an inner llTodoOrder
 * LinearLayout and two TextViews, tvTodoCount and tvTodoName. inflate delegates to bind after
 * optional attachment. bind checks ll_todo_order, tv_todo_count and tv_todo_name in that order and
 * constructs the holder only when all three resolve. The same three IDs and field names appear in
 * ItemCardWithPicLayoutBinding, which adds an ImageView ahead of them.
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

public final class ItemCardSimpleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTodoOrder;

    @NonNull
    public final TextView tvTodoCount;

    @NonNull
    public final TextView tvTodoName;

    /**
     * tvTodoCount and tvTodoName share a type, so the argument order in bind must match this
     * parameter order or the fields would be silently swapped.
     */
    private ItemCardSimpleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTodoOrder, @NonNull TextView tvTodoCount,
            @NonNull TextView tvTodoName) {
        this.rootView = rootView;
        this.llTodoOrder = llTodoOrder;
        this.tvTodoCount = tvTodoCount;
        this.tvTodoName = tvTodoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes from the XML produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_card_simple_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardSimpleLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.ll_todo_order;
            LinearLayout llTodoOrder = ViewBindings.findChildViewById(rootView, id);
            if (llTodoOrder == null) {
                break missingId;
            }

            id = R.id.tv_todo_count;
            TextView tvTodoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodoCount == null) {
                break missingId;
            }

            id = R.id.tv_todo_name;
            TextView tvTodoName = ViewBindings.findChildViewById(rootView, id);
            if (tvTodoName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root cast is the last step that
            // can still throw.
            return new ItemCardSimpleLayoutBinding((LinearLayout) rootView, llTodoOrder,
                    tvTodoCount, tvTodoName);
        }
        // id still holds the ID whose lookup failed, so, for example, a missing tv_todo_count is
        // named even though ll_todo_order was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
