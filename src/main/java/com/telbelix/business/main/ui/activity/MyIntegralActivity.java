/*
 * Shows the signed-in user's points total and a paged list of points records, with pull-to-refresh
 * and load-more. onLoadData shows the loading state and fires two independent requests: one for
 * the total, shown in tvCount, and one for the current page of records. The page field is shared
 * by refresh, load-more, retry and the response handlers. Refresh resets it to 1, load-more
 * advances it before requesting, and a failed later page steps it back. Records accumulate in
 * listBeans, the same list object the adapter displays.
 */
package com.telbelix.business.main.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PageBodyBean;
import com.fenmedor.http.model.ScoreListBean;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.main.adapter.RvIntegralAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralActivity extends BaseUI {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;//列表
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    /**
     * 1-based number of the last requested page. Page 1 replaces the shown records, and later
     * pages append to them.
     */
    private int page = 1;
    private RvIntegralAdapter integralAdapter;
    /**
     * Shared with integralAdapter, so changing this list and then calling notifyDataSetChanged
     * updates the rows.
     */
    private List<ScoreListBean.ListBean> listBeans = new ArrayList<>();

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    protected void onLoadData() {
        initdata();
    }


    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.me_line_jifen);
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setError(R.layout.layout_load_err);
        // Retry requests the current page again without resetting it. The error layout is only
        // shown after a page-1 failure, so page is 1 here.
        loadinglayout.setRetryListener(v -> {
            loadinglayout.showLoading();
            getListData();
        });

        recyclerview.addItemDecoration(new GridSpaceItemDecoration(1, 0, 0, 0, 0));
        recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        integralAdapter = new RvIntegralAdapter(listBeans);
        recyclerview.setAdapter(integralAdapter);
        //单独指定Header的主题
        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // page is reset to 1 only when the delayed task runs, 100 ms after the gesture, just
            // before the request.
            refreshLayout.getLayout().postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    getListData();
                }
            }, 100);
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                page++;
                getListData();
            }, 100);

        });
    }

    private void initdata() {
        loadinglayout.showLoading();
        getTotal();
        getListData();
    }

    private void getTotal() {
        String userid = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService()
                .getMyInspectTotal(userid)
                .enqueue(new CallBack<String>() {
                    @Override
                    public void onSucess(String model) {
                        if (!TextUtils.isEmpty(model)) {
                            tvCount.setText(model);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("mao").e("----onFail:" + msg);
                    }
                });
    }

    private void getListData() {
        PageBodyBean bean = new PageBodyBean();
        bean.pageNum = page;
        // Ten records per page, so page 3 asks for records 21 to 30.
        bean.pageSize = 10;
        bean.userId = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService()
                .getScoreList(bean)
                .enqueue(new CallBack<ScoreListBean>() {
                    @Override
                    public void onSucess(ScoreListBean model) {
                        // Both indicators are finished on every response, because the same handler
                        // serves refresh and load-more.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        if (model != null) {
                            if (model.getList() != null && model.getList().size() > 0) {
                                loadinglayout.showContent();
                                upDateUi(model);
                            } else if (page == 1) {
                                loadinglayout.showEmpty();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // Stepping back keeps later load-more requests in step: if page 3 fails,
                        // page returns to 2 and the next load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        } else {
                            loadinglayout.showError();
                        }
                        XLog.tag("mao").e("----onFail:" + msg);
                    }
                });
    }

    private void upDateUi(ScoreListBean bean) {
        // totalPages arrives as a string, and when it is empty the no-more-data state stays as it
        // was. With totalPages "3", page 2 keeps load-more enabled, while page 3 turns it off.
        if (!TextUtils.isEmpty(bean.getTotalPages())){
            int totalPages = Integer.parseInt(bean.getTotalPages());
            if(totalPages>page){
                refreshLayout.setNoMoreData(false);
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                refreshLayout.setNoMoreData(true);
            }
        }

        setAdapter(bean.getList());
    }

    /**
     * The parameter shadows the field: this.listBeans is the adapter's list, and listBeans is the
     * page just received.
     */
    private void setAdapter(List<ScoreListBean.ListBean> listBeans) {
        if (page == 1) {
            this.listBeans.clear();
        }
        this.listBeans.addAll(listBeans);
        integralAdapter.notifyDataSetChanged();
    }
    /**
     * Uses the same page name as onPause, so the begin and end calls refer to one page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // TalkingData 上传
        TalkingDataSDK.onPageBegin(this, "我的积分_" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // TalkingData 上传
        TalkingDataSDK.onPageEnd(this, "我的积分_" + getClass().getSimpleName());
    }

}
