/*
 * Builds the document library screen from a fixed two-level menu. getMenus creates two groups of
 * typed entries, and initRecyclerView hands them to DatumTypeAdapter with this activity as its
 * listener. clickType opens DatumSearchActivity with the tapped entry's type code, and the search
 * bar opens the same activity with no type. binding is set only in onViewBinding, so that must run
 * before onInitView or the lateinit access throws.
 */
package com.telbelix.business.security.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fentalin.appbase.base.BaseUI
import com.telbelix.business.security.adapter.DatumTypeAdapter
import com.telbelix.business.security.bean.DatumMenuBean
import com.quaronex.inspect.databinding.ActivityDatumBinding

/**
 * 资料库
 */
class DatumActivity : BaseUI(), DatumTypeAdapter.ClickTypeListener {

    private lateinit var binding: ActivityDatumBinding
    override fun onViewBinding(): ViewBinding {
        binding = ActivityDatumBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(v: View?) {
        toolBarBuilder.setTitle("资料库")
        initRecyclerView()
        initListener()
    }

    /**
     * Nothing is fetched here because the menu is built locally in getMenus.
     */
    override fun onLoadData() {
    }

    private fun initListener() {
        binding.tvSearch.setOnClickListener {
            toActivity(DatumSearchActivity::class.java)
        }
    }

    private fun initRecyclerView() {
        val datumRv = binding.rvDadtumType
        datumRv.layoutManager =  LinearLayoutManager(this)
        val datumTypeAdapter  = DatumTypeAdapter(getMenus(), this)
        datumTypeAdapter.setClickTypeListenre(this)
        datumRv.adapter  = datumTypeAdapter
    }

    /**
     * The second string of each entry is its type code, running from "1" to "9" across both groups
     * with no duplicates. clickType passes this code on, so a new entry needs a code of its own.
     */
    fun getMenus() : MutableList<DatumMenuBean> {
        var menus  = mutableListOf<DatumMenuBean>()
        var firstMenus  = ArrayList<DatumMenuBean.SecondMenuBeam>()
        firstMenus.add(DatumMenuBean.SecondMenuBeam( "常用表单","1"))
        firstMenus.add(DatumMenuBean.SecondMenuBeam( "工作通知","2"))
        firstMenus.add(DatumMenuBean.SecondMenuBeam( "法制宣贯","3"))
        firstMenus.add(DatumMenuBean.SecondMenuBeam( "培训课件","4"))
        firstMenus.add(DatumMenuBean.SecondMenuBeam( "应急管理","5"))
        firstMenus.add(DatumMenuBean.SecondMenuBeam( "法律法规","6"))

        var secondMenus  = ArrayList<DatumMenuBean.SecondMenuBeam>()
        secondMenus.add(DatumMenuBean.SecondMenuBeam( "事故案例","7"))
        secondMenus.add(DatumMenuBean.SecondMenuBeam( "视频案例","8"))
        secondMenus.add(DatumMenuBean.SecondMenuBeam( "执法案例","9"))

        menus.add(DatumMenuBean("公司文件", firstMenus))

        menus.add(DatumMenuBean("案例文件", secondMenus))
        return menus
    }

    /**
     * Receives the tapped entry's code through the listener set in initRecyclerView, for example
     * "8" for 视频案例.
     */
    override fun clickType(type: String) {
        toActivity(DatumSearchActivity::class.java,type)
    }
}
