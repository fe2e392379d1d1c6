/*
 * Binds tenant entries to single-text rows that show each tenant's name.
 */
package com.telbelix.business.user.adapter

import com.fenmedor.http.requestmodel.TenantList
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.quaronex.inspect.R

/**
 * Starts with an empty list, so no rows show until data is supplied to the adapter later.
 */
class TenantAdapter() : EasyAdapter<TenantList.TenantBean>(mutableListOf(), R.layout.item_tenant_name_textview) {

    override fun bind(holder: ViewHolder, data: TenantList.TenantBean?, position: Int) {
        holder.setText(R.id.textView, data?.tenantName)
    }

}
