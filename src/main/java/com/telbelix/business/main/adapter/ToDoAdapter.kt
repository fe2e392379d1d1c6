package com.telbelix.business.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenmedor.http.model.TodoMenu
import com.bumptech.glide.Glide
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

/**
 * 待办项 adapter
 */
class ToDoAdapter(datas: MutableList<TodoMenu>) : EasyAdapter<TodoMenu>(datas, R.layout.item_todo_norun) {
    override fun bind(holder: ViewHolder, data: TodoMenu, position: Int) {
        val context = holder.itemView.context
        val msgCountTv = holder.getView(R.id.msgCountTv) as TextView //数量
        val titleTv = holder.getView(R.id.titleTv) as TextView //名称
        val iconIv = holder.getView(R.id.iconIv) as ImageView //图标

        // The count is hidden first so it only shows when the branch below finds a non-zero count.
        msgCountTv.visibility = View.GONE


        // Items with no name hide the title and icon, and the count stays hidden from the line
        // above.
        if (data.name == null) {
            titleTv.visibility = View.GONE
            iconIv.visibility = View.GONE
        } else {
            titleTv.text = data.name

            // The icon is loaded as a bitmap, and a failed load shows the hazard-entry image
            // instead.
            Glide.with(context)
                .asBitmap()
                .load(data.imageUrl)
                .error(R.mipmap.s_hazard_entry)
                .into(iconIv)
            if (data.count != 0) {
                msgCountTv.visibility = View.VISIBLE
                msgCountTv.text = data.count.toString()
            } else {
                msgCountTv.visibility = View.GONE
            }
        }
    }
}
