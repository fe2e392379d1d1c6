/*
 * Binds safety hazard records to item_security_checker_danger rows. Category, date, level, type,
 * description and change content are shown as text, alongside a status image and a before-change
 * photo. The photo URL is built by putting ConstantUtils.DATUN_DOWNLOAD_BASEURL in front of
 * changeBefore.
 */
package com.telbelix.business.security.adapter

import android.view.View
import android.widget.ImageView
import com.fenmedor.http.model.SafetyDangeBean
import com.bumptech.glide.Glide
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.telbelix.framework.utils.ConstantUtils
import com.quaronex.inspect.R

class HazardAdapter : EasyAdapter<SafetyDangeBean>(ArrayList(), R.layout.item_security_checker_danger) {


    override fun bind(holder: ViewHolder, dangeBean: SafetyDangeBean, position: Int) {
        holder.setText(R.id.titleTv, dangeBean.checkCategory)
        // Only the first 10 characters of checkDate are shown, so a non-null value needs at least
        // 10. A null date shows "--".
        dangeBean.checkDate?.let {
            holder.setText(R.id.timeTv, it.substring(0, 10))
        } ?: kotlin.run {
            holder.setText(R.id.timeTv, "--")
        }
        val statusImgv = holder.getView<ImageView>(R.id.statusImgv)
        // The status image is hidden only when state equals the literal string compared here. Any
        // other state, including null, shows it.
        if (dangeBean.state == "未整改") statusImgv.visibility = View.GONE else statusImgv.visibility =
            View.VISIBLE
        holder.setText(R.id.levelTv, dangeBean.level)
        holder.setText(R.id.typeTv, dangeBean.type)
        holder.setText(R.id.descTv, dangeBean.describe)
        holder.setText(R.id.changeContentTv, dangeBean.changeContent)
        val dangerImgv = holder.getView<ImageView>(R.id.dangerImgv)
        val beforeImgUrl = ConstantUtils.DATUN_DOWNLOAD_BASEURL + dangeBean.changeBefore
        // Any failed load shows ic_gallery in place of the photo.
        Glide.with(holder.itemView.context)
            .asBitmap()
            .load(beforeImgUrl)
            .error(R.mipmap.ic_gallery)
            .into(dangerImgv)
    }
}
