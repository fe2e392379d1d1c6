/*
 * Centered popup that lists the dictionary entries of one category page by page from the security
 * service, with pull-to-refresh and load-more. onCreate sets up the views and starts one load with
 * init true; loadData's callback then uses the shared mPageNum to choose between replacing and
 * appending rows and increments it after each success. For the "检查类别" category, a local entry is
 * added at the top of the first page. Tapping a row highlights it, and 300 ms later the popup
 * reports the row's name to the listener and closes itself.
 */
package com.telbelix.business.security.widget;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AppDictTypeModel;
import com.fenmedor.http.requestmodel.AppDictRequestModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.security.adapter.AppDictAdapter;
import com.telbelix.business.security.callback.OnSelectListener;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class AppDictPopup extends CenterPopupView  {
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private AppDictAdapter mAdapter;
    /**
     * Next page to fetch; 1 means the next response replaces the list.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that builds the
     * popup; the delayed selection runs there.
     */
    private Handler mHandler = new Handler();
    private String mCategory;
    private TextView mTitleView;
    private OnSelectListener mSelectListener;

    /**
     * The category is both the request filter and the title text.
     */
    public AppDictPopup(Context context, String category,OnSelectListener listener) {
        super(context);
        mCategory = category;
        mSelectListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_dict_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRefreshLayout = findViewById(R.id.refreshLayout);
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setTextSizeTime(12);
        mRefreshLayout.setRefreshHeader(header);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            loadData(mPageNum,false);
        });
        mTitleView = findViewById(com.necer.R.id.title);
        mTitleView.setText(mCategory);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(mPageNum,false));

        mRecyclerView = findViewById(R.id.recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AppDictAdapter(getContext());
        // The highlight is set at once, but the name is read and reported after 300 ms. getData
        // uses the position captured at the time of the tap.
        mAdapter.setOnItemClickListener((holder, position) -> {
            mAdapter.selectPosition(position);
            mHandler.postDelayed(() -> {
                if (mSelectListener != null) {
                     mSelectListener.onSelectResult(mAdapter.getData(position).getName());
                }
                dismiss();
            },300);
        });
        mRecyclerView.setAdapter(mAdapter);
        // init true forces page 1 whatever mPageNum holds, and keeps the refresh branch below from
        // running.
        loadData(mPageNum, true);
    }

    private void loadData(int pageNum, boolean init) {
        int requestPageNum = init ? 1 : pageNum;
        AppDictRequestModel requestModel = new AppDictRequestModel();
        requestModel.setPageSize(mPageSize);
        requestModel.setPageNum(requestPageNum);
        requestModel.setCategory(mCategory);
        RetrofitServiceManager.getSecurityServcice().getActivityType(requestModel).enqueue(new CallBack<List<AppDictTypeModel>>() {
            @Override
            public void onSucess(List<AppDictTypeModel> data) {
                // Ignores responses that come back after the popup is dismissed, so no views are
                // updated once it is closed.
                if (isDismiss()) {
                    return;
                }
                if (data == null) {
                    data = new ArrayList<>();
                }
                if((init || mPageNum == 1) && "检查类别".equals(mCategory)){
                    // On first load or refresh of this category, a local entry with id "-1" is put
                    // at the top. The size check below counts it: 19 server rows plus this entry
                    // make 20, which keeps load-more on.
                    AppDictTypeModel appDictTypeModel = new AppDictTypeModel();
                    appDictTypeModel.setAppDictId("-1");
                    appDictTypeModel.setValue("日常检查");
                    appDictTypeModel.setName("日常检查");

                    data.add(0,appDictTypeModel);
                }
                // The first load is not started from the refresh header, so the layout is changed
                // only when the page is short. For example, 12 rows out of 20 turns load-more off.
                if (init) {
                    // 首次加载
                    mAdapter.setData(data);
                    if (data.size() < mPageSize) {
                        mRefreshLayout.finishRefreshWithNoMoreData();
                        mRefreshLayout.setEnableLoadMore(false);
                    }
                    mPageNum++;
                } else {
                    // 下拉刷新或加载更多
                    if (mPageNum == 1) {
                        // A short page on refresh marks the end and disables load-more; a full
                        // page turns load-more back on in case an earlier short result turned it
                        // off.
                        if (data.size() < mPageSize) {
                            mRefreshLayout.finishRefreshWithNoMoreData();
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.setEnableLoadMore(true);
                        }
                        mAdapter.setData(data);
                        mPageNum++;
                    } else {
                        // Example: page 2 with 20 rows keeps load-more going, while 5 rows marks
                        // the end.
                        if (data.size() < mPageSize) {
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                        mPageNum++;
                        mAdapter.addData(data);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isDismiss()) {
                    return;
                }
                // A failed first page is marked as failed and load-more is disabled, so the user
                // has to pull to refresh to try again.
                if (mPageNum == 1) {
                    mRefreshLayout.finishRefresh(false);
                    mRefreshLayout.setEnableLoadMore(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // Width and height are each capped at 85% of the screen size.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .85f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }


}
