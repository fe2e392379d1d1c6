package com.telbelix.business.notice.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenmedor.http.model.MsgPageModel
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

/**
 * Base adapter for the notice lists. It binds the time, the unread dot and the row click.
 * Subclasses fill in the title, content and icon through the shared view fields.
 */
open class NoticeCommonAdapter(datas: MutableList<MsgPageModel>) :
    EasyAdapter<MsgPageModel>(datas, R.layout.item_notice_common) {
    /**
     * These fields hold the views of the row bound last. Subclasses read them right after
     * super.bind, so their code must run after that call.
     */
    var tvName: TextView? = null
    var tvNoticeContent: TextView? = null
    var tvType: TextView? = null
    var ivRanking: ImageView? = null
    var ivAttachsments: ImageView? = null //附件
    var llContainer: LinearLayout? = null

    override fun bind(holder: ViewHolder, model: MsgPageModel, position: Int) {
        val tvNoticeTime = holder.getView(R.id.tv_notice_time) as TextView
        tvName = holder.getView(R.id.tv_name) as TextView
        tvNoticeContent = holder.getView(R.id.tv_notice_content) as TextView
        tvType = holder.getView(R.id.tv_type) as TextView
        ivAttachsments = holder.getView(R.id.iv_attachments) as ImageView
        ivRanking = holder.getView(R.id.iv_ranking) as ImageView
        llContainer = holder.getView(R.id.rl_container) as LinearLayout
        val ivReaDot = holder.getView(R.id.iv_red_dot) as ImageView

        tvNoticeTime.text = model.pushTime

        //0，未读(显示红点)；1，已读
        if(model.isRead ==0){
            ivReaDot.visibility = View.VISIBLE
        }


        // The click goes to clickNoticeItem, which does nothing here unless a subclass overrides
        // it.
        llContainer?.setOnClickListener {
            clickNoticeItem(model)
        }

    }

    /**
     * 点击消息条目的回调
     */
    open fun clickNoticeItem(model: MsgPageModel) {

    }
}
