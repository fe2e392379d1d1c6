package com.telbelix.business.notice.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.MessageCountBean
import com.fenmedor.http.model.NoticeModel
import com.fentalin.appbase.base.BaseUI
import com.elvishew.xlog.XLog
import com.telbelix.business.global.constant.Constant
import com.telbelix.business.global.constant.MenuType
import com.telbelix.business.notice.adapter.NoticeHomeAdapter
import com.telbelix.business.notice.common.MyItemDecoration
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ConstantUtils
import com.telbelix.framework.utils.UserManager
import com.tendcloud.tenddata.TalkingDataSDK
import com.quaronex.inspect.R
import com.quaronex.inspect.databinding.ActivityNoticeHomeBinding

/**
 * 功能：消息中心
 */
class NoticeHomeActivity : BaseUI() {
    private lateinit var binding: ActivityNoticeHomeBinding

    private var noticeAdapter: NoticeHomeAdapter? = null
    private val modelList = mutableListOf<NoticeModel>()

    override fun onViewBinding(): ViewBinding {
        binding = ActivityNoticeHomeBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(v: View?) {
        toolBarBuilder.setTitle("消息中心")
        initRecyclerView()

    }

    private fun initRecyclerView() {
        binding.rvNoticeHome.layoutManager = LinearLayoutManager(this)
        binding.rvNoticeHome.addItemDecoration(MyItemDecoration())
        noticeAdapter = NoticeHomeAdapter(modelList, this)
        binding.rvNoticeHome.adapter = noticeAdapter
        noticeAdapter?.setOnItemClickListener { _, position ->
            toActivity(NoticeTabsActivity::class.java, modelList[position].msgType.toString())
        }

    }


    override fun onLoadData() {
        //接口调用
        XLog.e("time=" + System.currentTimeMillis())
        val userId = UserManager.getInstance().userId
        val call = RetrofitServiceManager.getHttpService().getMsgCount(userId)
        call.enqueue(object : CallBack<MessageCountBean>() {
            override fun onSucess(countBean: MessageCountBean) {
                assembleData(countBean)
            }

            override fun onFail(code: Int, msg: String) {
                XLog.tag("testtest").d("----onFail:$msg")

            }
        })

    }

    /**
     * 添加数据，如果需要更改顺序，可以调整下面所有代码的顺序
     */
    private fun assembleData(countBean: MessageCountBean) {
        modelList.clear()
        if (UserManager.getInstance().hasMenu(MenuType.WORK_ORDER_TIP)) {
            val bean = NoticeModel()
            if (Constant.isEnLanguage) {
                bean.name = ConstantUtils.mEnLanguageMsg[0]
            } else {
                bean.name = ConstantUtils.mChinaMsg[0]
            }
            bean.count = countBean.workOrderNoticeCount
            bean.msgType = MenuType.WORK_ORDER_TIP.menuCode
            bean.iconId = R.mipmap.work_order_notice_icon
            modelList.add(bean)
        }
        if (UserManager.getInstance().hasMenu(MenuType.INSPECT_TIP)) {
            val bean = NoticeModel()
            if (Constant.isEnLanguage) {
                bean.name = ConstantUtils.mEnLanguageMsg[1]
            } else {
                bean.name = ConstantUtils.mChinaMsg[1]
            }
            bean.count = countBean.inspectNoticeCount
            bean.msgType = MenuType.INSPECT_TIP.menuCode
            bean.iconId = R.mipmap.on_site_inspection_notice_icon
            modelList.add(bean)
        }
        if (UserManager.getInstance().hasMenu(MenuType.DATA_FILL_TIP)) {
            val bean = NoticeModel()
            if (Constant.isEnLanguage) {
                bean.name = ConstantUtils.mEnLanguageMsg[2]
            } else {
                bean.name = ConstantUtils.mChinaMsg[2]
            }
            bean.msgType = MenuType.DATA_FILL_TIP.menuCode
            bean.count = countBean.dataEnterNoticeCount
            bean.iconId = R.mipmap.data_filling_notion_icon
            modelList.add(bean)
        }
        if (UserManager.getInstance().hasMenu(MenuType.SAFITY_TIP)) {
            val bean = NoticeModel()
            if (Constant.isEnLanguage) {
                bean.name = ConstantUtils.mEnLanguageMsg[3]
            } else {
                bean.name = ConstantUtils.mChinaMsg[3]
            }
            bean.count = countBean.safeNoticeCount
            bean.msgType = MenuType.SAFITY_TIP.menuCode
            bean.iconId = R.mipmap.data_security_notion_icon
            modelList.add(bean)
        }
        if (UserManager.getInstance().hasMenu(MenuType.COMPANY_NOTICE)) {
            val bean = NoticeModel()
            if (Constant.isEnLanguage) {
                bean.name = ConstantUtils.mEnLanguageMsg[4]
            } else {
                bean.name = ConstantUtils.mChinaMsg[4]
            }
            bean.count = countBean.pubNoticeCount
            bean.msgType = MenuType.COMPANY_NOTICE.menuCode
            bean.iconId = R.mipmap.company_notice_icon
            modelList.add(bean)
        }
        noticeAdapter?.notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
        TalkingDataSDK.onPageBegin(this, "消息中心_" + this.javaClass.simpleName);
    }

    override fun onPause() {
        super.onPause()
        TalkingDataSDK.onPageEnd(this, "消息中心_" + this.javaClass.simpleName);
    }
}
