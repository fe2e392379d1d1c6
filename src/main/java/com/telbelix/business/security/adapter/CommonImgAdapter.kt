/*
 * Shows image URIs in item_img_sel rows, starting from an empty list. Each image is loaded with
 * Glide and opens an XPopup image viewer when tapped. Deletion is handed off: the adapter only
 * reports the tapped position through deleteClickListener and never removes the item itself.
 */
package com.telbelix.business.security.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.quaronex.inspect.R

class CommonImgAdapter(
    var showdelBtn: Boolean,
    var deleteClickListener: (position: Int) -> Unit
) :
    EasyAdapter<String>(ArrayList(), R.layout.item_img_sel) {


    override fun bind(holder: ViewHolder, imgUri: String?, position: Int) {

        // When showdelBtn is false, no delete listener is attached here. The position passed on is
        // the one captured when the row was bound.
        if (showdelBtn) {
            val delImgBtn = holder.getView<ImageView>(R.id.delImgBtn)
            delImgBtn.setOnClickListener { deleteClickListener(position) }
        }

        val imgV = holder.getView<ImageView>(R.id.imgv)
        Glide.with(holder.itemView.context)
            .asBitmap()
            .load(imgUri)
            .error(R.mipmap.ic_gallery)
            .into(imgV)

        imgV.setOnClickListener {

            // The viewer opens from imgV with a 300 ms animation and lets touches pass through. It
            // uses the same ic_gallery fallback as the thumbnail.
            XPopup.Builder(holder.itemView.context)
                .animationDuration(300)
                .isTouchThrough(true)
                .asImageViewer(
                    imgV,
                    imgUri,
                    SmartGlideImageLoader(true, R.mipmap.ic_gallery)
                )
                .show()
        }
    }
}
