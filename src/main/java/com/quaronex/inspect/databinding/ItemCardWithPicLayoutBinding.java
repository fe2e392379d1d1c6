/*
 * Binds the item_card_with_pic_layout layout: a LinearLayout root with an ivPic ImageView, an
 * llTodoOrder LinearLayout and the tvTodoCount and tvTodoName TextViews. It mirrors
 * ItemCardSimpleLayoutBinding field for field, plus ivPic. The two are separate types sharing
 * nothing beyond ViewBinding. bind checks iv_pic first, then the three shared IDs, and throws
 * naming the first absent one; both inflate overloads end in bind.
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

public final class ItemCardWithPicLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not present in ItemCardSimpleLayoutBinding; the only field that tells the two card bindings
     * apart.
     */
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llTodoOrder;

    @NonNull
    public final TextView tvTodoCount;

    @NonNull
    public final TextView tvTodoName;

    private ItemCardWithPicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
            @NonNull LinearLayout llTodoOrder, @NonNull TextView tvTodoCount,
            @NonNull TextView tvTodoName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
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
    public static ItemCardWithPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardWithPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attachment happens below through addView so that bind
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_card_with_pic_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardWithPicLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // Checked before the shared IDs, so a layout missing both iv_pic and ll_todo_order
            // reports iv_pic.
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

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

            // All four views resolved; argument order follows the constructor, where the two
            // TextViews are adjacent and interchangeable by type.
            return new ItemCardWithPicLayoutBinding((LinearLayout) rootView, ivPic, llTodoOrder,
                    tvTodoCount, tvTodoName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
