/*
 * Shows datum menu categories, each with its title and a nested three-column grid of second-level
 * types. Every bind builds a new DatumSecondLevelTypeAdapter over the bean's secondMenuList. That
 * adapter's item clicks report the entry's typeId through the one ClickTypeListener set with
 * setClickTypeListenre.
 */
package com.telbelix.business.security.adapter

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.telbelix.business.security.bean.DatumMenuBean
import com.quaronex.inspect.R

class DatumTypeAdapter(datas: MutableList<DatumMenuBean>, val mContext: Context) :
    EasyAdapter<DatumMenuBean>(datas, R.layout.item_datum_types) {

    interface ClickTypeListener {
        fun clickType(type: String)
    }

    private var clickTypeLister: ClickTypeListener? = null

    override fun bind(holder: ViewHolder, bean: DatumMenuBean?, position: Int) {

        val firstType = holder.getView<TextView>(R.id.first_level_type)
        val rvSecondLevel = holder.getView<RecyclerView>(R.id.rv_second_level_types)
        // A new 3-span GridLayoutManager is set on every bind, so seven subtypes fill rows of 3, 3
        // and 1.
        rvSecondLevel.layoutManager = GridLayoutManager(mContext, 3)


        firstType.text = bean?.title

        val secondMenuList = bean!!.secondMenuList
        val secondAdapter =
            DatumSecondLevelTypeAdapter(secondMenuList)
        rvSecondLevel.adapter = secondAdapter
        // index is a position within this bean's secondMenuList, which the lambda captures. A
        // click therefore reports the typeId of a subtype in the row that was bound.
        secondAdapter.setOnItemClickListener { _, index ->
            clickTypeLister?.clickType(bean.secondMenuList[index].typeId)
        }

    }

    fun setClickTypeListenre(clickTypeLister: ClickTypeListener) {
        this.clickTypeLister = clickTypeLister
    }
}
