/*
 * Renders home-screen notice entries. Each NoticeModel supplies a name, an icon resource and an
 * unread count, and the count is shown as a red badge.
 */
package com.telbelix.business.notice.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenmedor.http.model.NoticeModel
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class NoticeHomeAdapter(
    datas: MutableList<NoticeModel>, val mContext: Context
) : EasyAdapter<NoticeModel>(datas, R.layout.item_notice_home) {

    override fun bind(holder: ViewHolder, bean: NoticeModel, position: Int) {
        val tvName = holder.getView(R.id.tv_name) as TextView
        val tvScore = holder.getView(R.id.tv_score) as TextView
        val ivRanking = holder.getView(R.id.iv_ranking) as ImageView
        //item_notice_home  提醒条数显示

        tvName.text = bean.name
        // A count of zero or below hides the badge. For example, 5 shows "5" on the round dot, 42
        // shows "42" on the wider dot, and 150 shows "99+" on the wider dot.
        if (bean.count > 0) {
            tvScore.visibility = View.VISIBLE

            if (bean.count > 9) {
                tvScore.setBackgroundResource(R.drawable.bg_round_red_dot_leng)
            } else {
                tvScore.setBackgroundResource(R.drawable.bg_round_red_dot)

            }
            if (bean.count > 99) {
                tvScore.text = "99+"
            } else {
                tvScore.text = "" + bean.count
            }
        } else {
            tvScore.visibility = View.GONE
        }

        // iconId is a drawable resource id that is resolved against mContext.
        ivRanking.setImageDrawable(ContextCompat.getDrawable(mContext, bean.iconId))
    }
}
