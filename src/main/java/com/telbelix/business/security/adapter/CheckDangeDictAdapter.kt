/*
 * Binds dictionary type names into a list and highlights the row whose index equals
 * selectPosition. selectPosition is only read during bind, so after a caller changes it, rows
 * already on screen keep their old state until they are bound again.
 */
package com.telbelix.business.security.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.fenmedor.http.model.AppDictTypeModel
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class CheckDangeDictAdapter(
    datas: MutableList<AppDictTypeModel>,
    var selectPosition: Int
) :
    EasyAdapter<AppDictTypeModel>(datas, R.layout.item_check_dange_dict) {


    override fun bind(holder: ViewHolder, bean: AppDictTypeModel?, position: Int) {
        val itemView = holder.getView<LinearLayout>(R.id.item_view)
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        nameTv.text = bean!!.name
        // Selection is matched by position, not by item. Both branches set isSelected and the text
        // color, so a recycled view never keeps a highlight from an earlier row.
        if (position == selectPosition) {
            itemView.isSelected = true
            nameTv.setTextColor(Color.parseColor("#3291F8"))
        } else {
            itemView.isSelected = false
            nameTv.setTextColor(Color.parseColor("#333333"))
        }

    }
}
