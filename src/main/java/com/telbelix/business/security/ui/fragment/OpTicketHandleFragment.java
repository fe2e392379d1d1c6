/*
 * Shows one page at a time of operate tickets from the HTTP service, filtered by the examine state
 * and ticket group passed in the fragment arguments and by the current security user's project id.
 * onInitViews reads the arguments, sets up the adapter, the refresh and load-more listeners, and
 * calls autoRefresh, which runs the first loadTicket(1). mPageNum is the state the listeners and
 * the callback share: refresh resets it to 1, the callback uses it to choose between replacing and
 * appending rows, and each successful response increments it. Tapping a row opens
 * TicketDetailActivity with that ticket in the intent.
 */
package com.telbelix.business.security.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.SecurityLoginDataModel;
import com.fenmedor.http.security.OperateTicketBean;
import com.fenmedor.http.security.PageListBean;
import com.fenmedor.http.security.request.RequestOperateTicket;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.telbelix.business.security.adapter.OpTicketAdapter;
import com.telbelix.business.security.ui.activity.TicketDetailActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quaronex.inspect.databinding.FragmentOpticketUntreatedBinding;

import java.util.List;

public class OpTicketHandleFragment extends BaseFragmentUI {
    private FragmentOpticketUntreatedBinding mViewBind;
    private OpTicketAdapter mAdapter;
    /**
     * Next page to request; while it is 1, the next response is handled as a refresh that replaces
     * the list rather than appending to it.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    private int mType;
    private int mTicketType;

    /**
     * The "type" and "ticketType" keys must match the ones onInitViews reads, because that method
     * calls getArguments() without a null check.
     */
    public static OpTicketHandleFragment newInstance(int type,int ticketType) {
        OpTicketHandleFragment fragment = new OpTicketHandleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("ticketType",ticketType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        mViewBind = FragmentOpticketUntreatedBinding.inflate(inflater);
        return mViewBind;
    }

    @Override
    public int contentViewLayoutId() {
        return 0;
    }

    private void loadTicket(int pageNum) {
        // Assumes UserManager already holds a security user, since its project id is put on every
        // request.
        SecurityLoginDataModel user = UserManager.getInstance().getSecurityUser();
        RequestOperateTicket request = new RequestOperateTicket();
        request.setPageSize(mPageSize);
        request.setPageNum(pageNum);
        request.setTicketGroup(mTicketType);
        // mType is sent as the examine state and mTicketType as the ticket group.
        request.setExamineState(mType);
        request.setProjectId(user.getProjectId());
        RetrofitServiceManager.getHttpService().getOperateTicketList(request).enqueue(new CallBack<PageListBean<OperateTicketBean>>() {
            @Override
            public void onSucess(PageListBean<OperateTicketBean> ticketBean) {
                // Drops the response once the host activity is gone, so the binding is not touched
                // after the screen has closed.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (ticketBean != null) {
                    List<OperateTicketBean> list = ticketBean.getList();
                    // Branches on the field rather than the pageNum argument; the refresh listener
                    // sets the field to 1 before it calls, so both agree for a refresh.
                    if (mPageNum == 1) {
                        // All records fit into the pages loaded so far
                        if (ticketBean.getTotalCount() <= mPageNum * mPageSize) {
                            mViewBind.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            mViewBind.refreshLayout.finishRefresh();
                        }
                        mAdapter.setData(list);
                        // After the first page, mPageNum becomes 2, and the next load-more asks
                        // for page 2.
                        mPageNum++;
                    } else {
                        // Example with totalCount 45 and page size 20: page 2 gives 45 > 40, so
                        // load-more stays on; page 3 gives 45 <= 60, so no more data is shown.
                        if (ticketBean.getTotalCount() <= mPageNum * mPageSize) {
                            mViewBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mViewBind.refreshLayout.finishLoadMore();
                        }
                        mPageNum++;
                        mAdapter.addData(list);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure, only the running indicator is stopped and mPageNum is left as it
                // was, so the next load-more asks for the same page again.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (mPageNum == 1) {
                    mViewBind.refreshLayout.finishRefresh();
                } else {
                    mViewBind.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onInitViews(View view) {
        mType = getArguments().getInt("type");
        mTicketType = getArguments().getInt("ticketType");
        mAdapter = new OpTicketAdapter(getContext());
        // The clicked ticket goes to the detail screen under the extra key "key_ticket_item"; a
        // null item at that position is ignored.
        mAdapter.setOnItemClickListener((holder, position) -> {
            OperateTicketBean ticket = mAdapter.getData(position);
            if (ticket != null) {
                Intent data = new Intent();
                data.putExtra("key_ticket_item", ticket);
                TicketDetailActivity.start(getActivity(),data);
            }
        });
        // Pull-to-refresh starts over from page 1.
        mViewBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            loadTicket(1);
        });
        // Load-more requests whatever page mPageNum holds after the last successful response.
        mViewBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadTicket(mPageNum));
        mViewBind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBind.recyclerview.setAdapter(mAdapter);
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setBackgroundColor(getResources().getColor(R.color.app_bg));
        mViewBind.refreshLayout.setRefreshHeader(header);
        // autoRefresh fires the refresh listener above, so the first page loads without any user
        // action.
        mViewBind.refreshLayout.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
