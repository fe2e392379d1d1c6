/*
 * Shows a centered popup that lists months in a three-column grid and lets the user highlight one
 * and confirm it. Tapping a row stores its position in the adapter's selectPosition. The OK button
 * reads that position back, passes the month string and its index to callBack, and then closes the
 * popup. The click handler dereferences mAdapter, so initRv must run in onCreate before any tap.
 */
package com.telbelix.business.security.widget

import android.content.Context
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.telbelix.business.security.adapter.SelMonthAdapter
import com.quaronex.inspect.R
import es.dmoral.toasty.Toasty

class MonthPopup(context: Context, var monthList: MutableList<String>, val callBack: (backInfo: String, postion: Int) -> Unit)
    : CenterPopupView(context) {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: SelMonthAdapter? = null
    private var okBtn: Button? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sel_month
    }

    override fun onCreate() {
        super.onCreate()

        okBtn = findViewById(R.id.okBtn)

        initRv()

        this.okBtn?.setOnClickListener {
            // -1 means nothing is selected, which is the value the adapter starts with, so
            // confirming before any tap only shows a warning.
            if (mAdapter!!.selectPosition != -1) {
                callBack.invoke(monthList[mAdapter!!.selectPosition], mAdapter!!.selectPosition)
                dismiss()
            } else {
                Toasty.warning(context, "请选择月份").show()
            }
        }
    }

    private fun initRv() {
        mRecyclerView = findViewById(R.id.recyclerview)
        mRecyclerView?.run {
            layoutManager = GridLayoutManager(this@MonthPopup.context, 3)
        }

        mAdapter = SelMonthAdapter(monthList, -1)
        mRecyclerView?.adapter = mAdapter

        mAdapter!!.setOnItemClickListener { _, position ->
            mAdapter!!.selectPosition = position
            mAdapter!!.notifyDataSetChanged()
        }
    }
}
