package com.telbelix.business.notice.ui.activity

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fentalin.appbase.base.BaseUI
import com.google.android.material.tabs.TabLayout
import com.telbelix.business.global.constant.MenuType
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter
import com.telbelix.business.notice.ui.frament.NoticeListFragment
import com.quaronex.inspect.R
import com.quaronex.inspect.databinding.ActivityNoticeTabsBinding

/**
 * 功能：新的消息中心
 */
class NoticeTabsActivity : BaseUI() {

    private var mTabPostion = 0 //上面tab选中的位置 0.未读-1.已读
    private var mTitle: String? = null
    private var mFlag = 0
    private var msgCode = ""
    private var mUnReadCount = 0
    private var mReadCount = 0

    private var pageAdapter: MyFragmentPagerAdapter? = null
    private val tabTitleList: MutableList<String> = mutableListOf("未读", "已读")
    private val mFragmentList: MutableList<NoticeListFragment> = mutableListOf()
    private lateinit var binding: ActivityNoticeTabsBinding

    override fun onViewBinding(): ViewBinding {
        binding = ActivityNoticeTabsBinding.inflate(layoutInflater)
        return binding
    }

    override fun onHandleIntent(intent: Intent?) {
        val strExtra = strExtra
        msgCode = strExtra
        if (strExtra == MenuType.WORK_ORDER_TIP.menuCode) { //工单提醒
            mTitle = "工单提醒"
            mFlag = 1
        } else if (strExtra == MenuType.INSPECT_TIP.menuCode) { //巡检提醒
            mFlag = 2
            mTitle = "巡检提醒"
        } else if (strExtra == MenuType.DATA_FILL_TIP.menuCode) { //数据填报
            mTitle = "数据填报"
            mFlag = 3
        } else if (strExtra == MenuType.SAFITY_TIP.menuCode) { //安全提醒
            mTitle = "安全提醒"
            mFlag = 4
        } else if (strExtra == MenuType.COMPANY_NOTICE.menuCode) { //公司公告
            mTitle = "公司公告"
            mFlag = 5
        }
    }

    override fun onInitView(v: View?) {
        initViewPage()
        initListener()

        toolBarBuilder.setTitle(mTitle).setRightIcon(R.mipmap.clear_icon) { rightClick() }

    }

    /**
     * 点击右上角的功能，1、未读消息：清空，2、已读消息，删除
     */
    private fun rightClick() {
        //通过上面的tab，找到下面的viewpage所需要的页面
        val fragment = mFragmentList[mTabPostion]
        if (mTabPostion == 0) {
            fragment?.toUpdateMsgRead(1, null) //此处默认认为未读消息中的数据都是未读那些的状态下面变更为已读的，且直接对整体数据进行全部状态变更
        } else {
            fragment?.toDeleteMsg(null)
        }
    }

    //切换未读/已读的事件
    private fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val pos = tab.position
                binding.viewPager.currentItem = pos
                if (pos == 0) {
                    toolBarBuilder.setRightIcon(R.mipmap.clear_icon)
                } else {
                    toolBarBuilder.setRightIcon(R.mipmap.delect_icon)
                }
                mTabPostion = pos
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }



    private fun initViewPage() {

        //创建fragment；重建时取用 FragmentManager 恢复的页面，并把回调重新交给它们
        val restored = supportFragmentManager.fragments.filterIsInstance<NoticeListFragment>()
        mFragmentList.add(restored.find { it.mStatus == 0 } ?: NoticeListFragment.newInstance(0, mFlag))
        mFragmentList.add(restored.find { it.mStatus == 1 } ?: NoticeListFragment.newInstance(1, mFlag))
        mFragmentList.forEach { it.callBack = iFragmentCallback }

        pageAdapter = MyFragmentPagerAdapter(supportFragmentManager, mFragmentList, tabTitleList)
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.offscreenPageLimit = mFragmentList.size - 1

        pageAdapter?.notifyDataSetChanged()
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * 1、查询成功后返回信息，根据相关数据动态设置title的信息
     */
    private fun setTitle() {
        tabTitleList.clear()
        tabTitleList.add("未读 $mUnReadCount")
        tabTitleList.add("已读 $mReadCount")
        pageAdapter!!.notifyDataSetChanged()
    }

    private val iFragmentCallback: IFragmentCallback = object : IFragmentCallback {
        override fun sendMsgToActivity(status: Int, count: Int) {
            if (status == 0) {
                mUnReadCount = count //未读
            } else {
                mReadCount = count  //已读
            }
            setTitle()
        }

        override fun refreshFragment() {
            for (fragment in mFragmentList) {
                fragment.refreshList()
            }
        }
    }

    //Fragment和Activity交互事件
    interface IFragmentCallback {
        fun sendMsgToActivity(status: Int, count: Int)
        fun refreshFragment()
    }



    override fun onLoadData() {}

}
