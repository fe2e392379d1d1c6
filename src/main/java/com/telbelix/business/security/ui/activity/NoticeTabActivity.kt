/*
 * Hosts two NoticeFragment pages, unread (0) and read (1), in a fixed-tab ViewPager, and creates
 * both with the same mode flag. The flag defaults to 4 and is replaced by an int "flag" intent
 * extra when one is present; 4 and 5 select between two screen titles. Each tab title pairs a
 * label with a count that starts empty.
 */
package com.telbelix.business.security.ui.activity

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fentalin.appbase.base.BaseUI
import com.google.android.material.tabs.TabLayout
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter
import com.telbelix.business.security.ui.fragment.NoticeFragment
import com.quaronex.inspect.databinding.ActivityNoticeListBinding

class NoticeTabActivity : BaseUI() {
    private lateinit var mViewBind: ActivityNoticeListBinding
    private var pageAdapter: MyFragmentPagerAdapter? = null
    private val mTitles = ArrayList<String>()
    private val listFragment = ArrayList<NoticeFragment>()

    private var mNoCount = ""
    private var mYesCount = ""

    /**
     * Read by onInitView for the title and passed to both fragments; values other than 4 or 5
     * leave the title unset.
     */
    private var mFlag = 4

    override fun onViewBinding(): ViewBinding {
        mViewBind = ActivityNoticeListBinding.inflate(layoutInflater)
        return mViewBind
    }

    override fun onInitView(v: View) {
        if(mFlag == 4){
            setTitle("安全提醒")
        }else if(mFlag == 5){
            setTitle("公司公告")
        }

        mTitles.clear()
        mTitles.add("未读 " + mNoCount)
        mTitles.add("已读 " + mYesCount)

        // Index 0 is the unread tab and 1 the read tab, in the same order as mTitles.
        listFragment.add(NoticeFragment.Init.newInstance(0, mFlag))
        listFragment.add(NoticeFragment.Init.newInstance(1, mFlag))
        pageAdapter = MyFragmentPagerAdapter(supportFragmentManager, listFragment, mTitles)
        mViewBind.viewPager.adapter = pageAdapter
        // A limit of 2 keeps both pages alive while the user switches tabs.
        mViewBind.viewPager.offscreenPageLimit = 2
        mViewBind.tabLayout.tabMode = TabLayout.MODE_FIXED
        mViewBind.tabLayout.setupWithViewPager(mViewBind.viewPager)
    }

    /**
     * A value of "-1" keeps the current count. For example, ("3", "-1") after the initial empty
     * counts gives an unread title with 3 and a read title with no number. mTitles is refilled in
     * place. This needs onInitView to have created pageAdapter first, since it is asserted
     * non-null.
     */
    private fun setTitleCount(noCount: String, yesCount: String) {
        if (noCount != "-1") {
            mNoCount = noCount
        }
        if (yesCount != "-1") {
            mYesCount = yesCount
        }
        mTitles.clear()
        mTitles.add("未读 " + mNoCount)
        mTitles.add("已读 " + mYesCount)
        pageAdapter!!.notifyDataSetChanged()
    }

    override fun onLoadData() {
    }

    override fun onHandleIntent(intent: Intent) {
        if (intent.hasExtra("flag")) {
            // An extra that is present but not an int yields 0 here.
            mFlag = intent.getIntExtra("flag", 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
