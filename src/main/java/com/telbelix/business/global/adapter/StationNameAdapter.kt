/*
 * Binds a list of StationBean items, starting empty, into the item_tenant_name_textview layout,
 * putting each station's stationName into the textView.
 */
package com.telbelix.business.global.adapter

import com.fenmedor.http.model.StationBean
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

/**
 * 租户或者站点Name 的adapter
 */
class StationNameAdapter :
    EasyAdapter<StationBean>(mutableListOf(), R.layout.item_tenant_name_textview) {
    override fun bind(holder: ViewHolder, data: StationBean?, position: Int) {
        holder.setText(R.id.textView,data?.stationName)
    }

}
