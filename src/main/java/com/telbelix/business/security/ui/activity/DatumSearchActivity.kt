/*
 * Searches a document library by keyword with paged results, keeps a short recent-search history
 * in shared preferences as a JSON string array, and downloads a chosen result so it can be opened.
 * Typing and then pressing the search key, the submit button or a history tap sets mDatumName,
 * resets mPage to 1 and calls requestSearchDatum. Pull-to-refresh and load-more reuse that keyword
 * with a reset or an incremented page. mType, read from the intent in onLoadData, picks which
 * search endpoint is called and whether results load at once. onViewBinding must run first,
 * because every other method reads the lateinit binding.
 */
package com.telbelix.business.security.ui.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.R
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.DatumModel
import com.fenmedor.http.requestmodel.RequestDatumModel
import com.fenmedor.http.security.PageListBean
import com.fentalin.appbase.base.BaseUI
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.business.security.adapter.DatumSearchHistoryAdapter
import com.telbelix.business.security.adapter.DatumSearchResultAdapter
import com.telbelix.business.security.utils.DatumFileUtils
import com.telbelix.business.security.utils.FileHelper
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.ConstantUtils
import com.quaronex.common.utils.SpUtils
import com.quaronex.inspect.databinding.ActivityDatumSearchBinding
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 资料库搜索 */
class DatumSearchActivity : BaseUI(), DatumSearchHistoryAdapter.SearchClickListener, DatumSearchResultAdapter.DatumDetailListener {

    /**
     * Assigned only in onViewBinding. Reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDatumSearchBinding
    private var mHistoryAdapter: DatumSearchHistoryAdapter? = null
    private var mSearchAapter: DatumSearchResultAdapter? = null
    /**
     * One-based page number sent as pageNum. It is reset to 1 for a new search, raised by
     * load-more and lowered again when a load-more request fails.
     */
    private var mPage: Int = 1
    /**
     * Last submitted keyword, reused by refresh and load-more and recorded by toAddHisLocal. While
     * it is null, requests carry no name filter.
     */
    private var mDatumName: String? = null
    /**
     * Non-empty only when the intent supplied a type. It then routes requests to
     * searchDatumByWords and is sent as the request type.
     */
    private var mType: String? = null
    private var mPageSize = 10
    /**
     * The result adapter holds this same list, so changes show after notifyDataSetChanged. A
     * refresh clears it and a load-more appends to it.
     */
    private val mSearchResustList: MutableList<DatumModel> = mutableListOf()
    /**
     * Backing list of the history grid. It is filled from preferences at start, rewritten by
     * toAddHisLocal and emptied by the delete button.
     */
    private val mHistoryList = mutableListOf<String>()

    override fun onViewBinding(): ViewBinding {
        binding = ActivityDatumSearchBinding.inflate(layoutInflater)
        return binding
    }

    override fun onInitView(v: View) {
        toolBarBuilder.setTitle("资料库")
        initRecyclerView()
        initRefresh()
        initListener()
    }

    private fun initRefresh() {
        //下拉刷新
        binding.refreshLayout.setPrimaryColorsId(R.color.gray_line, R.color.black)
        // After a 100 ms delay, reloads page 1 for the current keyword and replaces the list.
        binding.refreshLayout.setOnRefreshListener { refreshlayout ->
            refreshlayout.layout.postDelayed({
                mPage = 1
                requestSearchDatum(mDatumName, true)
            }, 100)
        }
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.layout.postDelayed({
                // Requests the next page and appends it. If the request fails, onFail lowers the
                // page again, so a retry asks for the same page.
                mPage++
                requestSearchDatum(mDatumName, false)
            }, 100)
        }
    }

    private fun initRecyclerView() {
        binding.searchKeyWords.layoutManager = GridLayoutManager(this, 3)
        // Stored as a JSON array of strings. The empty default means nothing has been saved yet.
        val historySearchList = SpUtils.getString(this, ConstantUtils.HISTORY_DATUM, "")
        if (historySearchList.isNotEmpty()) {
            val gson = Gson()
            val listType = object : TypeToken<List<String>>() {}.type
            mHistoryList.addAll(gson.fromJson(historySearchList, listType))
        }
        // The history adapter is always created, so history recorded later in the session is shown.
        mHistoryAdapter = DatumSearchHistoryAdapter(mHistoryList)
        mHistoryAdapter?.setSearchClickListener(this)
        binding.searchKeyWords.adapter = mHistoryAdapter

        binding.searchResult.layoutManager = LinearLayoutManager(this)

        mSearchAapter = DatumSearchResultAdapter(mSearchResustList)
        mSearchAapter?.setDatumDetailListener(this)
        binding.searchResult.adapter = mSearchAapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        // An empty query is ignored here without any message, while the submit button shows a
        // toast. Returning false leaves the editor's default action handling in place.
        binding.searchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchWords = binding.searchContent.text.toString()
                if (searchWords.isNotEmpty()) {
                    mDatumName = searchWords
                    mPage = 1
                    requestSearchDatum(searchWords, true)
                }
            }
            false
        }

        binding.searchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows the clear icon only while the box holds text.
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (!TextUtils.isEmpty(content)) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }
        })

        // Empties the box, shows the history again and hides the result list. The refresh layout's
        // own visibility is left unchanged.
        binding.ivClear.setOnClickListener {
            binding.searchContent.setText("")
            binding.searchHistoryLayout.visibility = View.VISIBLE //展示搜索历史
            mHistoryAdapter?.notifyDataSetChanged()
            binding.searchResult.visibility = View.GONE
        }

        // Clears the stored history and the in-memory list, but only when something was stored.
        binding.ivDelete.setOnClickListener {
            val hisStr = SpUtils.getString(this, ConstantUtils.HISTORY_DATUM, "")
            if (!TextUtils.isEmpty(hisStr)) {
                SpUtils.setString(this, ConstantUtils.HISTORY_DATUM, "")
                mHistoryList.clear()
                mHistoryAdapter?.notifyDataSetChanged()
            }
        }

        binding.searchSubmit.setOnClickListener {
            // The keyword is saved before the empty check, so an empty submit still overwrites
            // mDatumName.
            mDatumName = binding.searchContent.text.toString()
            if (TextUtils.isEmpty(mDatumName)) {
                showToast("请输入文件名称")
            } else {
                mPage = 1
                requestSearchDatum(mDatumName, true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadData() {
        // When no type is given, the screen opens on the history. With a type, it opens on the
        // results and loads at once.
        mType = getStrExtra()
        if (TextUtils.isEmpty(mType)) {
            binding.searchHistoryLayout.visibility = View.VISIBLE //展示搜索历史
            binding.refreshLayout.visibility = View.GONE
        } else {
            binding.searchHistoryLayout.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // The first page loads for the type alone, with a null name. toAddHisLocal records
            // nothing because mDatumName is still null.
            requestSearchDatum(null, true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestSearchDatum(name: String?, isRefresh: Boolean) {
        val requestDatumModel = RequestDatumModel()
        requestDatumModel.pageNum = mPage
        requestDatumModel.pageSize = mPageSize
        // A null name leaves the request's name field unset, so no keyword filter is sent.
        if (name != null) {
            requestDatumModel.name = name
        }
        // Both branches handle the response in the same way and differ only in the endpoint and in
        // whether type is sent.
        if (!mType.isNullOrEmpty()) {
            requestDatumModel.type = mType
            RetrofitServiceManager.getHttpService().searchDatumByWords(requestDatumModel)
                .enqueue(object : CallBack<PageListBean<DatumModel>>() {
                    override fun onSucess(datas: PageListBean<DatumModel>) {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                        binding.searchHistoryLayout.visibility = View.GONE //隐藏搜索历史
                        binding.refreshLayout.visibility = View.VISIBLE
                        // A refresh replaces the list. A load-more keeps the earlier pages and
                        // adds the new items after them.
                        if (isRefresh) {
                            mSearchResustList.clear()
                        }
                        mSearchResustList.addAll(datas.list)
                        mSearchAapter?.notifyDataSetChanged()
                        // An empty combined list shows the empty view and turns off further
                        // load-more.
                        if (mSearchResustList.size == 0) {
                            binding.llEmpty.visibility = View.VISIBLE
                            binding.searchResult.visibility = View.GONE
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            binding.refreshLayout.setNoMoreData(true)
                        } else {
                            binding.llEmpty.visibility = View.GONE
                            binding.searchResult.visibility = View.VISIBLE
                            //是否还有更多数据
                            if (!TextUtils.isEmpty(datas.totalPages.toString())) {
                                // With totalPages 3, pages 1 and 2 leave load-more on, and page 3
                                // turns it off.
                                if (mPage < datas.totalPages) {
                                    binding.refreshLayout.setNoMoreData(false)
                                } else {
                                    binding.refreshLayout.setNoMoreData(true)
                                }
                            }
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                        // Reverses the increment done before a load-more. A failed refresh keeps
                        // page 1.
                        if (!isRefresh) mPage--
                        XLog.e(msg)
                    }
                })
        } else {
            // Same paging, list and empty-view handling as the typed branch, but without a type.
            RetrofitServiceManager.getHttpService().searchDatum(requestDatumModel).enqueue(object : CallBack<PageListBean<DatumModel>>() {
                override fun onSucess(datas: PageListBean<DatumModel>) {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    binding.searchHistoryLayout.visibility = View.GONE //隐藏搜索历史
                    binding.refreshLayout.visibility = View.VISIBLE
                    if (isRefresh) {
                        mSearchResustList.clear()
                    }
                    mSearchResustList.addAll(datas.list)
                    mSearchAapter?.notifyDataSetChanged()
                    if (mSearchResustList.size == 0) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.searchResult.visibility = View.GONE
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.llEmpty.visibility = View.GONE
                        binding.searchResult.visibility = View.VISIBLE
                        //是否还有更多数据
                        if (!TextUtils.isEmpty(datas.totalPages.toString())) {
                            if (mPage < datas.totalPages) {
                                binding.refreshLayout.setNoMoreData(false)
                            } else {
                                binding.refreshLayout.setNoMoreData(true)
                            }
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                    if (!isRefresh) mPage--
                    XLog.e(msg)
                }
            })
        }
        // Runs right after the request is queued, not after the response arrives. The keyword is
        // therefore recorded even if the request fails, and every refresh or load-more moves it to
        // the front again.
        toAddHisLocal()
    }

    /**把搜索的关键字存本地 */
    private fun toAddHisLocal() {
        // With a null or empty keyword, the history stays unchanged.
        if (!TextUtils.isEmpty(mDatumName)) {
            val hisStr = SpUtils.getString(this, ConstantUtils.HISTORY_DATUM, "")
            var hisList = mutableListOf<String?>()
            if (!TextUtils.isEmpty(hisStr)) {
                val gson = Gson()
                // 定义想要转换为List<String>的类型
                val listType = object : TypeToken<List<String?>>() {}.type
                // The parsed stored list replaces the empty starting list.
                hisList = gson.fromJson(hisStr, listType)
            }
            //去重
            if (hisList.indexOf(mDatumName) != -1) {
                hisList.remove(mDatumName)
            }
            hisList.add(0, mDatumName)
            val newList = mutableListOf<String>()
            // Trimming copies indices 0 through 6 and skips nulls. With 8 entries, the eighth (the
            // oldest) is dropped and 7 remain.
            if (hisList.size > 6) {
                for (i in 0..6) {
                    hisList[i]?.let { newList.add(it) }
                }
                hisList.clear()
                hisList.addAll(newList)
            }
            // Only the backing list changes here. The grid redraws when its adapter is next
            // notified, for example by the clear button.
            mHistoryList.clear()
            mHistoryList.addAll(hisList.filterNotNull())
            // The trimmed list is written back as JSON under the same key that initRecyclerView
            // reads.
            val sjson = Gson().toJson(hisList)
            SpUtils.setString(this, ConstantUtils.HISTORY_DATUM, sjson)
        }
    }

    /**点击搜索历史搜索*/
    override fun clickSearch(name: String) {
        // A history tap fills the search box and starts a fresh first-page search for that
        // keyword.
        binding.searchContent.setText(name)
        mDatumName = name
        mPage = 1
        requestSearchDatum(name, true)
    }

    /**查看详情*/
    override fun toDatumDetail(datumUrl: String, fileName: String, fileType: String) {
        // An empty download path shows a toast and nothing is downloaded. fileType is not used.
        if (TextUtils.isEmpty(datumUrl)) {
            showToast("资料数据缺少fileInfoId")
        } else {
            downloadFile(datumUrl, fileName)
        }
    }

    private fun downloadFile(fileUrl: String, fileName: String) {
        showLoading()
        // The file path from the result is appended directly to the fixed download base URL.
        val url = ConstantUtils.DATUN_DOWNLOAD_BASEURL + fileUrl
        val call = RetrofitServiceManager.getDownloadHttpService().downloadApp(url)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A non-2xx response goes to the failure toast. A 2xx response with a null body
                // does nothing, and the loading indicator is not hidden.
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Writes the body under fileName in the app's external files directory.
                        // The result is true only if the save succeeded.
                        val saveResult = FileHelper.writeResponseBodyToDisk(it, getExternalFilesDir("")?.absolutePath + File.separator, fileName)
                        if (saveResult) {
                            runOnUiThread {
                                hideLoading()
                            }
                            // Rebuilds the same path the file was written to, then opens it with
                            // this activity as the context.
                            val file = File(getExternalFilesDir("")?.absolutePath + File.separator + fileName)
                            DatumFileUtils.openAttachment(this@DatumSearchActivity, File(file.path), this@DatumSearchActivity)
                        } else {
                            runOnUiThread {
                                hideLoading()
                                showToast("文件保存失败！")
                            }
                        }
                    }
                } else {
                    runOnUiThread {
                        hideLoading()
                        showToast("下载文件失败！")
                    }
                }
            }

            // A network-level failure only logs and hides the loading indicator. No message is
            // shown to the user.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                XLog.tag("lark").e("---onFail---")
                runOnUiThread {
                    hideLoading()
                }
            }
        })
    }
}
