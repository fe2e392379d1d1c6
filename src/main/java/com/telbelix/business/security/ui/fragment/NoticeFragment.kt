/*
 * A fragment that shows a paged list of notices from the HTTP service, filtered by the read state
 * passed as "type" and the message type passed as "flag". newInstance stores both in the
 * arguments, and onInitViews copies them into state and mFlag. The refresh layout drives loading:
 * pull-to-refresh and the retry button reset pageNum to 1, and load-more moves it forward, all
 * through getMsgListNew. A right swipe on an unread-list row opens a confirm popup, sends a delete
 * request, then reloads from page one.
 */
package com.telbelix.business.security.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.R
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.DelMsgBody
import com.fenmedor.http.model.MsgPageModel
import com.fenmedor.http.requestmodel.MsgPageRequestModel
import com.fenmedor.http.security.PageListBean
import com.fentalin.appbase.base.BaseFragmentUI
import com.elvishew.xlog.XLog
import com.lxj.xpopup.XPopup
import com.telbelix.business.security.adapter.MsgPageAdapter
import com.telbelix.business.security.ui.activity.NoticeDetailActivity
import com.telbelix.framework.callbk.CallBack
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.quaronex.common.widget.LoadingLayout
import com.quaronex.common.widget.recycleview.swipe.SwipeMenu
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView
import com.quaronex.inspect.databinding.FragmentNoticeItemBinding
import java.util.ArrayList

class NoticeFragment : BaseFragmentUI() {
    /**
     * Read-state filter from the "type" argument; it is sent as isRead and picks the swipe menu
     * layout (0 gives a delete-only menu).
     */
    private var state = 0
    /**
     * Message type from the "flag" argument, sent as msgType in both the list request and the
     * delete request.
     */
    private var mFlag = 0
    private lateinit var mViewBind: FragmentNoticeItemBinding
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * One-based page index shared by the refresh, load-more and delete paths; it is reset to 1 on
     * refresh and rolled back when a load-more fails.
     */
    private var pageNum = 1
    private var mAdapter: MsgPageAdapter? = null
    /**
     * Closes the open menu first, then acts only on items from the right-hand menu.
     */
    private val mMenuItemClickListener: SwipeMenuItemClickListener = SwipeMenuItemClickListener { menuBridge ->
        menuBridge.closeMenu()
        val adapterPosition = menuBridge.adapterPosition
        val direction = menuBridge.direction
        val listBeans = mAdapter?.datas
        if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
            // With state 0 the right menu holds only the delete item, so any tap means delete; the
            // id is read from the adapter data at the swiped row.
            if (state == 0) {
                if (listBeans != null) {
                    val id = listBeans[adapterPosition].id
                    deleteNotice(id)
                }
            } else {
                // Otherwise index 0 is the "no_read" item and index 1 is delete, the order getMenu
                // adds them in; both branches only show a toast and send no request.
                if (menuBridge.position == 0) {
                    showToast("标记单条未读")
                } else {
                    showToast("删除单条已读消息")
                }
            }
        }
    }

    override fun onViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflates with the fragment's own layoutInflater and no container, so the root is not
        // attached to a parent here.
        mViewBind = FragmentNoticeItemBinding.inflate(layoutInflater)
        return mViewBind
    }

    override fun contentViewLayoutId(): Int {
        return 0
    }

    override fun onInitViews(v: View) {
        initRefresh()
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        mViewBind.recyclerview.let {
            // requireArguments throws if the fragment has no arguments; newInstance always sets
            // both keys.
            state = requireArguments().getInt("type")
            mFlag = requireArguments().getInt("flag")
            it.layoutManager = layoutManager
            it.setSwipeMenuItemClickListener(mMenuItemClickListener)
            it.setSwipeMenuCreator(getMenu(state))
            // The adapter is only created when a context exists; if it is null, mAdapter stays
            // null and every later mAdapter call is skipped.
            mAdapter = context?.let { it1 -> MsgPageAdapter(ArrayList(), it1) }
            it.adapter = mAdapter
            mAdapter?.setOnItemClickListener { _, position ->
                val intent = Intent(context, NoticeDetailActivity::class.java)
                intent.putExtra("BaseData", mAdapter?.getData(position))
                toActivity(intent)
            }
        }
    }

    private fun initRefresh(){
        mViewBind.let {
            refreshLayout = it.refreshLayout
            refreshLayout?.setOnRefreshListener {
                pageNum = 1
                getMsgListNew(true)
            }
            refreshLayout?.setOnLoadMoreListener {
                // The page is advanced before the request, so onFail must undo it.
                pageNum++
                getMsgListNew(false)
            }
            val header = ClassicsHeader(context)
            header.setBackgroundColor(resources.getColor(com.fenmedor.http.R.color.app_bg))
            refreshLayout?.setRefreshHeader(header)
            // Starts the first load through the refresh listener above.
            refreshLayout?.autoRefresh()
            val loadinglayout: LoadingLayout = it.loadinglayout
            loadinglayout.setEmpty(com.quaronex.inspect.R.layout.layout_load_empty)
            loadinglayout.setError(com.quaronex.inspect.R.layout.layout_load_err)
            // The error layout's retry shows the loading view and runs the same refresh path.
            loadinglayout.setRetryListener {
                loadinglayout.showLoading()
                refreshLayout?.autoRefresh()
            }
        }
    }



    fun deleteNotice(noticeId: String) {
        XPopup.Builder(context)
            .asConfirm("删除？", "确定删除该通知吗？") {
                val body = DelMsgBody()
                val list = ArrayList<String>()
                // An empty id is not added, so the request then carries an empty id list.
                if (!TextUtils.isEmpty(noticeId)) {
                    list.add(noticeId)
                }
                body.ids = list
                body.msgType = mFlag
                RetrofitServiceManager
                    .getHttpService()
                    .toDeleteMsg(body)
                    .enqueue(object : CallBack<String?>() {
                        override fun onSucess(t: String?) {
                            // Reloading from page one replaces the whole list, so the deleted row
                            // disappears and paging restarts.
                            pageNum = 1
                            getMsgListNew(true)
                            showSuccess("成功！")
                        }

                        override fun onFail(code: Int, msg: String) {
                            XLog.e("onFail=$msg")
                            showToast(msg)
                        }
                    })
            }
            .show()
    }

    /**
     * Builds the per-row swipe menu; the left menu is never filled. For type 0 the right menu
     * holds delete only; otherwise "no_read" comes at index 0 and delete at index 1, which the
     * click listener relies on.
     */
    private fun getMenu(type: Int): SwipeMenuCreator {
        return SwipeMenuCreator { leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_80)
            val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val cancleItem = SwipeMenuItem(activity)
                .setBackgroundColor(Color.parseColor("#86909C"))
                .setText(R.string.no_read)
                .setTextColor(Color.WHITE)
                .setTextTopIcon(com.quaronex.inspect.R.mipmap.icon_msg_white)
                .setWidth(width)
                .setHeight(height)
            val deleteItem = SwipeMenuItem(activity)
                .setBackgroundColor(Color.parseColor("#F53F3F"))
                .setText(R.string.delete)
                .setTextColor(Color.WHITE)
                .setTextTopIcon(com.quaronex.inspect.R.mipmap.icon_delete_white)
                .setWidth(width)
                .setHeight(height)
            if (type == 0) {
                rightMenu.addMenuItem(deleteItem)
            } else {
                rightMenu.addMenuItem(cancleItem)
                rightMenu.addMenuItem(deleteItem)
            }
        }
    }

    fun getMsgListNew(isRefresh: Boolean) {
        val requestModel = MsgPageRequestModel()
        requestModel.isRead = state
        requestModel.msgType = mFlag
        requestModel.pageNum = pageNum
        // Ten items per page, which the totalCount check below depends on for paging.
        requestModel.pageSize = 10
        RetrofitServiceManager
            .getHttpService()
            .msgPage(requestModel)
            .enqueue(object : CallBack<PageListBean<MsgPageModel>>() {
                override fun onSucess(datas: PageListBean<MsgPageModel>) {
                    // Content is shown on every success, even when the returned list is empty.
                    mViewBind.loadinglayout.showContent()
                    // A refresh clears the adapter before adding, while a load-more appends to
                    // what is already there.
                    if (isRefresh) {
                        refreshLayout?.finishRefresh()
                        mAdapter?.clear()
                        mAdapter?.addAll(datas.list)
                    } else {
                        refreshLayout?.finishLoadMore()
                        mAdapter?.addAll(datas.list)
                    }


                    // Stops load-more once the loaded rows reach the server total: with totalCount
                    // 23, pages 1–3 give 10+10+3 = 23 rows, and 23 >= 23 ends paging. With no
                    // adapter the size counts as 0, so this holds only when the total is 0.
                    if ((mAdapter?.datas?.size ?: 0) >= datas.totalCount) {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    XLog.e("onFail=$msg")
                    if (isRefresh) {
                        refreshLayout?.finishRefresh(false)
                    } else {
                        // Rolls back the increment from the load-more listener, so the next
                        // load-more asks for the same page again.
                        pageNum--
                        refreshLayout?.finishLoadMore(false)
                    }
                    showToast(msg)
                }
            })
    }

    companion object Init {
        /**
         * type becomes state and flag becomes mFlag when onInitViews reads the arguments.
         */
        fun newInstance(type: Int,flag:Int): NoticeFragment {
            val fragment = NoticeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("flag", flag)
            fragment.arguments = bundle
            return fragment
        }
    }
}
