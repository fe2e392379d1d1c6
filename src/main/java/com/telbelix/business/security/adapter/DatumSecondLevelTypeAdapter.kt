package com.telbelix.business.security.adapter

import android.widget.TextView
import com.fentalin.common.easyadapter.EasyAdapter
import com.fentalin.common.easyadapter.ViewHolder
import com.telbelix.business.security.bean.DatumMenuBean
import com.quaronex.inspect.R

class DatumSecondLevelTypeAdapter(datas: MutableList<DatumMenuBean.SecondMenuBeam>) :
    EasyAdapter<DatumMenuBean.SecondMenuBeam>(datas, R.layout.item_datum_second_level_types) {

    /**
     * A null entry sets the text to null, which leaves the title blank. The id comes from
     * com.fenmedor.http.R.
     */
    override fun bind(holder: ViewHolder, bean: DatumMenuBean.SecondMenuBeam?, position: Int) {
        val type = holder.getView<TextView>(com.fenmedor.http.R.id.tv_second_title)
        type.text = bean?.types
    }
}
