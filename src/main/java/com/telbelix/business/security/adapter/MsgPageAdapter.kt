/*
 * Fills one item_safity_notice row per MsgPageModel. The read flag picks the icon and the red dot,
 * and the title, content, push time and type are copied as they are. The attachment icon is shown
 * only when the message has at least one attachment.
 */
package com.telbelix.business.security.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.fenmedor.http.model.MsgPageModel
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class MsgPageAdapter(datas: MutableList<MsgPageModel>,val mContext: Context) :
    EasyAdapter<MsgPageModel>(datas, R.layout.item_safity_notice) {

    override fun bind(holder: ViewHolder, t: MsgPageModel, position: Int) {
        // Only isRead == 1 counts as read. It switches to the gray icon and hides the red dot,
        // while other values show the blue icon and the red dot.
        if (t.isRead == 1) {
            holder.setImageResource(R.id.iv_ranking,R.mipmap.company_notice_gray)
            holder.getView<ImageView>(R.id.iv_red_dot).visibility = View.GONE
        } else {
            holder.setImageResource(R.id.iv_ranking,R.mipmap.company_notice_blue)
            holder.getView<ImageView>(R.id.iv_red_dot).visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_name,t.msgTitle)
        holder.setText(R.id.tv_notice_content,t.msgContent)
        holder.setText(R.id.tv_notice_time,t.pushTime)
        holder.setText(R.id.tv_type,t.msgType)
        // An empty attachmentsLists hides the attachment icon, and any other size shows it (size 2
        // gives VISIBLE). Both branches set visibility, so a holder bound again for another
        // message never keeps the earlier state.
        if (t.attachmentsLists.size == 0) {
            holder.getView<ImageView>(R.id.iv_attachments).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_attachments).visibility = View.VISIBLE
        }

    }

}
