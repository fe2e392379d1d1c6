/*
 * Company notice list adapter that runs the shared NoticeCommonAdapter binding first, then fills
 * in the title and content and picks a grey or blue icon by read state. A click opens
 * NoticeDetailActivity and reports an unread item as read through upStatusListener.
 */
package com.telbelix.business.notice.adapter

import android.content.Context
import android.content.Intent
import com.fenmedor.http.model.MsgPageModel
import com.fentalin.common.easyadapter.ViewHolder
import com.telbelix.business.security.ui.activity.NoticeDetailActivity
import com.quaronex.inspect.R

/**
 * 公司公告
 */
class NoticeCompanyAdapter(
    datas: MutableList<MsgPageModel>,
    val mContext: Context,
    val upStatusListener: (Int, String) -> Unit
) :
    NoticeCommonAdapter(datas) {

    override fun bind(holder: ViewHolder, model: MsgPageModel, position: Int) {
        super.bind(holder, model, position)
        tvName?.text = model.msgTitle
        tvNoticeContent?.text = model.msgContent
        //1：表示已读 (置灰)
        if (model.isRead == 1) {
            ivRanking?.setImageResource(R.mipmap.company_notice_gray)
        } else {
            ivRanking?.setImageResource(R.mipmap.company_notice_blue)
        }
    }


    override fun clickNoticeItem(model: MsgPageModel) {
        //跳转详情页面
        val it = Intent(mContext, NoticeDetailActivity::class.java)
        // The whole model is passed as the BaseData extra, so MsgPageModel must be Serializable or
        // Parcelable for putExtra to accept it.
        it.putExtra("BaseData", model)
        it.putExtra("flag", model.msgType)
        mContext.startActivity(it)
        //阅读的时候 状态 isRead 0未读，1已读
        if (model.isRead == 0) {
            //修改点击过的状态isRead(1)修改为已读状态
            upStatusListener(1, model.id)
        }
    }
}
