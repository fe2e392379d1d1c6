/*
 * Holds one row view for the project's RecyclerView adapters, adding nothing beyond what
 * RecyclerView.ViewHolder itself provides.
 */
package com.telbelix.business.base.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 *Description :BaseSimpleAdapter 与 BaseMultipleAdapter 共用的 ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
