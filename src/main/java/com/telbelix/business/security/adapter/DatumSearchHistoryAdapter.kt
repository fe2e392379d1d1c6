/*
 * Lists past search terms, one per row. Tapping a term passes its text to searchListener, which
 * can be assigned directly or through setSearchClickListener.
 */
package com.telbelix.business.security.adapter

import android.widget.TextView
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

class DatumSearchHistoryAdapter(datas: MutableList<String>) :
    EasyAdapter<String>(datas, R.layout.item_datum_search_history) {

    var searchListener: SearchClickListener? = null

    interface SearchClickListener {
        fun clickSearch(name: String)
    }

    override fun bind(holder: ViewHolder, bean: String?, position: Int) {
        val tvSearchName = holder.getView<TextView>(R.id.tv_history_name)
        tvSearchName.text = bean

        // A tap does nothing when the bound term is null or no listener is set.
        tvSearchName.setOnClickListener {
            bean?.let {
                if (searchListener != null) {
                    searchListener?.clickSearch(bean)
                }
            }

        }

    }

    fun setSearchClickListener(listener: SearchClickListener) {
        this.searchListener = listener
    }
}
