/*
 * Shows a list of month label strings. The row whose index equals selectPosition gets the selected
 * state and blue text, and every other row gets gray text.
 */
package com.telbelix.business.security.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class SelMonthAdapter(datas: MutableList<String>, var selectPosition: Int) :
    EasyAdapter<String>(datas, R.layout.item_sel_month) {

    override fun bind(
        holder: ViewHolder,
        data: String?,
        position: Int
    ) {
        var itemView = holder.getView<LinearLayout>(R.id.item_view)
        var nameTv = holder.getView<TextView>(R.id.nameTv)
        nameTv.text = data
        // selectPosition is a public var, and changing it only affects rows bound afterwards, so
        // rows already on screen keep their old highlight until they are rebound.
        if (position == selectPosition) {
            itemView.isSelected = true
            nameTv.setTextColor(Color.parseColor("#3291F8"))
        } else {
            itemView.isSelected = false
            nameTv.setTextColor(Color.parseColor("#333333"))
        }
    }
}
