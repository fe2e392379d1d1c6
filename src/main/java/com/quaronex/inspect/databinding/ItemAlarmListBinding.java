/*
 * Wraps one inflated item_alarm_list layout, exposing its LinearLayout root through getRoot and 24
 * descendant views as public final fields, so callers reach them without further lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * resolves the children by resource ID in a fixed order. It either builds the object or throws
 * naming the first ID it could not find, so a caller gets every field set or an exception, never a
 * partly filled holder.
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
 * All fields are final and assigned once, so the holder never changes which views it points to,
 * though the views themselves stay mutable.
 */
public final class ItemAlarmListBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llDayCount;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llUpDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDev;

    @NonNull
    public final TextView tvEvent;

    /**
     * tvKey0 to tvKey4 and tvValue0 to tvValue4 are ten separate fields matched to IDs tv_key_0 to
     * tv_key_4 and tv_value_0 to tv_value_4; another index would need a new field, constructor
     * parameter and lookup.
     */
    @NonNull
    public final TextView tvKey0;

    @NonNull
    public final TextView tvKey1;

    @NonNull
    public final TextView tvKey2;

    @NonNull
    public final TextView tvKey3;

    @NonNull
    public final TextView tvKey4;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOff;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvValue0;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    /**
     * Declared as plain View, so whatever view class the layout puts under v_line is accepted
     * without a narrowing cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Private so bind is the only entry point. Many parameters share a type, so the argument order
     * in bind must track this order exactly; a swap would compile and silently bind the wrong
     * views.
     */
    private ItemAlarmListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView ivState, @NonNull LinearLayout llButton,
            @NonNull LinearLayout llDayCount, @NonNull LinearLayout llLayout,
            @NonNull LinearLayout llUpDate, @NonNull TextView tvDetail, @NonNull TextView tvDev,
            @NonNull TextView tvEvent, @NonNull TextView tvKey0, @NonNull TextView tvKey1,
            @NonNull TextView tvKey2, @NonNull TextView tvKey3, @NonNull TextView tvKey4,
            @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvOff,
            @NonNull TextView tvOrder, @NonNull TextView tvValue0, @NonNull TextView tvValue1,
            @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivState = ivState;
        this.llButton = llButton;
        this.llDayCount = llDayCount;
        this.llLayout = llLayout;
        this.llUpDate = llUpDate;
        this.tvDetail = tvDetail;
        this.tvDev = tvDev;
        this.tvEvent = tvEvent;
        this.tvKey0 = tvKey0;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvOff = tvOff;
        this.tvOrder = tvOrder;
        this.tvValue0 = tvValue0;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.vLine = vLine;
    }

    /**
     * Narrows ViewBinding's View return to LinearLayout so callers can use the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no LayoutParams from the root's layout_ attributes, and
     * the root is returned unattached.
     */
    @NonNull
    public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false: passing true would make the inflater return the
        // parent instead of the item root, and bind needs the root itself. parent still lets the
        // inflater build fitting LayoutParams.
        View root = inflater.inflate(R.layout.item_alarm_list, parent, false);
        if (attachToParent) {
            // Attached before bind runs, so if bind then throws, the root stays inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy holds these IDs, not only one from inflate. The root is
     * cast to LinearLayout only at the end, so a root of another type throws ClassCastException
     * after all lookups succeed.
     */
    @NonNull
    public static ItemAlarmListBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one breaks out to report its ID.
        int id;
        // id is assigned before each lookup and read after the block, so on break it still holds
        // the failed ID. Example: if iv_logo and iv_state resolve but ll_button does not, id
        // equals R.id.ll_button, the error names that resource, and the remaining 21 IDs are never
        // checked.
        missingId: {
            id = R.id.iv_logo;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null instead of throwing when no view matches.
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.ll_day_count;
            LinearLayout llDayCount = ViewBindings.findChildViewById(rootView, id);
            if (llDayCount == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_up_date;
            LinearLayout llUpDate = ViewBindings.findChildViewById(rootView, id);
            if (llUpDate == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            // The generic result is cast to TextView at this assignment, so a view of another
            // class under tv_detail throws ClassCastException here rather than the missing-ID
            // error.
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_dev;
            TextView tvDev = ViewBindings.findChildViewById(rootView, id);
            if (tvDev == null) {
                break missingId;
            }

            id = R.id.tv_event;
            TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvEvent == null) {
                break missingId;
            }

            id = R.id.tv_key_0;
            TextView tvKey0 = ViewBindings.findChildViewById(rootView, id);
            if (tvKey0 == null) {
                break missingId;
            }

            id = R.id.tv_key_1;
            TextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
            if (tvKey1 == null) {
                break missingId;
            }

            id = R.id.tv_key_2;
            TextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
            if (tvKey2 == null) {
                break missingId;
            }

            id = R.id.tv_key_3;
            TextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
            if (tvKey3 == null) {
                break missingId;
            }

            id = R.id.tv_key_4;
            TextView tvKey4 = ViewBindings.findChildViewById(rootView, id);
            if (tvKey4 == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_off;
            TextView tvOff = ViewBindings.findChildViewById(rootView, id);
            if (tvOff == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_value_0;
            TextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue0 == null) {
                break missingId;
            }

            id = R.id.tv_value_1;
            TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tv_value_2;
            TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value_3;
            TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue3 == null) {
                break missingId;
            }

            id = R.id.tv_value_4;
            TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue4 == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only after all 24 lookups returned non-null.
            return new ItemAlarmListBinding((LinearLayout) rootView, ivLogo, ivState, llButton,
                    llDayCount, llLayout, llUpDate, tvDetail, tvDev, tvEvent, tvKey0, tvKey1, tvKey2,
                    tvKey3, tvKey4, tvLevel, tvName, tvOff, tvOrder, tvValue0, tvValue1, tvValue2,
                    tvValue3, tvValue4, vLine);
        }
        // getResourceName turns the integer into a package:type/entry string for the message; it
        // throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
