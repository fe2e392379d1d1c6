/*
 * Shows a message's attachments as a list of titles in item_attachments rows, with one row per
 * AttachmentsModel.
 */
package com.telbelix.business.security.adapter

import android.widget.TextView
import com.fenmedor.http.model.MsgPageModel
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class MsgAttachmentsAdapter(datas: MutableList<MsgPageModel.AttachmentsModel>) :
    EasyAdapter<MsgPageModel.AttachmentsModel>(datas, R.layout.item_attachments) {


    /**
     * Only fileName is shown, using a view id from com.fenmedor.http.R.
     */
    override fun bind(holder: ViewHolder, bean: MsgPageModel.AttachmentsModel, position: Int) {
        val type = holder.getView<TextView>(com.fenmedor.http.R.id.tv_title)
        type.text = bean.fileName
    }
}
