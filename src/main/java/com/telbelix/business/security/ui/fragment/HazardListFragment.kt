/*
 * Shows a paged list of hazard records filtered by a state from the arguments and by optional type
 * and category filters, loaded from the HTTP service into a pull-to-refresh list. onViewBinding
 * reads the state, onInitViews wires the refresh layout and adapter, and the refresh layout's
 * callbacks drive loadList. pageNum is shared between the refresh listeners, setMenuDatas and the
 * request callbacks: refresh and setMenuDatas reset it to 1, load-more advances it before the
 * request, and a failed load-more rolls it back. Tapping a row opens the detail screen with that
 * row's record.
 */
package com.telbelix.business.security.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.CommonParam
import com.fenmedor.http.R
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.SafetyDangeBean
import com.fenmedor.http.model.SecurityLoginDataModel
import com.fenmedor.http.security.PageListBean
import com.fentalin.appbase.base.BaseFragmentUI
import com.telbelix.business.security.adapter.HazardAdapter
import com.telbelix.business.security.ui.activity.HazardDetailActivity
import com.telbelix.framework.callbk.CallBack
import com.telbelix.framework.utils.UserManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.quaronex.inspect.databinding.FragmentHazardListBinding

class HazardListFragment : BaseFragmentUI() {
    private var pageNum = 1
    private var state: String? = ""
    private var checkType: String? = null

    private var checkCategory: String? = null

    private lateinit var adapter: HazardAdapter
    private var refreshLayout: SmartRefreshLayout? = null
    private lateinit var mViewBind: FragmentHazardListBinding
    override fun onViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        mViewBind = FragmentHazardListBinding.inflate(layoutInflater)
        // The state is read from the "STATE" argument that getBundle writes; without arguments it
        // becomes null and is still sent as the state parameter.
        state = arguments?.getString("STATE")
        return mViewBind
    }

    override fun contentViewLayoutId(): Int {
        return 0
    }

    override fun onInitViews(v: View?) {
        initRefresh()
        adapter = HazardAdapter()
        mViewBind.commentList.recyclerview.layoutManager = LinearLayoutManager(context)
        mViewBind.commentList.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { itemViewBinding, postion ->
            var bean = adapter.getData(postion)
            val newIntent = Intent(context, HazardDetailActivity::class.java)
            // The tapped record is passed whole under the key "DataExtra".
            newIntent.putExtra("DataExtra", bean)
            toActivity(newIntent)
        }
    }

    private fun initRefresh() {
        refreshLayout = mViewBind.commentList.refreshLayout
        //刷新
        refreshLayout?.setOnRefreshListener {
            pageNum = 1
            loadList(true)
        }
        //加载
        refreshLayout?.setOnLoadMoreListener {
            // The page is advanced before the request, so after a refresh of page 1, two
            // load-mores ask for pages 2 and 3.
            pageNum++
            loadList(false)
        }

        //设置刷新头部
        val header = ClassicsHeader(context)
        header.setBackgroundColor(resources.getColor(R.color.app_bg))
        refreshLayout?.setRefreshHeader(header)
        // autoRefresh fires the refresh listener above, which resets pageNum to 1 and loads the
        // first page.
        refreshLayout?.autoRefresh()

        //展位页或错误页
        val loadinglayout = mViewBind.commentList.loadinglayout
        loadinglayout.setEmpty(com.quaronex.inspect.R.layout.layout_load_empty)
        loadinglayout.setError(com.quaronex.inspect.R.layout.layout_load_err)
        // Retry shows the loading view and reloads from page 1 through the refresh listener.
        loadinglayout.setRetryListener{
            loadinglayout.showLoading()
            refreshLayout?.autoRefresh()
        }
    }

    /**
     * refreshLayout is null until initRefresh runs, so a call before the views exist only stores
     * the filters, and the first load picks them up.
     */
    fun setMenuDatas(checkType: String?, checkCategory: String?) {
        this.checkType = checkType
        this.checkCategory = checkCategory
        pageNum = 1
        refreshLayout?.autoRefresh()
    }

    private fun loadList(isRefresh: Boolean) {
        val user: SecurityLoginDataModel = UserManager.getInstance().securityUser
        val param = CommonParam().setPageNum(pageNum).addParam("state", state)
            .addParam("projectId", user.projectId);
        // Only a null filter is left out; an empty string is still sent as a parameter.
        if (checkType!=null){
            param.addParam("type",checkType)
        }
        if (checkCategory != null) {
            param.addParam("checkCategory", checkCategory)
        }
        RetrofitServiceManager.getHttpService().getCheckDangerList(param.body)
            .enqueue(object : CallBack<PageListBean<SafetyDangeBean>>() {
                override fun onSucess(t: PageListBean<SafetyDangeBean>?) {
                    val loadinglayout = mViewBind.commentList.loadinglayout
                    if (t != null) {
                        loadinglayout.showContent()
                        if (isRefresh) {
                            mViewBind.commentList.refreshLayout.finishRefresh()
                            // A refresh replaces the rows; a load-more appends to them.
                            adapter.clear()
                            adapter.addAll(t.list)
                        } else {
                            mViewBind.commentList.refreshLayout.finishLoadMore()
                            adapter.addAll(t.list)
                        }
                    } else {
                        // A null body still switches to the content view, keeping the rows already
                        // shown.
                        loadinglayout.showContent()
                    }
                    // Paging ends when a page returns fewer rows than the page size, for example 7
                    // rows with a page size of 10; a null body also ends it.
                    if (t == null || t.list.size < param.pageSize) {
                        mViewBind.commentList.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                // Failure stops the spinner that matches the request and takes back the page a
                // load-more advanced; the list is left unchanged.
                override fun onFail(code: Int, msg: String?) {
                    if (isRefresh) {
                        mViewBind.commentList.refreshLayout.finishRefresh()
                    } else {
                        mViewBind.commentList.refreshLayout.finishLoadMore()
                        pageNum--
                    }
                }
            })
    }

    companion object Init {
        /**
         * Builds the arguments this fragment expects, storing the state under "STATE" for
         * onViewBinding to read.
         */
        fun getBundle(state: String) :Bundle{
            val bundler = Bundle()
            bundler.putString("STATE",state)
            return bundler
        }
    }


}
