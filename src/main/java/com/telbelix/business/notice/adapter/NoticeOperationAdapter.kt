/*
 * Operations notice list adapter. After the base binding it shows msgTitle and msgContent
 * unchanged, and it picks a grey icon when isRead is 1 and a blue one otherwise. It overrides no
 * click behaviour.
 */
package com.telbelix.business.notice.adapter

import android.content.Context
import com.fenmedor.http.model.MsgPageModel
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

/**
 *  运维公告列表
 */
class NoticeOperationAdapter(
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
            ivRanking?.setImageResource(R.mipmap.notice_s_icon_gray_xj)
        } else {
            ivRanking?.setImageResource(R.mipmap.notice_s_blue_icon)
        }
    }
}
