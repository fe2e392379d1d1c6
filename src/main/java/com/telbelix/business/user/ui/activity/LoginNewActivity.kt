/*
 * Runs the tenant-based sign-in screen: the user picks a company from a live name search, enters
 * an account and password, and logs in through a two-step network exchange. Saved values from
 * UserManager pre-fill the form, and selTenant holds the chosen company between the search list,
 * validation and the request body. A login first fetches a token from an RSA-encrypted JSON body,
 * then fetches the user's menu tree and admits only accounts holding certain menu codes. For
 * admitted users, data is saved to the database on a background thread, and MyHandler then moves
 * to the main screen on the main looper.
 */
package com.telbelix.business.user.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.CommonParam
import com.fenmedor.http.R
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.LoginCipherData
import com.fenmedor.http.model.LoginNewBody
import com.fenmedor.http.model.LoginUserBean
import com.fenmedor.http.requestmodel.TenantList
import com.fentalin.appbase.base.BaseUI
import com.fentalin.appbase.common.StatusBarUtils
import com.fentalin.appbase.views.loading.ChintLoadingMaker.dismissProgressDialog
import com.fentalin.appbase.views.loading.ChintLoadingMaker.showProgressDialog
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.luck.picture.lib.permissions.RxPermissions
import com.telbelix.business.global.constant.MenuType
import com.telbelix.business.global.ui.activity.WebActivity
import com.telbelix.business.main.ui.activity.MainMvpActivity
import com.telbelix.business.user.adapter.TenantAdapter
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.UserManager
import com.tendcloud.tenddata.TalkingDataProfile
import com.tendcloud.tenddata.TalkingDataSDK
import com.quaronex.common.utils.ActivityUtils
import com.quaronex.common.utils.RSAUtils
import com.quaronex.inspect.databinding.ActivityLoginNewBinding
import java.lang.ref.WeakReference

class LoginNewActivity : BaseUI() {
    /**
     * 上次按下返回键的时间
     */
    private var mPressedTime: Long = 0
    lateinit var binding: ActivityLoginNewBinding
    private val TYPE_PASSWORD = 129
    val MSG_INIT_DB = 256
    private var userManager: UserManager? = null
    private var isRembePwd = true
    /**
     * The company chosen from the search list or restored from storage; it is null whenever the
     * company text no longer matches it, and checkParam relies on it holding a tenant id.
     */
    private var selTenant: TenantList.TenantBean? = null
    var tenantNameAdapter: TenantAdapter? = null

    private var isContainAdmin = false

    /**
     * Receives MSG_INIT_DB from the database thread in getUserInfo and performs navigation on the
     * main thread.
     */
    private lateinit var mHandler: MyHandler

    override fun onViewBinding(): ViewBinding {
        binding = ActivityLoginNewBinding.inflate(layoutInflater)
        return binding
    }


    override fun onInitView(v: View) {
        toolBarBuilder.showToolBar(false)
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.window_background),
            0
        )
        mHandler = MyHandler(this)
        userManager = UserManager.getInstance()
        binding.loginPwdEt.inputType = TYPE_PASSWORD
        // Restores the saved account, company and password. The company text is set before
        // initCompanyListener attaches its watcher, so this setText does not clear selTenant or
        // trigger a search. The restored tenant is rebuilt with its saved id so login can pass
        // checkParam without a new search.
        if (userManager?.getUserName() != null) {
            binding.loginNameEt.setText(userManager?.getUserName())
        }
        if (userManager?.getTenantName() != "") {
            if (userManager?.getTenantName() != null) {
                binding.companyNameEt.setText(userManager?.getTenantName())
                selTenant = TenantList().TenantBean(userManager?.getTenantName()).apply {
                    tenantId = userManager?.getTenantId()
                }
            }
        }
        if (userManager?.getUserPwd() != "") {
            if (userManager?.getUserPwd() != null) {
                binding.loginPwdEt.setText(userManager?.getUserPwd())
            }
        }
        initProtocol()
        initCompanyListener()
        initTenantNameRv()
        binding.pwdDisplayCheckbox.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (isCheck) {
                binding.loginPwdEt.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            else {
                binding.loginPwdEt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the password text after the transformation changes,
            // so typing continues at the end.
            val text: CharSequence = binding.loginPwdEt.text.toString()
            binding.loginPwdEt.setSelection(text.length)
        }

        binding.forgetPwdTv.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("web_url", "https://portal.example/wwwroot/index.html")
            toActivity(intent)
        }
        /**
         * 是否记住密码
         */
        binding.remembPwdBtn.setOnCheckedChangeListener { compoundButton, isCheck ->
            XLog.e("isChecked=" + isCheck)
            // The flag is read only after a successful token request, where it decides whether the
            // typed password is stored or replaced with an empty string.
            isRembePwd = isCheck
        }

    }

    private fun initTenantNameRv() {
        tenantNameAdapter = TenantAdapter()
        binding.tenantNameRv.layoutManager = LinearLayoutManager(this)
        binding.tenantNameRv.adapter = tenantNameAdapter
        // A tap sets selTenant before setText; the watcher then sees text equal to
        // selTenant.tenantName and returns early, which keeps the selection and skips a new
        // search.
        tenantNameAdapter?.setOnItemClickListener { _, position ->
            selTenant = tenantNameAdapter!!.getData(position)
            binding.companyNameEt.setText(selTenant?.tenantName)
            binding.tenantNameRv.visibility = View.GONE
        }
    }

    private fun initCompanyListener() {
        // Tapping the page background closes the tenant suggestion list.
        binding.pageView.setOnClickListener {
            binding.tenantNameRv.visibility = View.GONE
        }
        binding.companyNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = s.toString()
                // An empty box drops the selection and hides the list without a request.
                if (content.isEmpty()) {
                    selTenant = null
                    binding.tenantNameRv.visibility = View.GONE
                }
                else {
                    if (selTenant?.tenantName == content) return
                    // Any edit that no longer matches the selected tenant drops the selection, so
                    // a partly typed name cannot be submitted with an old id. Each such change
                    // sends a search filtered by name and tenantStatus 1.
                    selTenant = null
                    val params = CommonParam().addParam("tenantName", content)
                        .addParam("tenantStatus", 1)
                    RetrofitServiceManager.getHttpService().getTenant(params.getBody())
                        .enqueue(object : CallBack<TenantList>() {
                            override fun onSucess(bean: TenantList) {
                                dismissProgressDialog()
                                val list = bean.list
                                // Results replace the adapter contents and show the list; an empty
                                // or null result leaves the list as it was.
                                if (!list.isNullOrEmpty()) {
                                    tenantNameAdapter?.clear()
                                    tenantNameAdapter?.addAll(list)
                                    binding.tenantNameRv.visibility = View.VISIBLE
                                }
                            }

                            override fun onFail(code: Int, msg: String) {
                                dismissProgressDialog()
                            }
                        })
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun onLoadData() {
        // The permission result is not used; the request only prompts the user.
        initPermissions()
        binding.btnLogin.setOnClickListener {
            // The token request starts only after checkParam passes, which guarantees selTenant is
            // non-null for getTokenBody.
            if (checkParam()) {
                getToken()
            }
        }
    }

    fun initPermissions() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
        }
    }

    /**
     * 协议
     */
    private fun initProtocol() {
        val string = "登录即代表已阅读并同意《用户协议》"
        val style = SpannableString(string)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LoginNewActivity, R.color.app_color)
            }

            override fun onClick(widget: View) {
                showToast("《用户协议》")
            }
        }
        // The span runs from index 12 to the end of the 17-character string, so only the agreement
        // name at the end is clickable and tinted in app_color.
        style.setSpan(clickableSpan, 12, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.loginProtocolTv.text = style
        binding.loginProtocolTv.movementMethod = LinkMovementMethod.getInstance()
        // The protocol text is fully built but then hidden.
        binding.loginProtocolTv.visibility = View.GONE
    }

    private fun getToken() {
        showProgressDialog(this, "登录中...")
        RetrofitServiceManager.getHttpService().loginNewToken(getTokenBody())
            .enqueue(object : CallBack<String>() {
                override fun onSucess(dataJson: String?) {
                    dismissProgressDialog()
                    // An empty or null token dismisses the dialog and ends the login silently.
                    // Otherwise the token is stored first, because getUserInfo runs next and
                    // depends on the new session.
                    if (!TextUtils.isEmpty(dataJson)) {
                        userManager!!.setUserNewToken(dataJson)
                        getUserInfo()
                        // This runs right after getUserInfo is enqueued, so the password choice is
                        // saved before the user-info response arrives and whether or not the
                        // account is later admitted.
                        if (isRembePwd) {
                            userManager?.setUserPwd(binding.loginPwdEt.text.toString())
                        }
                        else {
                            userManager?.setUserPwd("")
                        }
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    dismissProgressDialog()
                }
            })
    }

    private fun getUserInfo() {
        RetrofitServiceManager.getHttpService().getLoginUserInfo()
            .enqueue(object : CallBack<LoginUserBean>() {
                override fun onSucess(bean: LoginUserBean?) {
                    // If the screen is closing when the response arrives, only the dialog is
                    // cleared and nothing is saved.
                    if (isFinishing) {
                        dismissProgressDialog()
                    }
                    else if (bean?.menuTreeList == null || bean.menuTreeList.size == 0) {
                        showToast("该账号没有权限")
                        dismissProgressDialog()
                    }
                    else {
                        var hasPermission = false
                        //遍历menu树
                        for (menu in bean.menuTreeList) {
                            if (menu.code == MenuType.MENU_PARENT_HOME.menuCode) {
                                if (menu.children != null && menu.children.size > 0) {
                                    for (childMenu in menu.children) {
                                        if (childMenu.code == MenuType.MENU_PARENT_HOME_CONTENT.menuCode) {
                                            hasPermission = true
                                            break
                                        }
                                    }
                                }
                            }
                            else if (menu.code == MenuType.MENU_PARENT_STATION.menuCode) {
                                hasPermission = true
                                break
                            }
                        }
                        if (hasPermission) {
                            // Login data is stored and reported before the database write;
                            // saveDataToDb runs off the main thread, and navigation waits for its
                            // MSG_INIT_DB message.
                            userManager!!.setUserLogin(bean)
                            recordLogin(bean)
                            val mThread = Thread {
                                userManager!!.saveDataToDb()
                                //初始化离线数据库
                                mHandler.sendEmptyMessage(MSG_INIT_DB)
                            }
                            mThread.start()
                        }
                        else {
                            dismissProgressDialog()
                            showToast("该账号没有权限")
                        }
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    dismissProgressDialog()
                }
            })
    }

    private fun recordLogin(loginModel: LoginUserBean) {
        //统计封装
        val mProfile = TalkingDataProfile.createProfile()
        mProfile.setName(loginModel.fullName)
        mProfile.setProperty1(loginModel.userName)
        val paramMap: MutableMap<String, Any> = HashMap()
        // A null tenant id is sent as an empty string, so the map never holds null.
        paramMap["tenantId"] = loginModel.tenantId ?: ""
        paramMap["tenantName"] = loginModel.fullName
        TalkingDataSDK.onLogin(loginModel.userId, mProfile, paramMap)
    }

    private fun goHomePage() {
        val intent = Intent()
        intent.setClass(this, MainMvpActivity::class.java)
        // The login screen finishes after starting the main screen, so Back from the main screen
        // does not return here.
        userManager!!.setIsUserShowManager(true)
        startActivity(intent)
        finish()
    }

    private fun checkParam(): Boolean {
        val usr = binding.loginNameEt.text.toString()
        val pwd = binding.loginPwdEt.text.toString()
        // A missing selection counts as length 0, so having no tenant, or an id shorter than two
        // characters such as "7", is rejected. The checks run in the order company, account,
        // password, and only the first failure is shown.
        if ((selTenant?.tenantId?.length ?: 0) < 2) {
            showToast("请选择正确的企业")
            return false
        }
        if (usr.isEmpty()) {
            showToast("请输入登录账号")
            return false
        }
        if (pwd.isEmpty()) {
            showToast("请输入密码")
            return false
        }
        return true
    }

    private fun getTokenBody(): LoginCipherData {
        //账号登录
        val body = LoginNewBody().apply {
            loginType = 3
            // selTenant is non-null here only because checkParam ran first; getTokenBody has no
            // other caller.
            tenantId = selTenant!!.tenantId
            userName = binding.loginNameEt.text.toString()
            password = binding.loginPwdEt.text.toString()
        }
        // The whole body, password included, is serialized to JSON and then RSA-encrypted, and
        // only the cipher text is sent in LoginCipherData.
        val strJson = Gson().toJson(body)

        return LoginCipherData(RSAUtils.encrypt(strJson, true))
    }

    /**
     * Holds the activity weakly so a message still pending after the screen is gone does not keep
     * it in memory; if the activity has been collected, the message is dropped.
     */
    private class MyHandler internal constructor(activity: LoginNewActivity) :
        Handler(Looper.getMainLooper()) {
        private val mReference: WeakReference<LoginNewActivity> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val mActivity = mReference.get()
            val what = msg.what
            if (mActivity != null) {
                // MSG_INIT_DB is the only message handled; it arrives after saveDataToDb finishes
                // and leads to goHomePage.
                if (what == mActivity.MSG_INIT_DB) {
                    dismissProgressDialog()
                    mActivity.goHomePage()
                }
            }
        }
    }

    /**
     * 监听两次点击事件，2秒钟之内连续点击if进入，否则else进入
     */
    override fun onBackPressed() {
        val curentTime = System.currentTimeMillis()
        // mPressedTime starts at 0, so the first press always shows the tip. For example, a press
        // at 10000 ms shows the tip and stores 10000; a press at 11500 ms (gap 1500) exits the
        // app; a press at 12500 ms instead (gap 2500) shows the tip again and stores 12500.
        if (curentTime - mPressedTime > 2000) {
            showToast(getString(com.quaronex.inspect.R.string.tip_exit_app))
            mPressedTime = curentTime
        }
        else {
            ActivityUtils.getActivityUtils().AppExit(this)
            finish()
        }
    }
}
