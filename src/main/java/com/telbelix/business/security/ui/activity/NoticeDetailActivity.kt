/*
 * Shows one notice. Its summary arrives as a serialized MsgPageModel in the launching intent, and
 * the "flag" extra picks between two sources for the rest. For flag "4" the attachment grid is
 * filled from that model and the body is fetched by safeId. For flag "5" the body and time are
 * fetched by taskId. The fetched HTML is loaded into the WebView. Tapping an attachment downloads
 * it into the app's external files directory and opens it, with a loading indicator that
 * showToastOnUiThread hides.
 */
package com.telbelix.business.security.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.MsgPageModel
import com.fenmedor.http.model.NoticePubModel
import com.fenmedor.http.security.SecurityNoticeBean
import com.fentalin.appbase.base.BaseUI
import com.telbelix.business.security.adapter.MsgAttachmentsAdapter
import com.telbelix.business.security.utils.DatumFileUtils
import com.telbelix.business.security.utils.FileHelper
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ConstantUtils
import com.quaronex.inspect.databinding.ActivitySafityNoticeDetailBinding
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NoticeDetailActivity : BaseUI() {
    private lateinit var mViewBind: ActivitySafityNoticeDetailBinding

    /**
     * Set in onInitView from the "BaseData" extra, and the cast throws if that extra is missing or
     * of another type; every later method reads it.
     */
    private lateinit var securityNoticeBean: MsgPageModel
    /**
     * Raw "flag" extra: only "4" and "5" start a request, so any other value, or null, leaves the
     * page without content.
     */
    private var mFlag:String? = null
    /**
     * Backing list for the attachment adapter; click positions index into it, so it must hold the
     * same items the adapter shows.
     */
    private val mFileListData = ArrayList<MsgPageModel.AttachmentsModel>()

    override fun onViewBinding(): ViewBinding {
        mViewBind = ActivitySafityNoticeDetailBinding.inflate(layoutInflater)
        return mViewBind
    }

    override fun onInitView(v: View) {
        securityNoticeBean = intent.getSerializableExtra("BaseData") as MsgPageModel
        mFlag = intent.getStringExtra("flag")
        // Attachments are shown only in flag-4 mode.
        if("4" == mFlag) {
            initRecycleView()
        }
        toolBarBuilder.setTitle(securityNoticeBean.msgTitle)
    }

    override fun onLoadData() {
        if("4" == mFlag) {
            val securityServcice = RetrofitServiceManager.getSecurityServcice()
            securityServcice.getSafityNotice(securityNoticeBean.safeId)
                .enqueue(object : CallBack<SecurityNoticeBean>() {

                    override fun onSucess(data: SecurityNoticeBean?) {
                        if (data != null) {
                            mViewBind.webView.loadData(data.content, "text/html", "utf-8");
                        }
                        // Time and title come from the intent's model and are set even when the
                        // response body is null, unlike the flag-5 branch.
                        mViewBind.tvTime.text = securityNoticeBean.pushTime
                        mViewBind.tvTitle.text = securityNoticeBean.msgTitle
                    }

                    override fun onFail(code: Int, msg: String) {
                        showToast(msg)
                    }
                })
        }else if("5" == mFlag){
            // Without a taskId no request is made and the page stays empty.
            securityNoticeBean.taskId?.let {
                val msgService = RetrofitServiceManager.getMsgServcice()
                msgService.pubDetail(it)
                    .enqueue(object : CallBack<NoticePubModel>() {

                        override fun onSucess(data: NoticePubModel?) {
                            if (data != null) {
                                mViewBind.webView.loadData(data.content, "text/html", "utf-8");
                                // Here the time comes from the fetched record rather than from the
                                // intent model.
                                mViewBind.tvTime.text = data.createTime
                                mViewBind.tvTitle.text = securityNoticeBean.msgTitle
                            }

                        }

                        override fun onFail(code: Int, msg: String) {
                            showToast(msg)
                        }
                    })
            }
        }
    }

    private fun initRecycleView() {
        // Cleared first so that a repeated call does not duplicate attachments.
        mFileListData.clear()

        mViewBind.rvAttachments .layoutManager = GridLayoutManager(this, 3)

        mFileListData.addAll(securityNoticeBean.attachmentsLists)
        var adapter = MsgAttachmentsAdapter(mFileListData)
        mViewBind.rvAttachments.adapter = adapter

        adapter .setOnItemClickListener { _, position ->
            val fileName = mFileListData.get(position).fileName
            // The download URL is the fixed base URL with the attachment's fileUrl appended by
            // plain string concatenation.
            val datumUrl = ConstantUtils.DATUN_DOWNLOAD_BASEURL + mFileListData.get(position).fileUrl
            downloadFile(fileName, datumUrl)
        }
    }
    private fun downloadFile(fileName: String, datumUrl: String) {

        // The name is rejected before showLoading, so a bad name never leaves the indicator
        // showing.
        if (!isInsideDir(getExternalFilesDir("")?.absolutePath + File.separator, fileName)) {
            showToast("文件保存失败")
            return
        }
        showLoading()
        val serviceApps = RetrofitServiceManager.getDownloadHttpService()
        val callApp = serviceApps.downloadApp(datumUrl)
        callApp.enqueue(object :Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.isSuccessful){
                    response.body()?.let {
                        // The body is written inside this callback, into the same directory that
                        // isInsideDir checked.
                        val writtenToDisk = FileHelper.writeResponseBodyToDisk(it, getExternalFilesDir("")?.absolutePath + File.separator, fileName)
                        if (writtenToDisk) {
                            // A null message only hides the loading indicator before the file is
                            // opened.
                            showToastOnUiThread(null)
                            val file = File(getExternalFilesDir("")?.absolutePath + File.separator + fileName)
                            DatumFileUtils.openAttachment(this@NoticeDetailActivity, File(file.path),this@NoticeDetailActivity)
                        } else {
                            showToastOnUiThread("文件保存失败")
                        }
                    }
                }else{
                    showToastOnUiThread("下载文件失败")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                showToastOnUiThread(t.message)
            }
        })
    }

    /**
     * Resolves both paths canonically so ".." segments are followed. With dir /data/files, "a.pdf"
     * gives /data/files/a.pdf and passes, while "../a.pdf" gives /data/a.pdf and fails. A name
     * that resolves to the directory itself also fails, because a separator must follow it. Any
     * exception counts as outside.
     */
    private fun isInsideDir(dirPath: String, fileName: String): Boolean {
        return try {
            val dir = File(dirPath).canonicalFile
            val target = File(dir, fileName).canonicalFile
            target.path.startsWith(dir.path + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Always hides the loading indicator on the UI thread and shows a toast only for a non-blank
     * message, so null marks success.
     */
    fun showToastOnUiThread(msg: String?) {
        runOnUiThread {
            hideLoading()
            if(msg.isNullOrBlank() == false) {
                showToast(msg)
            }
        }
    }
}
