package com.telbelix.business.security.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenmedor.http.model.SafetyIndexMenu
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class IndexMenuAdapter(datas: MutableList<SafetyIndexMenu>) :
    EasyAdapter<SafetyIndexMenu>(datas, R.layout.item_security_menu) {


    override fun bind(holder: ViewHolder, data: SafetyIndexMenu, position: Int) {
        val context = holder.itemView.context
        val msgCountTv = holder.getView<TextView>(R.id.msgCountTv)
        val titleTv = holder.getView<TextView>(R.id.titleTv)
        val iconIv = holder.getView<ImageView>(R.id.iconIv)

        // The badge is hidden first so a reused holder does not keep an earlier count.
        msgCountTv.visibility = View.GONE
        if (data.name == null) {
            titleTv.visibility = View.GONE
            iconIv.visibility = View.GONE
        } else {
            // Looks up the mipmap named "s_" plus code, e.g. code "x1" looks up s_x1. A result of
            // 0 means no such icon exists, so the default is used.
            val resId =
                context.resources.getIdentifier(
                    "s_" + data.code,
                    "mipmap",
                    context.packageName
                )
            titleTv.text = data.name
            if (resId != 0) iconIv.setImageResource(resId) else iconIv.setImageResource(R.mipmap.s_security_xqyh)
            // The badge is shown for any count other than the string "0".
            if ("0" != data.count) {
                msgCountTv.visibility = View.VISIBLE
                msgCountTv.text = data.count
            }
        }

    }
}
