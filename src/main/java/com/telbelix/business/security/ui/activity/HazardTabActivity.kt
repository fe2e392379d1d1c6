/*
 * Shows hazard records in two tabs, each a HazardListFragment built with the argument "0" or "1",
 * and lets the user filter the visible tab. Tapping the right image opens a CheckDangeDictPopup
 * with this activity as its listener. The popup reports choices back through onSelectResult, which
 * passes them to the fragment on the current tab.
 */
package com.telbelix.business.security.ui.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.fentalin.appbase.base.BaseUI
import com.lxj.xpopup.XPopup
import com.telbelix.business.security.callback.AppDictSelListener
import com.telbelix.business.security.ui.fragment.HazardListFragment
import com.telbelix.business.security.widget.CheckDangeDictPopup
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.quaronex.inspect.databinding.ActivityHazardTabBinding

class HazardTabActivity: BaseUI(), AppDictSelListener {
    override fun onViewBinding(): ViewBinding {
        // The binding is assigned here and then read by onInitView and initTablayout, so this must
        // run first or the lateinit access throws.
        binding = ActivityHazardTabBinding.inflate(layoutInflater)
        return binding
    }
    private lateinit var binding: ActivityHazardTabBinding
    private lateinit var viewPager: ViewPager
    private lateinit var pagerItemAdapter: FragmentPagerItemAdapter
    /**
     * Created on the first tap and reused on later taps; it is cleared in onDestroy.
     */
    private var checkDangeDictPopup: CheckDangeDictPopup? = null
    override fun onInitView(v: View?) {
        toolBarBuilder.setTitle("隐患消缺")
        initTablayout()
        binding.rightImgv.setOnClickListener {
            showFiltMenu()
        }
    }

    override fun onLoadData() {
    }

    private fun showFiltMenu(){
        if (checkDangeDictPopup == null){
            checkDangeDictPopup = CheckDangeDictPopup(context, this)
        }
        XPopup.Builder(context).asCustom(checkDangeDictPopup).show()
    }

    private fun initTablayout(){
        viewPager = binding.viewPager
        //init tabs
        val pages = FragmentPagerItems.with(context)
            .add("未整改", HazardListFragment::class.java, HazardListFragment.Init.getBundle("0"))
            .add("已整改", HazardListFragment::class.java, HazardListFragment.Init.getBundle("1"))
            .create()

        pagerItemAdapter = FragmentPagerItemAdapter(supportFragmentManager, pages)
        // With only two tabs, a limit of 2 keeps both fragments attached when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2)
        viewPager.setAdapter(pagerItemAdapter)
        binding.smartTabLayout.setViewPager(binding.viewPager)
    }

    override fun onSelectResult(appDictList: List<String>) {
        // The cast holds because both pages are HazardListFragment. The list needs at least two
        // entries, or indexing it throws.
        val htDetailsListFragment: HazardListFragment = pagerItemAdapter.getPage(viewPager.getCurrentItem()) as HazardListFragment
        htDetailsListFragment.setMenuDatas(appDictList[0], appDictList[1])
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing and dropping the popup releases its reference to this activity, which it
        // holds as its listener.
        checkDangeDictPopup?.dismiss()
        checkDangeDictPopup = null
    }
}
