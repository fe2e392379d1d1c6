/*
 * Reuses the item_team_month cell for TrainBean records. The month label is written into both text
 * views, and only a finish value exactly equal to "已完成" turns the cell green.
 */
package com.telbelix.business.security.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenmedor.http.security.TrainBean
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class TrainMonthAdapter(datas: MutableList<TrainBean>,val mContext: Context) :
    EasyAdapter<TrainBean>(datas, R.layout.item_team_month) {

    override fun bind(holder: ViewHolder, bean: TrainBean?, position: Int) {
        var tvGray = holder.getView<TextView>(R.id.tv_month_gray)
        var tvGreen = holder.getView<TextView>(R.id.tv_month_green)
        tvGray.text = "${bean?.month}月"
        tvGreen.text = "${bean?.month}月"
        // Any other finish value, a null value or a null bean compares unequal and leaves the gray
        // view showing.
        if (bean?.finish == "已完成") {
            tvGray.visibility = View.GONE
            tvGreen.visibility = View.VISIBLE
        } else {
            tvGray.visibility = View.VISIBLE
            tvGreen.visibility = View.GONE
        }
    }

}
