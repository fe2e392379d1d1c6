/*
 * Shows the hazard-detail layout under the title 隐患消缺 and sets up nothing else.
 */
package com.telbelix.business.security.ui.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.fentalin.appbase.base.BaseUI
import com.quaronex.inspect.databinding.ActivityHazardDetailBinding

/**
 * 隐患消缺
 */
class ReportHazardActivity : BaseUI() {
    private lateinit var binding: ActivityHazardDetailBinding

    override fun onViewBinding(): ViewBinding {
        binding = ActivityHazardDetailBinding.inflate(layoutInflater)

        return binding
    }

    override fun onInitView(v: View) {

        toolBarBuilder.setTitle("隐患消缺")

    }

    /**
     * Empty, so nothing is fetched when BaseUI asks for data.
     */
    override fun onLoadData() {
    }
}
