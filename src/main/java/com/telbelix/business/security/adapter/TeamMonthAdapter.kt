/*
 * Renders one month cell per MonthEntrysModel. Two overlapping text views carry the same
 * "<month>月" label, and the green one is shown for entered months while the gray one is shown
 * otherwise.
 */
package com.telbelix.business.security.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenmedor.http.model.MonthEntrysModel
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class TeamMonthAdapter(datas: MutableList<MonthEntrysModel>, val mContext: Context) :
    EasyAdapter<MonthEntrysModel>(datas, R.layout.item_team_month) {

    override fun bind(holder: ViewHolder, bean: MonthEntrysModel?, position: Int) {
        var tvGray = holder.getView<TextView>(R.id.tv_month_gray)
        var tvGreen = holder.getView<TextView>(R.id.tv_month_green)
        // A null bean gives the label "null月", and the null check below then falls through to the
        // gray branch.
        tvGray.text = "${bean?.month}月"
        tvGreen.text = "${bean?.month}月"
        if (bean != null && bean.isIsEntered) {
            tvGray.visibility = View.GONE
            tvGreen.visibility = View.VISIBLE
        } else {
            tvGray.visibility = View.VISIBLE
            tvGreen.visibility = View.GONE
        }
    }

}
