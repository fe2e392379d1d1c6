/*
 * Security notice list adapter. Content is rendered from HTML, an attachment name and icon appear
 * only when safeAnnex is non-blank, and the icon reflects read state. A click requires a non-blank
 * safeId. With one, it opens NoticeDetailActivity with the model and its msgType, then reports an
 * unread item as read.
 */
package com.telbelix.business.notice.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.Gravity
import android.view.View
import com.fenmedor.http.model.MsgPageModel
import com.fentalin.common.easyadapter.ViewHolder
import com.telbelix.business.security.ui.activity.NoticeDetailActivity
import com.quaronex.inspect.R
import es.dmoral.toasty.Toasty

/**
 *  安防公告列表
 */
class NoticeSecutityAdapter(
    datas: MutableList<MsgPageModel>,
    val mContext: Context,
    val upStatusListener: (Int, String) -> Unit
) :
    NoticeCommonAdapter(datas) {

    override fun bind(holder: ViewHolder, model: MsgPageModel, position: Int) {
        super.bind(holder, model, position)
        tvName?.text = model.msgTitle

        // 消息内容以HTML形式显示
        val content = model.msgContent
        // A null msgContent shows the placeholder "--".
        if (content != null) {
            tvNoticeContent?.text = Html.fromHtml(content)
        } else {
            tvNoticeContent?.text = "--"
        }

        if (!model.safeAnnex.isNullOrBlank()) {
            //iv_attachments
            tvType?.visibility = View.VISIBLE
            ivAttachsments?.visibility = View.VISIBLE
            tvType?.text = model?.safeAnnex
        } else {
            tvType?.visibility = View.GONE
            ivAttachsments?.visibility = View.GONE
        }
        //1：表示已读 (置灰)
        if (model.isRead == 1) {
            ivRanking?.setImageResource(R.mipmap.company_notice_gray)
        } else {
            ivRanking?.setImageResource(R.mipmap.company_notice_blue)
        }
    }


    override fun clickNoticeItem(model: MsgPageModel) {
        // A null or blank safeId stops here after a centred info toast, so nothing is opened and
        // the read flag is not reported.
        if (model.safeId.isNullOrBlank()) {
            val toast = Toasty.info(mContext, "safeId为空")
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }

        //跳转详情页面
        val it = Intent(mContext, NoticeDetailActivity::class.java)
        it.putExtra("BaseData", model)
        it.putExtra("flag", model.msgType)
        mContext.startActivity(it)

        //阅读的时候 状态
        if (model.isRead == 0) {
            //修改点击过的状态isRead(1)修改为已读状态
            upStatusListener(1, model.id)
        }
    }
}
