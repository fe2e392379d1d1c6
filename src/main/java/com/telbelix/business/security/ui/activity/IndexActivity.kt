package com.telbelix.business.security.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.CommonParam
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.MsgPageModel
import com.fenmedor.http.model.SafetyIndexMenu
import com.fenmedor.http.model.SecurityLoginDataModel
import com.fenmedor.http.requestmodel.MsgPageRequestModel
import com.fenmedor.http.security.PageListBean
import com.fentalin.appbase.base.BaseUI
import com.elvishew.xlog.XLog
import com.telbelix.business.global.constant.MenuType
import com.telbelix.business.notice.ui.activity.NoticeTabsActivity
import com.telbelix.business.security.adapter.IndexMenuAdapter
import com.telbelix.business.security.common.TicketType
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.UserManager
import com.tendcloud.tenddata.TalkingDataSDK
import com.quaronex.common.utils.PreferencesUtil
import com.quaronex.inspect.R
import com.quaronex.inspect.databinding.ActivitySecurityIndexBinding

class IndexActivity : BaseUI() {
    override fun onViewBinding(): ViewBinding {
        binding = ActivitySecurityIndexBinding.inflate(layoutInflater)
        return binding
    }

    override fun onApplyStatusBarConfig(config: StatusBarConfig) {
        config.setFullScreen(false)
        config.setStatusBarColor(Color.parseColor("#FF165DFF"))
        config.setDarkMode(false)
    }

    private lateinit var binding: ActivitySecurityIndexBinding
    private lateinit var adapter: IndexMenuAdapter
    override fun onInitView(v: View?) {
        toolBarBuilder.showToolBar(false)
        initRv()
        binding.viewFlipper.setInAnimation(this@IndexActivity, R.anim.`in`)
        binding.viewFlipper.setOutAnimation(this@IndexActivity, R.anim.out)
        binding.backImgv.setOnClickListener {
            onBackPressed()
        }
        binding.msgCountTv.setOnClickListener {
            toActivity(NoticeTabsActivity::class.java, MenuType.SAFITY_TIP.menuCode)
        }
    }

    override fun onLoadData() {
        var securityUser: SecurityLoginDataModel? = UserManager.getInstance().securityUser
        // A cached security user with a token lets the page load at once. Otherwise the token is
        // first fetched with the stored NEW_APP_TOKEN.
        if (securityUser != null && !TextUtils.isEmpty(securityUser.token)) {
            this.getIndexMenu()
            this.getIndexMsg()
        } else {
            this.querySecurityConfigData()
        }
    }

    private fun setNoticMsg(msgList: List<MsgPageModel>?) {
        // Views are rebuilt only for a non-empty list. An empty list leaves the count and earlier
        // views as they were, but flipping still starts.
        if (msgList != null && !msgList.isEmpty()) {
            binding.msgCountTv.text = msgList.size.toString()
            binding.viewFlipper.removeAllViews()
            msgList.forEach {
                var tv1 = TextView(this@IndexActivity)
                tv1.maxLines = 2
                tv1.ellipsize = TextUtils.TruncateAt.END
                var content = it.msgTitle
                // A missing title shows "--" so every slide has text.
                if (content != null) {
                    tv1.text = it.msgTitle
                } else {
                    tv1.text = "--"
                }

                tv1.setTextColor(Color.parseColor("#333333"))
                tv1.setTextSize(13f)
                tv1.gravity = Gravity.CENTER_VERTICAL
                binding.viewFlipper.addView(tv1)
            }
        }
        binding.viewFlipper.startFlipping()

    }

    private fun querySecurityConfigData() {
        showLoading()
        val token: String = PreferencesUtil.getInstance().getString("NEW_APP_TOKEN")
        RetrofitServiceManager.getSecurityServcice().getSecurityToken(token)
            .enqueue(object : CallBack<SecurityLoginDataModel>() {
                // Messages and menu are requested only after the security user is stored, because
                // getIndexMenu reads it.
                override fun onSucess(datas: SecurityLoginDataModel) {
                    datas?.let { UserManager.getInstance().setSecurityUser(datas) }
                    getIndexMsg()
                    getIndexMenu()
                }

                // On failure nothing else is requested, so the menu grid and message list stay
                // empty.
                override fun onFail(code: Int, msg: String?) {
                    XLog.e(msg)

                    hideLoading()
                }

            })
    }

    private fun getIndexMenu() {
        // Relies on a security user already stored by onLoadData's check or by
        // querySecurityConfigData.
        val loginDataModel: SecurityLoginDataModel = UserManager.getInstance().securityUser
        var list = mutableListOf<Int>()
        // rowNums is sent as a one-element list rather than a bare number.
        list.add(50)
        var param = CommonParam().addParam("regionId", loginDataModel.regionId).addParam("maintenanceId", loginDataModel.maintenanceId)
            .addParam("projectId", loginDataModel.projectId).addParam("rowNums", list)
        RetrofitServiceManager.getHttpService().getSafetyMenuPrompt(param.body).enqueue(object : CallBack<Map<String, ArrayList<SafetyIndexMenu>>>() {
            override fun onSucess(t: Map<String, ArrayList<SafetyIndexMenu>>?) {
                t?.let {
                    // Only the list under key "1" is shown, and other keys in the map are ignored.
                    var menus: ArrayList<SafetyIndexMenu>? = t["1"]
                    // Inserts a blank entry at index 7, the same slot getMenus leaves empty. The
                    // server list must already hold at least 7 items, or add throws.
                    menus?.add(7, SafetyIndexMenu())
                    adapter.clear()
                    adapter.addAll(menus)
                    hideLoading()
                }
            }

            override fun onFail(code: Int, msg: String?) {
                XLog.e(msg)
                adapter.clear()
                // Falls back to the fixed local menu when the request fails.
                adapter.addAll(getMenus())
                hideLoading()
            }

        })
    }

    private fun getIndexMsg() {
        var mRequestBean = MsgPageRequestModel()
        // Asks for the first page of unread type 4 messages, at most 100, so the count shown tops
        // out at 100.
        mRequestBean.pageSize = 100
        mRequestBean.isRead = 0
        mRequestBean.msgType = 4
        mRequestBean.pageNum = 1
        showLoading()
        RetrofitServiceManager.getHttpService().msgPage(mRequestBean).enqueue(object : CallBack<PageListBean<MsgPageModel>>() {
            override fun onSucess(pageList: PageListBean<MsgPageModel>) {
                hideLoading()
                if (pageList.list == null || pageList.list.size == 0) {
                    setNoticMsg(ArrayList())
                } else {
                    setNoticMsg(pageList.list)
                }
            }

            override fun onFail(code: Int, msg: String) {
                hideLoading()
                setNoticMsg(ArrayList())
                XLog.tag("testtest").d("msg>>>" + msg)
            }
        })
    }

    private fun initRv() {
        adapter = IndexMenuAdapter(ArrayList())
        // Four columns. The 12 entries of getMenus fill three rows, and the blank at index 7
        // closes the second row.
        binding.indexRv.layoutManager = GridLayoutManager(this@IndexActivity, 4)
        binding.indexRv.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            val safetyIndexMenu = adapter.getData(position)
            when (safetyIndexMenu.code) {
                "hazard_entry" -> HazardEntryActivity.start(this) //隐患录入
                "training_input" -> toActivity(RecordTrainActivity::class.java) //培训录入
                "emergency_drill" -> toActivity(RecordExerciseActivity::class.java) //应急演练
                "check_input" -> toActivity(RecordCheckActivity::class.java) //检查表录入
                "hidden_danger_elimination" -> toActivity(HazardTabActivity::class.java)//隐患消缺
                "safety_answer" -> showToast("安规答题")
                "team_activities" -> toActivity(InputTeamActivity::class.java)//班组活动
                "database" -> toActivity(DatumActivity::class.java)//资料库
                "first_work_ticket" -> {
                    //第一种工作票
                    val intent = Intent()
                    intent.putExtra(
                        "key_ticket_type",
                        TicketType.FIRST_WORK_TICKET.type
                    )
                    TicketListActivity.start(this, intent)
                }
                "operation_ticket" -> {
                    //操作票
                    val intent = Intent()
                    intent.putExtra(
                        "key_ticket_type",
                        TicketType.OPERATOR_TICK.type
                    )
                    TicketListActivity.start(this, intent)
                }
                "second_work_ticket" -> {//第二种工作票
                    val intent = Intent()
                    intent.putExtra(
                        "key_ticket_type",
                        TicketType.SECOND_WORK_TICKET.type
                    )
                    TicketListActivity.start(this, intent)
                }
            }
        }
    }


    /**
     * Local menu used when the server menu cannot be loaded. The order sets the grid layout, four
     * entries per row.
     */
    fun getMenus(): List<SafetyIndexMenu> {
        val locals: MutableList<SafetyIndexMenu> = ArrayList()
        locals.add(SafetyIndexMenu("隐患录入", "hazard_entry", "0"))
        locals.add(SafetyIndexMenu("隐患消缺", "hidden_danger_elimination", "0"))

        locals.add(SafetyIndexMenu("资料库", "database", "0"))
        locals.add(SafetyIndexMenu("安规答题", "safety_answer", "0"))
        locals.add(SafetyIndexMenu("操作票", "operation_ticket", "0"))
        locals.add(SafetyIndexMenu("第二种工作票", "second_work_ticket", "0"))
        locals.add(SafetyIndexMenu("第一种工作票", "first_work_ticket", "0"))
        locals.add(SafetyIndexMenu())
        locals.add(SafetyIndexMenu("应急演练", "emergency_drill", "6"))
        locals.add(SafetyIndexMenu("检查表录入", "check_input", "0"))
        locals.add(SafetyIndexMenu("培训录入", "training_input", "0"))
        locals.add(SafetyIndexMenu("班组活动", "team_activities", "0"))
        return locals
    }

    override fun onResume() {
        super.onResume()
        // The page name, e.g. "安全管理_IndexActivity", must match the one passed to onPageEnd so the
        // two calls pair up.
        TalkingDataSDK.onPageBegin(this@IndexActivity, "安全管理_" + this@IndexActivity.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        TalkingDataSDK.onPageEnd(this@IndexActivity, "安全管理_" + this@IndexActivity.javaClass.simpleName)
    }
}
