package com.telbelix.business.notice.ui.frament

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenmedor.http.BaseResponse
import com.fenmedor.http.RetrofitServiceManager
import com.fenmedor.http.model.DelMsgBody
import com.fenmedor.http.model.MsgPageModel
import com.fenmedor.http.requestmodel.MsgPageRequestModel
import com.fenmedor.http.security.PageListBean
import com.fentalin.appbase.base.BaseFragmentUI
import com.elvishew.xlog.XLog
import com.telbelix.business.notice.adapter.NoticeCommonAdapter
import com.telbelix.business.notice.ui.activity.NoticeTabsActivity
import com.telbelix.business.notice.utils.NoticeHelper
import com.telbelix.framework.callbk.CallBack
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView
import com.quaronex.inspect.databinding.FragmentNoticeListBinding
import retrofit2.Call
import com.telbelix.business.notice.adapter.NoticeAdapterFactory

class NoticeListFragment : BaseFragmentUI(){
    //mStatus 0未读，1已读
    val mStatus: Int get() = requireArguments().getInt("type")
    val mFlag: Int get() = requireArguments().getInt("flag")
    lateinit var callBack: NoticeTabsActivity.IFragmentCallback
    private lateinit var binging:FragmentNoticeListBinding
    private val mNoticeList: MutableList<MsgPageModel> = ArrayList()
    private var mNoticeAdapter: NoticeCommonAdapter? = null
    private val mRequestBean = MsgPageRequestModel()
    override fun onViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binging = FragmentNoticeListBinding.inflate(layoutInflater)
        return  binging
    }

    override fun contentViewLayoutId(): Int {
        return 0
    }

    override fun onInitViews(v: View?) {

        binging.loadinglayout.setEmpty(com.quaronex.inspect.R.layout.layout_load_empty)
        binging.loadinglayout.setError(com.quaronex.inspect.R.layout.layout_load_err)
        binging.refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line,com.fenmedor.http.R.color.black)
        initRequestBean()
        initListener()
        initRecycleView()
    }

    private fun initRequestBean() {
        mRequestBean.pageSize = 10
        mRequestBean.isRead = mStatus
        mRequestBean.msgType = mFlag
        mRequestBean.pageNum  =1

    }

    private fun initRecycleView() {
        val factory = NoticeAdapterFactory(mNoticeList, requireContext()) { type, id ->
            toUpdateMsgRead(
                type,
                id
            )
        }
        mNoticeAdapter = factory.getAdapter(mFlag)
        val linearLayoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        binging.recyclerview.layoutManager = linearLayoutManager
        binging.recyclerview.setSwipeMenuItemClickListener(mMenuItemClickListener)

        //设置item滑动菜单
        binging.recyclerview.setSwipeMenuCreator(NoticeHelper.getMenu(mStatus, resources, requireActivity()))
        binging.recyclerview.adapter = mNoticeAdapter

    }

    private fun initListener() {
        binging.loadinglayout.setRetryListener {
            getListData()
        }

        binging.refreshLayout.setOnRefreshListener { refreshLayout ->
            mRequestBean.pageNum=1
            delayedGetList()
        }


        binging.refreshLayout.setOnLoadMoreListener {
            mRequestBean.pageNum = ( mRequestBean.pageNum!!+1)
            delayedGetList()
        }


    }

    private fun delayedGetList() {
        binging.refreshLayout.layout.postDelayed({ getListData() }, 100)
    }

    override fun onAfterInitViews() {
        refreshList()
    }

    private val mMenuItemClickListener =
        SwipeMenuItemClickListener { menuBridge ->
            menuBridge.closeMenu()
            val adapterPosition: Int = menuBridge.getAdapterPosition()
            val direction: Int = menuBridge.getDirection() // 左侧菜单还是右侧菜单。

            if(direction != SwipeMenuRecyclerView.RIGHT_DIRECTION){
                return@SwipeMenuItemClickListener
            }

            if (mStatus == 0) {//0未读
                toDeleteMsg(mNoticeList!![adapterPosition].id)

            } else {//已读列表
                if(menuBridge.getPosition() == 0){
                    toUpdateMsgRead(0, mNoticeList[adapterPosition].id)
                }else{
                    toDeleteMsg(mNoticeList!![adapterPosition].id)

                }

            }
        }

    fun getListData() {

        showLoading()

        val service = RetrofitServiceManager.getHttpService()
        val call =
            service.msgPage(mRequestBean)
        call.enqueue(object :
            CallBack<PageListBean<MsgPageModel>>() {
            override fun onSucess(pageList: PageListBean<MsgPageModel>) {
                hideLoading()
                val pageNum = mRequestBean.pageNum
                if (pageNum == 1) {
                    mNoticeList!!.clear()
                    if (pageList.list.isNullOrEmpty()) {
                        binging.loadinglayout.showEmpty()
                    } else {
                        mNoticeList!!.addAll(pageList.list)
                        binging.loadinglayout.showContent()
                    }
                    callBack.sendMsgToActivity(mStatus,pageList.totalCount)
                    binging.refreshLayout.finishRefresh()


                } else {
                    mNoticeList!!.addAll(pageList.list)
                    binging.loadinglayout.showContent()
                    binging.refreshLayout.finishLoadMore()
                }
                mNoticeAdapter?.notifyDataSetChanged()
            }

            override fun onFail(code: Int, msg: String) {
                hideLoading()

                if (activity == null || !isAdded) {

                    return
                }
                val pageNum = mRequestBean.pageNum
                if (pageNum == 1) {
                    mNoticeList!!.clear()
                    mNoticeAdapter?.notifyDataSetChanged()
                    binging.loadinglayout.showError()
                    binging.refreshLayout.finishRefresh()
                } else {
                    mRequestBean.pageNum = pageNum!! - 1
                    binging.refreshLayout.finishLoadMore()
                }
                XLog.tag("testtest").d("msg>>>$msg")


            }
        })
    }


    /**
     * 修改消息已读状态，type为0时标为未读
     */
    fun toUpdateMsgRead(type: Int, id: String?) {
        var call:Call<BaseResponse<String>>

        if (type == 0) {
            val ids = arrayOf(id)
           call =  RetrofitServiceManager.getHttpService().toUpDateMsgUnRead(ids)
        } else {
            val ids: MutableList<String?> = java.util.ArrayList()
            if (!TextUtils.isEmpty(id)) {
                ids.add(id)
            }
            val requestBean = DelMsgBody()
            requestBean.msgType = mFlag
            requestBean.ids=ids
            call = RetrofitServiceManager.getHttpService().toUpDateMsgRead(requestBean)

        }
        call.enqueue(object : CallBack<String>(){
            override fun onSucess(ob: String?) {
                callBack.refreshFragment()
            }

            override fun onFail(code: Int, msg: String) {
            }


        })
    }

    /**
     * 删除消息，单个
     */
    fun toDeleteMsg(id: String?) {

        val ids: MutableList<String> = java.util.ArrayList()
        if (!id.isNullOrBlank()) {
            ids.add(id)
        }
        val body = DelMsgBody()
        body.ids = ids
        body.msgType = mFlag

        val call =
            RetrofitServiceManager.getHttpService().toDeleteMsg(body)
        call.enqueue(object : CallBack<String>() {
            override fun onSucess(ob: String?) {
                refreshList()
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }


    fun refreshList(){
        mRequestBean.pageNum = (1)
        getListData()
    }

    companion object Init {
        fun newInstance(type: Int, flag: Int): NoticeListFragment {
            val fragment = NoticeListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("flag", flag)
            fragment.arguments = bundle
            return fragment
        }
    }
}
