/*
 * Lists datum search hits. A name that contains a dot is split into a bare name plus a format
 * label. Row taps go to the single DatumDetailListener set with setDatumDetailListener, and taps
 * made before a listener is set are dropped.
 */
package com.telbelix.business.security.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenmedor.http.model.DatumModel
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class DatumSearchResultAdapter(datas: MutableList<DatumModel>) :
    EasyAdapter<DatumModel>(datas, R.layout.item_datum_search_result) {

    private var mDatumDetailListener: DatumDetailListener? = null

    interface DatumDetailListener {
        fun toDatumDetail(datumUrl: String, fileName: String, fileType: String)
    }

    override fun bind(holder: ViewHolder, bean: DatumModel, position: Int) {
        val type = holder.getView<TextView>(R.id.tv_datum_type)
        val name = holder.getView<TextView>(R.id.tv_datum_name)
        val container = holder.getView<RelativeLayout>(R.id.ll_datum_container)

        // For "plan.v2.pdf" the split gives plan, v2 and pdf, so the name shows "plan" and the
        // label shows bean.format rather than any text after a dot. A name without a dot, or a
        // null name, hides the label.
        bean.name?.let {
            if (bean.name.contains('.')) {
                val nameList = bean.name.split(".")
                name.text = nameList[0]
                type.text = bean.format
                type.visibility = View.VISIBLE
            } else {
                name.text = bean.name
                type.visibility = View.GONE
            }
        } ?: kotlin.run {
            name.text = bean.name
            type.visibility = View.GONE
        }

        // When fileInfoId is non-empty, it is passed along with the name and format. Otherwise the
        // listener still fires, with three empty strings, so the listener has to handle that case.
        container.setOnClickListener {
            if (!TextUtils.isEmpty(bean.fileInfoId)) {
                mDatumDetailListener?.toDatumDetail(
                    bean.fileInfoId,
                    bean.name,
                    bean.format
                )
            } else {
                mDatumDetailListener?.toDatumDetail("", "", "")
            }
        }

    }

    fun setDatumDetailListener(listener: DatumDetailListener) {
        this.mDatumDetailListener = listener
    }
}
