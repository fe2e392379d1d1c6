/*
 * Shows one paged list of messages of a single message type, filtered to either unread or read,
 * with pull-to-refresh, load-more and a swipe menu on each row. getListData fetches a page and
 * either replaces or appends the adapter items, and a first-page response also posts the total
 * count so the host can show it in its tab title. Swipe actions and taps call the server to delete
 * messages or change their read state. A successful read-state change posts MsgUpSuccessEvent,
 * which makes every registered list, this one included, reload from page 1. Tapping a message
 * opens a screen chosen by its type, and for work orders by the order's fetched status.
 */
package com.telbelix.business.notice.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DelMsgBody;
import com.fenmedor.http.model.MessageListBean;
import com.fenmedor.http.model.MsgBodyBean;
import com.fenmedor.http.model.MsgPageModel;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.notice.adapter.MvpCompanyNoticeAdapter;
import com.telbelix.business.order.ui.activity.ReadyCheckActivity;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity;
import com.telbelix.business.security.ui.activity.NoticeDetailActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.MsgUpSuccessEvent;
import com.telbelix.framework.eventBus.MsgessCountEvent;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuCreator;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItem;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * The list filter lives in the fragment arguments, and EventBus registration is tied to the view's
 * lifetime, from onCreateView to onDestroyView.
 */
public class NoticeItemListFragment extends Fragment {
    private int mStatus;   //0：未读 1：已读
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    SwipeMenuRecyclerView recyclerview;//列表

    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * The message type sent as msgType on every list, mark-read and delete request made here.
     */
    private int flag;
    MvpCompanyNoticeAdapter mvpMessageListAdapter;
    /**
     * The 1-based page index: 1 means the next response replaces the list, and higher values
     * append to it. Load-more increments it before sending, and a failed load-more steps it back.
     * So after a failed load-more from page 1, the next one asks for page 2 again.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    /**
     * The first argument becomes mStatus and the second becomes flag, and onCreate reads both
     * back. A fragment built with the bare constructor would have null arguments there.
     */
    public static NoticeItemListFragment newInstance(int type,int flag) {
        NoticeItemListFragment fragment = new NoticeItemListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatus = getArguments().getInt("type");
        flag = getArguments().getInt("flag");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice_item,container,false);
        // The views are bound before init uses them. Registering here pairs with the unregister in
        // onDestroyView, so updataTotal only runs while the views exist.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        init();
        initdata();
        return view;
    }

    private void init(){
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setError(R.layout.layout_load_err);
        // Retrying from the empty or error layout reloads the current pageNum, which is not reset
        // here.
        loadinglayout.setRetryListener(v -> {
            loadinglayout.showLoading();
            getListData();
        });
        mvpMessageListAdapter = new MvpCompanyNoticeAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mvpMessageListAdapter.setItemClickListener(new MyItemClickListener());
        // The menu layout depends on mStatus, which onCreate has already read.
        // mMenuItemClickListener relies on the menu positions that getMenu creates.
        recyclerview.setSwipeMenuCreator(getMenu(mStatus));
        recyclerview.setAdapter(mvpMessageListAdapter);

        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        // Pull-to-refresh resets to page 1 and sends the request 100 ms later, posted on the
        // refresh layout's view.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            pageNum = 1;
            getListData();
        }, 100));
        // Load-more advances the page before the request, so the callback sees pageNum above 1 and
        // appends.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            pageNum++;
            getListData();
        }, 100));
    }


    private void initdata(){
        loadinglayout.showLoading();
        getListData();
    }


    /**
     * Sends isRead from mStatus, msgType from flag, and the paging values. The callback reads
     * pageNum when the response arrives to choose between replacing and appending, and between
     * finishing the refresh and finishing load-more.
     */
    private void getListData(){
        ChintLoadingMaker.showProgressDialog(getActivity());
        MsgBodyBean bean = new MsgBodyBean();
        bean.isRead = mStatus;
        bean.msgType = flag;
        bean.pageNum = pageNum;
        bean.pageSize = pageSize;
        RetrofitServiceManager.getHttpService().getMsgList(bean).enqueue(new CallBack<MessageListBean>() {

            @Override
            public void onSucess(MessageListBean page) {
                ChintLoadingMaker.dismissProgressDialog();
                // On the first page, a non-empty list replaces the adapter contents. A null page
                // or an empty list clears the adapter and shows the empty layout.
                if (pageNum == 1) {
                    if (page != null && page.getList() != null && page.getList().size() != 0) {
                        mvpMessageListAdapter.refreshItem(page.getList());
                        loadinglayout.showContent();
                    } else {
                        mvpMessageListAdapter.clearAll();
                        loadinglayout.showEmpty();
                    }
                    // 通知页面当前列表的消息数量
                    if (page != null)
                        EventBus.getDefault().post(MsgessCountEvent.getInstance(mStatus, page.getTotalCount()));
                } else {
                    // A later page appends whatever came back. An empty page still shows the
                    // content, so the items already loaded stay visible.
                    if (page != null && page.getList() != null) {
                        mvpMessageListAdapter.addMoreItem(page.getList());
                    }
                    loadinglayout.showContent();
                }
                if (pageNum == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                // A failed first page clears the list and shows the empty layout rather than the
                // error layout. A failed later page steps pageNum back so the same page is
                // requested again.
                if (pageNum == 1) {
                    mvpMessageListAdapter.clearAll();
                    loadinglayout.showEmpty();
                    refreshLayout.finishRefresh();
                } else {
                    pageNum--;
                    refreshLayout.finishLoadMore();
                }
                XLog.tag("testtest").d("msg>>>" + msg);
            }
        });
    }


    /**
     * The unread list (type 0) gets only delete, at menu position 0. The read list gets
     * mark-unread at position 0 and delete at position 1. Both share the 80dp width and full row
     * height.
     */
    private SwipeMenuCreator getMenu(int type) {
        return (swipeLeftMenu, swipeRightMenu, viewType) -> {
            int width = getResources().getDimensionPixelSize(com.fenmedor.http.R.dimen.dp_80);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            SwipeMenuItem cancleItem = new SwipeMenuItem(getActivity())
                    .setBackgroundColor(Color.parseColor("#86909C"))
                    .setText(com.fenmedor.http.R.string.no_read)
                    .setTextColor(Color.WHITE)
                    .setTextTopIcon(R.mipmap.icon_msg_white)
                    .setWidth(width)
                    .setHeight(height);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setBackgroundColor(Color.parseColor("#F53F3F"))
                    .setText(com.fenmedor.http.R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setTextTopIcon(R.mipmap.icon_delete_white)
                    .setWidth(width)
                    .setHeight(height);

            if (type == 0) {  //未读列表
                swipeRightMenu.addMenuItem(deleteItem);
            } else {//已读列表
                swipeRightMenu.addMenuItem(cancleItem);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        };
    }


    /**
     * Type 0 marks one message unread by sending its id alone. Any other type marks messages read
     * through a body that carries flag and the id. When id is null or empty, that body holds an
     * empty id list, which is what the host's clear button sends. Success posts MsgUpSuccessEvent,
     * and failures are ignored.
     */
    public void toUpdateMsgRead(int type, String id) {
        Call<BaseResponse<String>> call;
        if (type == 0) {
            String[] Ids = {id};
            call = RetrofitServiceManager.getHttpService().toUpDateMsgUnRead(Ids);
        } else {
            List<String> arrayList = new ArrayList<>();
            if (!TextUtils.isEmpty(id)) {
                arrayList.add(id);
            }
            DelMsgBody body = new DelMsgBody();
            body.msgType = flag;
            body.ids = arrayList;
            call = RetrofitServiceManager.getHttpService().toUpDateMsgRead(body);
        }
        call.enqueue(new CallBack<String>() {
            @Override
            public void onSucess(String ob) {
                EventBus.getDefault().post(new MsgUpSuccessEvent());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Closes the menu, then picks the message at the adapter position. In the unread list any
     * right-menu item deletes it. In the read list position 0 marks it unread and any other
     * position deletes it. Left-side menus are ignored.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = menuBridge -> {
        menuBridge.closeMenu();
        final int adapterPosition = menuBridge.getAdapterPosition();
        List<MsgPageModel> listBeans = mvpMessageListAdapter.getList();
        int direction = menuBridge.getDirection();
        if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
            if (mStatus == 0) {
                toDeleteMsg(listBeans.get(adapterPosition).getId());
            } else {
                if (menuBridge.getPosition() == 0) {
                    toUpdateMsgRead(0, listBeans.get(adapterPosition).getId());
                } else {
                    toDeleteMsg(listBeans.get(adapterPosition).getId());
                }
            }
        }
    };


    /**
     * Sends a delete for this id, or an empty id list when id is null or empty. On success only
     * this fragment reloads from page 1 and no event is posted. Failures are ignored.
     */
    public void toDeleteMsg(String id) {
        List<String> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(id)) {
            ids.add(id);
        }
        DelMsgBody body = new DelMsgBody();
        body.ids = ids;
        body.msgType = flag;
        RetrofitServiceManager.getHttpService().toDeleteMsg(body).enqueue(new CallBack<String>() {
            @Override
            public void onSucess(String str) {
                pageNum = 1;
                getListData();

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }



    /**
     * Taps go to MyItemClickListener, and long presses do nothing.
     */
    private class MyItemClickListener implements MvpCompanyNoticeAdapter.OnRecyclerViewClickListener {
        @Override
        public void onItemClickListener(View view, int position) {
            MsgPageModel listBean = mvpMessageListAdapter.getList().get(position);
            // Dispatches on the message's type string. Types other than "1", "2", "4" and "5", and
            // an empty type, do nothing.
            if (TextUtils.isEmpty(listBean.getMsgType())) return;
            if ("1".equals(listBean.getMsgType())) { //工单消息
                if (TextUtils.isEmpty(listBean.getTaskId()))
                    return;
                // The task id and message id are parsed as int. The work order is fetched first
                // because its status decides the screen and the menu code.
                toQueryOrderDetail(Integer.parseInt(listBean.getTaskId()), Integer.parseInt(listBean.getId()), listBean.getMsgTitle());
            } else if ("2".equals(listBean.getMsgType())) {  //巡检消息
                if (!TextUtils.isEmpty(listBean.getMsgTitle())) {
                    // Sets the shared menu code on UserManager before opening the task screen. It
                    // is OPERATE_ADMIN when the title equals mMsgState_1 as text, and OPERATOR
                    // otherwise. A message with an empty title opens nothing and stays unread.
                    if (listBean.getMsgTitle().equals(String.valueOf(ConstantUtils.mMsgState_1))) {
                        UserManager.getInstance().setMenuCode("OPERATE_ADMIN");
                    } else {
                        UserManager.getInstance().setMenuCode("OPERATOR");
                    }
                    openActivity(InspectTaskActivity.class);
                    // Only items shown in the unread list are marked read. The event that follows
                    // reloads the registered lists.
                    if (mStatus == 0) {
                        toUpdateMsgRead(1, listBean.getId());
                    }
                }
            } else if ("4".equals(listBean.getMsgType()) || "5".equals(listBean.getMsgType())) {  //安全提醒、公司公告
                Intent it = new Intent(getContext(), NoticeDetailActivity.class);
                // The whole message goes along as "BaseData", and its type string goes along as
                // "flag".
                it.putExtra("BaseData", listBean);
                it.putExtra("flag", listBean.getMsgType());
                startActivity(it);
                if (mStatus == 0) {
                    toUpdateMsgRead(1, listBean.getId());
                }
            }
        }

        @Override
        public void onItemLongClickListener(View view) {

        }
    }

    /**
     * Picks the menu code from the order status: 2 or 3 gives OPERATOR, and 1, 4 or 12 gives
     * OPERATE_ADMIN. Status 10 gives OPERATE_ADMIN when msgTitle equals mMsgState_8 as text,
     * otherwise HELPER. Status 5 or 6 opens WorkOrderDetailActivity without touching the menu
     * code. Any other status opens ReadyCheckActivity with the menu code left as it was. A failed
     * request does nothing.
     */
    private void toQueryOrderDetail(int taskId, int id, String msgTitle) {
        RetrofitServiceManager.getHttpService().getWorkOrderInfo(taskId).enqueue(new CallBack<WorkOrderInfoBean>() {
            @Override
            public void onSucess(WorkOrderInfoBean model) {
                if (model != null) {
                    if (model.getStatus() == 3 || model.getStatus() == 2) {
                        UserManager.getInstance().setMenuCode("OPERATOR");
                    } else if (model.getStatus() == 1 || model.getStatus() == 4 || model.getStatus() == 12) {
                        UserManager.getInstance().setMenuCode("OPERATE_ADMIN");
                    } else if (model.getStatus() == 10) {
                        if (msgTitle.equals(String.valueOf(ConstantUtils.mMsgState_8))) {
                            UserManager.getInstance().setMenuCode("OPERATE_ADMIN");
                        } else {
                            UserManager.getInstance().setMenuCode("HELPER");
                        }
                    } else if (model.getStatus() == 6 || model.getStatus() == 5) {
                        Intent intent = new Intent(getActivity(), WorkOrderDetailActivity.class);
                        intent.putExtra("WorkOrderInfo", model);
                        startActivity(intent);
                        if (mStatus == 0)
                            toUpdateMsgRead(1, String.valueOf(id));
                        return;
                    }
                    Intent intent = new Intent(getActivity(), ReadyCheckActivity.class);
                    intent.putExtra("WorkOrderInfo", model);
                    startActivity(intent);
                    if (mStatus == 0)
                        toUpdateMsgRead(1, String.valueOf(id));
                } else {
                    // A successful response with no order body shows a toast, and the message
                    // stays unread.
                    Toast.makeText(getActivity(), "未查询到此工单详情", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    protected void openActivity(Class<?> mClass) {
        Intent intent = new Intent(getActivity(), mClass);
        startActivity(intent);
    }



    /**
     * A MsgUpSuccessEvent from any list or from the host's onNewIntent reloads this list from page
     * 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTotal(MsgUpSuccessEvent event) {
        pageNum = 1;
        getListData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This unregister pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
