/*
 * Shows a paged list of alarm-clean records from the server, with filters applied through EventBus
 * messages. getList builds a request from the current page and the filter fields and posts it. Its
 * callback hides the progress dialog, ends any refresh or load-more gesture, and then shows
 * content, the empty state, or the error state. Pull-to-refresh resets page to 1 and load-more
 * increments it: page 1 replaces the list and later pages append to it. Tapping an item opens
 * CleanWarnDetailActivity with that item. The fragment subscribes to events in onCreateView and
 * unsubscribes in onDestroyView.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AlarmCleanListBean;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.alarmCenter.adapter.RvAlarmCleanAdapter;
import com.telbelix.business.alarmCenter.ui.activity.CleanWarnDetailActivity;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.EtAlarmContentEvent;
import com.telbelix.framework.eventBus.FilterStateUpEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmCleanFragment extends Fragment {


    private RvAlarmCleanAdapter cleanAdapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Read from the arguments. A FilterStateUpEvent is applied only when it carries this same
     * index, so several instances can coexist.
     */
    private int mTopIndex;
    /**
     * One-based page number. A value of 1 means the response replaces the list instead of
     * extending it.
     */
    private int page = 1;
    /**
     * Passed to the adapter when it is created. setAdapter changes this list and then notifies the
     * adapter.
     */
    private List<AlarmCleanListBean.ListBean> daList = new ArrayList<>();
    /**
     * Filter values. When stationCode or either date is null or empty, it is left out of the
     * request; startRatio is added even when null.
     */
    private String stationCode;
    private String alarmEndDate;
    private String alarmStartDate;
    private String startRatio;


    /**
     * The index is stored in the arguments Bundle, so it is restored if the system recreates the
     * fragment.
     */
    public static AlarmCleanFragment newInstance(int topIndex) {
        AlarmCleanFragment fragment = new AlarmCleanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("top_index", topIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built through newInstance.
        mTopIndex = getArguments().getInt("top_index");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm_clean, container, false);
        ButterKnife.bind(this, view);
        // Registration is paired with the unregister in onDestroyView, so events arrive only while
        // the view and its bound fields exist.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        getList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads from the first page with the current filters kept.
        if (!hidden) {
            page = 1;
            getList();
        }
    }

    private void init() {
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setError(R.layout.layout_load_err);
        // Retry shows the loading state, then re-requests the current page.
        loadinglayout.setRetryListener(v -> {
            loadinglayout.showLoading();
            getList();
        });
        // Spacing values are converted from dp to pixels for the current screen before being
        // handed to the item decoration.
        int space = AppUtils.dp2px(getActivity(), 8.0F);
        int edgeSpace = AppUtils.dp2px(getActivity(), 15.0F);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(1, edgeSpace, space, 0, space));
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        cleanAdapter = new RvAlarmCleanAdapter(daList);
        cleanAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole list item travels in the Intent extra.
            Intent it = new Intent(getActivity(), CleanWarnDetailActivity.class);
            // ListBean is Serializable, so the whole item travels in the extra.
            it.putExtra("CleanStationData", cleanAdapter.getData().get(position));
            startActivity(it);
        });
        recyclerview.setAdapter(cleanAdapter);
        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                page = 1;
                getList();
            }, 100L);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                // page is incremented before the request. onFail rolls it back, so a failed
                // load-more retries the same page next time.
                page += 1;
                getList();
            }, 100L);
        });
    }

    private void getList() {
        ChintLoadingMaker.showProgressDialog(getActivity());
        // The page number and startRatio go into every request. The other filters are added only
        // when they hold text.
        CommonParam param = new CommonParam().setPageNum(page).addParam("startRatio", startRatio);
        if (stationCode != null && stationCode.length() > 0) {
            // A single station code is sent wrapped in a one-element array.
            param.addParam("stationCodes", new String[]{stationCode});
        }
        if (alarmEndDate != null && alarmEndDate.length() > 0) {
            param.addParam("alarmEndDate", alarmEndDate);
        }
        if (alarmStartDate != null && alarmStartDate.length() > 0) {
            param.addParam("alarmStartDate", alarmStartDate);
        }
        RetrofitServiceManager.getHttpService().
                getAlarmCleanList(param.getBody())
                .enqueue(new CallBack<AlarmCleanListBean>() {
                    @Override
                    public void onSucess(AlarmCleanListBean model) {
                        ChintLoadingMaker.dismissProgressDialog();
                        // Both finish calls run whichever gesture started the request, so neither
                        // indicator is left spinning.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // A null model only ends the indicators and leaves the loading layout in
                        // its current state.
                        if (model != null) {
                            if (model.getList() != null && model.getList().size() > 0) {
                                loadinglayout.showContent();
                                upDateUi(model);
                            } else {
                                loadinglayout.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ChintLoadingMaker.dismissProgressDialog();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // A failed first page shows the error layout, whose retry listener
                        // reloads.
                        if (page > 1) {
                            page -= 1;
                        } else {
                            loadinglayout.showError();
                        }
                        XLog.tag("mao").i("----onFail:" + msg);
                    }
                });
    }

    private void upDateUi(AlarmCleanListBean bean) {
        // totalPages arrives as a string. With "3", page 2 keeps load-more enabled and page 3
        // turns it off; an empty value also turns it off.
        if (!TextUtils.isEmpty(bean.getTotalPages())) {
            if (Integer.parseInt(bean.getTotalPages()) > page) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                refreshLayout.setNoMoreData(true);
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setNoMoreData(true);
        }
        setAdapter(bean.getList());
    }

    private void setAdapter(List<AlarmCleanListBean.ListBean> data) {
        // On page 1 old items are dropped first; on later pages the new items are appended after
        // the existing ones.
        if (page == 1) {
            daList.clear();
        }
        daList.addAll(data);
        cleanAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFilter(FilterStateUpEvent event) {
        // Only events for this fragment's top index with mCenter equal to 2 are handled. Every
        // handled event resets page to 1 and reloads.
        if (event.mTopIndex == mTopIndex && event.mCenter == 2) {
            // Clearing resets every filter, including startRatio, which the other branch leaves
            // unchanged.
            if (event.mIsClean) {
                page = 1;
                alarmStartDate = null;
                alarmEndDate = null;
                startRatio = null;
                stationCode = null;
            } else {
                page = 1;
                // A null cleanBean keeps the previous station and date filters and only reloads
                // from page 1.
                if (event.cleanBean != null) {
                    if (event.cleanBean.stationCode != null && event.cleanBean.stationCode.length > 0) {
                        stationCode = event.cleanBean.stationCode[0];
                    } else {
                        // An empty string is treated by getList the same as null, so the station
                        // filter is dropped.
                        stationCode = "";
                    }
                    if (event.cleanBean.onTime != null && event.cleanBean.onTime.size() > 0) {
                        // A non-empty onTime list must hold at least two entries: the start date
                        // at index 0 and the end date at index 1.
                        alarmStartDate = event.cleanBean.onTime.get(0);
                        alarmEndDate = event.cleanBean.onTime.get(1);
                    } else {
                        alarmStartDate = "";
                        alarmEndDate = "";
                    }
                }
            }
            getList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upEtData(EtAlarmContentEvent event) {
        // Only events with index 1 apply here. Their content becomes startRatio and the list
        // reloads from page 1.
        if (event.index == 1) {
            page = 1;
            startRatio = event.content;
            getList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call no further filter events reach the fragment, whose bound views are no
        // longer valid.
        EventBus.getDefault().unregister(this);
    }
}
