/*
 * Shows one paged alarm list in an Android fragment, chosen by three creation arguments. mTopIndex
 * picks the source: tab 0 uses the paged alarm endpoint, and other tabs use the real-time or
 * history endpoint, which mStatus selects. initdata sends control to getListData or
 * getRealHisList. Each builds a reused request body from the current page and filters, enqueues a
 * Retrofit call, then replaces or extends the adapter's backing list and posts the total count on
 * the first page. The shared page counter is changed by refresh, load-more, EventBus filter and
 * search events, dialog callbacks and activity results, and every full reload sets it to 1 before
 * calling initdata.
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

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.AlarmListBodyBean;
import com.fenmedor.http.model.AlarmPageBean;
import com.fenmedor.http.model.AlarmRealBean;
import com.fenmedor.http.model.AlarmRealBodyBean;
import com.fenmedor.http.model.WarnConfigBody;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.fentalin.appbase.views.loading.LoadingAnimDialogMaker;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.telbelix.business.alarmCenter.adapter.RvAlarmListItemAdapter;
import com.telbelix.business.alarmCenter.adapter.RvAlarmRealAdapter;
import com.telbelix.business.alarmCenter.ui.activity.WarnDetailActivity;
import com.telbelix.business.alarmCenter.widget.CustomDialog;
import com.telbelix.business.alarmCenter.widget.WarnDetailDialog;
import com.telbelix.business.alarmCenter.widget.WarnOffDialog;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.AlarmStateTitleEvent;
import com.telbelix.framework.eventBus.EtAlarmContentEvent;
import com.telbelix.framework.eventBus.FilterStateUpEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * One instance serves one combination of top tab, center tab and status. Each of the two adapters
 * owns a backing list, and only the adapter that mTopIndex selects is attached to the
 * RecyclerView.
 */
public class AlarmListItemFragment extends Fragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;

    /**
     * One-based page number sent with each request. Load-more raises it before the call and a
     * failed later page lowers it again, so the next load-more asks for the same page.
     */
    private int page = 1;
    private RvAlarmListItemAdapter alarAdapter;


    /**
     * When non-empty, this is sent as a one-element resolveStatuList on history requests. Clearing
     * the filters sets it to null, and the null check in getRealHisList allows for that.
     */
    private String resolveStatus = "";
    /**
     * Backing lists are shared with the adapters and changed in place. Click handlers index them
     * by adapter position, so each list must match what its adapter shows.
     */
    private List<AlarmPageBean.ListBean> mdataList = new ArrayList<>();
    private List<AlarmRealBean.ListBean> mRealList = new ArrayList<>();
    private int mCenterIndex;
    private int mTopIndex;

    /**
     * Request body for top tab 0. It is created lazily, replaced by filter events and reused
     * across pages, so filter fields survive paging. getListData overwrites category, status,
     * page, size and deviceId on each call.
     */
    private AlarmListBodyBean mBodyBean;

    /**
     * Request body for the other top tabs, kept and reused in the same way as mBodyBean.
     */
    private AlarmRealBodyBean realBodyBean;
    private RvAlarmRealAdapter realAdapter;

    private int mStatus;  //已处理未处理标记

    /**
     * Search text from EtAlarmContentEvent. It is sent as minLossPower only when top is 1, center
     * is 1 and status is 0.
     */
    private String minLosssPoer;

    /**
     * onCreate reads the arguments back under the same keys, so the keys here and there must
     * match; "type" becomes mStatus. Arguments survive fragment recreation, unlike plain fields.
     */
    public static AlarmListItemFragment newInstance(int type, int index, int top) {
        AlarmListItemFragment alarmListItemFragment = new AlarmListItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("center_index", index);
        bundle.putInt("top_index", top);
        alarmListItemFragment.setArguments(bundle);

        return alarmListItemFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been built through newInstance, because getArguments is
        // null otherwise.
        mStatus = getArguments().getInt("type");
        mCenterIndex = getArguments().getInt("center_index");
        mTopIndex = getArguments().getInt("top_index");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm_list_item, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so each view lifetime holds one
        // registration.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, because initdata's callbacks use the adapters and refreshLayout
        // that it sets up.
        init();
        initdata();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the list reloads from page 1 and replaces what
        // was paged in.
        if (!hidden) {
            page = 1;
            initdata();
        }
    }

    private void init() {
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setError(R.layout.layout_load_err);

        // Retry shows the loading view and repeats the request for the current page value.
        loadinglayout.setRetryListener(v -> {
            loadinglayout.showLoading();
            initdata();
        });
        alarAdapter = new RvAlarmListItemAdapter(mdataList, mStatus);
        alarAdapter.addChildClickViewIds(R.id.tv_off, R.id.tv_order);
        alarAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent in = new Intent(getActivity(), WarnDetailActivity.class);
            // onActivityResult reloads only when both the request code and the result code are
            // 888.
            in.putExtra("bean", mdataList.get(position));
            startActivityForResult(in, 888); //需要得有结果数据
        });

        alarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_off:
                    // A flag of 0 opens the shielding dialog, and 1 asks for confirmation before
                    // creating a work order.
                    toBtClick(0, mdataList.get(position).getAlarmId());
                    break;
                case R.id.tv_order:
                    toBtClick(1, mdataList.get(position).getAlarmId());
                    break;
            }
        });
        realAdapter = new RvAlarmRealAdapter(mRealList, mStatus);
        realAdapter.addChildClickViewIds(R.id.tv_detail, R.id.tv_order);
        realAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // A grid with span 1 gives a single-column list.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        if (mTopIndex == 0) {
            recyclerview.setAdapter(alarAdapter);
        } else {
            realAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                AlarmRealBean.ListBean mBean = mRealList.get(position);
                switch (view.getId()) {
                    case R.id.tv_detail:
                        // Status 1 or 2 opens the detail dialog. Any other status looks up the
                        // linked work order instead.
                        if (mBean.getAlarmStatus() == 1 || mBean.getAlarmStatus() == 2) {
                            WarnDetailDialog dialogFragment = WarnDetailDialog.newInstance(mRealList.get(position)
                            );
                            dialogFragment.setCancelable(false);
                            dialogFragment.show(getChildFragmentManager(), WarnDetailDialog.class.getSimpleName());
                        } else {
                            toWorkOrderDetail(mBean);
                        }

                        break;
                    case R.id.tv_order:
                        toBtClick(1, mBean.getAlarmId());
                        break;
                }
            });
            recyclerview.setAdapter(realAdapter);
        }

        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        // Pull-to-refresh sets page to 1 after a 100 ms delay, so the response replaces the list
        // instead of appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                page = 1;
                initdata();
            }, 100);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                // page rises before the request. A failed response lowers it again.
                page++;
                initdata();
            }, 100);
        });
    }

    private void initdata() {
        // On non-zero top tabs only center indexes 0 and 1 load anything, and other centers make
        // no request.
        if (mTopIndex == 0) {
            getListData();
        } else {
            if (mCenterIndex == 0 || mCenterIndex == 1) {
                //实时数据
                getRealHisList();
            }
        }
    }


    //实时告警预警
    private void getListData() {
        ChintLoadingMaker.showProgressDialog(getActivity());
        if (mBodyBean == null) {
            mBodyBean = new AlarmListBodyBean();
        }
        // The category is the center index plus one, e.g. center 0 sends category 1.
        mBodyBean.alarmCategory = mCenterIndex + 1;
        mBodyBean.alarmStatus = mStatus;
        mBodyBean.pageNum = page;
        mBodyBean.pageSize = 10;
        mBodyBean.deviceId = null;

        RetrofitServiceManager.getHttpService().getAlarmPageList(
                mBodyBean).enqueue(new CallBack<AlarmPageBean>() {
            @Override
            public void onSucess(AlarmPageBean model) {
                ChintLoadingMaker.dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (model != null) {

                    // The count is posted only for page 1, so load-more does not post the same
                    // title update again.
                    if (page == 1) {
                        EventBus.getDefault().post(
                                AlarmStateTitleEvent.getInstance(mStatus, model.getTotalCount(), mTopIndex, mCenterIndex));
                    }

                    // A non-empty page shows the content. An empty first page shows the empty
                    // view, and an empty later page ends load-more.
                    if (model.getList().size() > 0) {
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
                ChintLoadingMaker.dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                XLog.e("----onFail:" + msg);
                // A failed first page shows the error view and posts "0" as the count.
                if (page == 1) {
                    loadinglayout.showError();
                    EventBus.getDefault().post(
                            AlarmStateTitleEvent.getInstance(mStatus, "0", mTopIndex, mCenterIndex));
                } else {
                    page--;
                }
            }
        });
    }

    private void refreOtherTabCount() {
        AlarmListBodyBean tempBodyBean = new AlarmListBodyBean();
        tempBodyBean.alarmCategory = mCenterIndex + 1;
        tempBodyBean.pageNum = 1;
        tempBodyBean.pageSize = 10;
        tempBodyBean.deviceId = null;
        if (mStatus == 0) {
            tempBodyBean.alarmStatus = 1;
        } else {
            tempBodyBean.alarmStatus = 0;
        }
        RetrofitServiceManager.getHttpService().getAlarmPageList(
                tempBodyBean).enqueue(new CallBack<AlarmPageBean>() {
            @Override
            public void onSucess(AlarmPageBean model) {
                ChintLoadingMaker.dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (model != null) {
                    if (model != null && page == 1) {
                        EventBus.getDefault().post(
                                AlarmStateTitleEvent.getInstance(tempBodyBean.alarmStatus,
                                        model.getTotalCount(), mTopIndex, mCenterIndex));
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns epoch milliseconds as a
     * decimal string. With a UTC zone, "1970-01-01 00:00:00" gives "0". Unparseable text falls
     * back to the current time instead of failing.
     */
    public static String getDateTimes(String data) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long time;
        try {
            Date d = sdf.parse(data);

            time = d.getTime();
        } catch (ParseException e) {
            time = new Date().getTime();
            e.printStackTrace();
        }
        return time + "";
    }

    //实时告警的数据
    private void getRealHisList() {
        ChintLoadingMaker.showProgressDialog(getActivity());
        if (realBodyBean == null) {
            realBodyBean = new AlarmRealBodyBean();
        }
        // Center 0 sends alarmType 2. Otherwise alarmType is 3, and center 1 is the only other
        // center that reaches here.
        if (mCenterIndex == 0) {
            realBodyBean.alarmType = 2;
        } else {
            realBodyBean.alarmType = 3;
        }
        // minLossPower carries the search text only for top 1, center 1, status 0 with non-empty
        // text. Every other branch clears it, so a value left in the reused body is not sent.
        if (mTopIndex == 1) {
            if (mCenterIndex == 1) {
                if (mStatus == 0) {
                    if (!TextUtils.isEmpty(minLosssPoer)) {
                        realBodyBean.minLossPower = minLosssPoer;
                    } else {
                        realBodyBean.minLossPower = null;
                    }
                } else {
                    realBodyBean.minLossPower = null;
                }
            } else {
                realBodyBean.minLossPower = null;
            }
        } else {
            realBodyBean.minLossPower = null;
        }

        realBodyBean.dataType = 1;
        realBodyBean.pageNum = page;
        realBodyBean.pageSize = 10;
        realBodyBean.deviceIdList = null;

        // A single stationCode is wrapped into the list field the request expects.
        if (realBodyBean.stationCode != null) {
            realBodyBean.stationCodeList = Arrays.asList(realBodyBean.stationCode);
        }

        // The start and end strings become a two-element onTime list of epoch-millisecond strings,
        // start first.
        if (realBodyBean.onStartTime != null) {
            List<String> list = new ArrayList<>();
            list.add(getDateTimes(realBodyBean.onStartTime));
            list.add(getDateTimes(realBodyBean.onEndTime));
            realBodyBean.onTime = list;
        }
        Call<BaseResponse<AlarmRealBean>> call;
        // Status 0 queries the real-time list. Any other status queries history, which adds the
        // resolve filters below.
        if (mStatus == 0) { //未处理操作
            call = RetrofitServiceManager.getHttpService().getAlarmRealList(realBodyBean);
        } else {
            // The update times are moved into resolveTime and then nulled. Later calls skip this
            // block until a filter event sets them again, and the earlier resolveTime stays on the
            // reused body.
            if (realBodyBean.updateEndTime != null) {
                List<String> list = new ArrayList<>();
                list.add(getDateTimes(realBodyBean.updateStartTime));
                list.add(getDateTimes(realBodyBean.updateEndTime));
                realBodyBean.updateStartTime = null;
                realBodyBean.updateEndTime = null;
                realBodyBean.resolveTime = list;
            }
            // An empty or null resolveStatus leaves any earlier resolveStatuList on the body
            // unchanged.
            if (resolveStatus != null && resolveStatus.length() > 0) {
                List<String> list = new ArrayList<>();
                list.add(resolveStatus);
                realBodyBean.resolveStatuList = list;
            }
            call = RetrofitServiceManager.getHttpService().getAlarmHisList(realBodyBean);
        }
        call.enqueue(new CallBack<AlarmRealBean>() {
            @Override
            public void onSucess(AlarmRealBean model) {
                ChintLoadingMaker.dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (model != null) {
                    if (page == 1) {
                        EventBus.getDefault().post(
                                AlarmStateTitleEvent.getInstance(mStatus, String.valueOf(model.getTotalCount()), mTopIndex, mCenterIndex));
                    }
                    // A null or empty list counts as empty. On page 1 it shows the empty view, and
                    // on later pages it ends load-more.
                    if (model.getList() == null || model.getList().size() <= 0) {
                        if (page == 1) {
                            loadinglayout.showEmpty();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        return;
                    }
                    loadinglayout.showContent();
                    upDateRealUi(model);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Unlike getListData, a failure posts a count of "0" whatever the page.
                EventBus.getDefault().post(
                        AlarmStateTitleEvent.getInstance(mStatus, "0", mTopIndex, mCenterIndex));
                ChintLoadingMaker.dismissProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                XLog.e("----onFail:code=" + code + ",msg=" + msg);
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    private void upDateUi(AlarmPageBean bean) {
        // More pages remain while totalPages is above page. With totalPages 3, page 2 leaves
        // load-more on and page 3 turns it off.
        if (bean.getTotalPages() > page) {
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setNoMoreData(true);
        }

        setAdapter(bean.getList());
    }

    /**
     * Page 1 replaces the list and later pages append to it. notifyDataSetChanged then redraws
     * every row.
     */
    private void setAdapter(List<AlarmPageBean.ListBean> data) {

        if (page == 1) {
            mdataList.clear();
        }
        mdataList.addAll(data);

        alarAdapter.notifyDataSetChanged();
    }

    private void upDateRealUi(AlarmRealBean bean) {
        // Here totalPages is a string. An empty value leaves the load-more state unchanged, and
        // non-numeric text makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(bean.getTotalPages())) {
            if (Integer.parseInt(bean.getTotalPages()) > page) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                refreshLayout.setNoMoreData(true);
            }
        }
        setHisAdapter(bean.getList());
    }

    private void setHisAdapter(List<AlarmRealBean.ListBean> data) {

        if (page == 1) {
            mRealList.clear();
        }
        mRealList.addAll(data);
        realAdapter.notifyDataSetChanged();
    }

    /**
     * The alarm id comes from the clicked row, and both paths end in a page 1 reload after
     * success.
     */
    private void toBtClick(int flg, String id) {
        if (flg == 0) {
            // RvDialogClickListener gets the dialog's success callback, which reloads the list.
            WarnOffDialog dialogFragment = WarnOffDialog.newInstance(0, id, null, null);
            dialogFragment.setOnSureSuccessClick(new RvDialogClickListener());
            dialogFragment.setCancelable(false);
            dialogFragment.show(getChildFragmentManager(), WarnOffDialog.class.getSimpleName());
        } else {
            CustomDialog dialog = new CustomDialog();
            // The work order is sent only after the confirmation dialog's confirm action.
            dialog.setRvConfirmClick(() -> toWorkOrder(id));
            dialog.customDialog(getActivity(), "温馨提示", "确定发起工单？");
        }
    }

    private void toWorkOrder(String id) {
        // The one alarm id goes into a list on WarnConfigBody, which Gson serialises as the JSON
        // request body.
        List<String> list = new ArrayList<>();
        list.add(id);
        WarnConfigBody bean = new WarnConfigBody();
        bean.alarmIds = list;
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));

        RetrofitServiceManager.getHttpService().toWorkOrder(body).enqueue(new CallBack<Boolean>() {
            @Override
            public void onSucess(Boolean model) {
                // The reload from page 1 runs when the success dialog closes, so the new state is
                // shown.
                LoadingAnimDialogMaker.showSuccess(getActivity(), "转工单成功", false, dialog -> {
                    page = 1;
                    initdata();
                });
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Success callback for the shielding dialog opened by toBtClick.
     */
    private class RvDialogClickListener implements WarnOffDialog.RvOnSureSuccessClick {
        @Override
        public void onSuccess() {
            // After shielding succeeds, the list reloads from page 1 once the dialog closes. A list
            // that the user has already left shows nothing.
            if (!isAdded()) {
                return;
            }
            LoadingAnimDialogMaker.showSuccess(getActivity(), "手动屏蔽成功", false, dialog -> {
                page = 1;
                initdata();
            });
        }
    }

    /**
     * Only events with index 0 affect the fragment for top 1, center 1, status 0. It stores the
     * text and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upEtData(EtAlarmContentEvent event) {
        if (event.index == 0 && mTopIndex == 1 && mCenterIndex == 1 && mStatus == 0) {
            page = 1;
            minLosssPoer = event.content;
            initdata();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onCreateView, so a new view can register again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies a filter change from the filter panel to the fragment whose top and center tabs
     * match the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFilter(FilterStateUpEvent event) {

        if (event.mTopIndex != mTopIndex || event.mCenter != mCenterIndex) {
            return;
        }
        // Clearing replaces the body with a fresh one when the event carries none. It also resets
        // resolveStatus for the non-zero top tabs.
        if (event.mIsClean) {
            if (event.mTopIndex == 0) {
                //实时告警
                if (event.warnBean == null) {
                    mBodyBean = new AlarmListBodyBean();
                }
            } else {
                //实时数据
                if (event.realBodyBean == null) {
                    realBodyBean = new AlarmRealBodyBean();
                    resolveStatus = null;
                }
            }
            // A cleared filter reloads this fragment whatever its status.
            page = 1;
            initdata();
        } else {
            // page is reset even when no reload follows, so the next load starts from page 1.
            page = 1;
            if (mTopIndex == 0) {
                //实时告警
                if (event.warnBean != null) {
                    mBodyBean = event.warnBean;
                }
            } else {
                //实时数据
                if (event.realBodyBean != null) {
                    realBodyBean = event.realBodyBean;
                }
            }

            // Keeps resolveStatus in step with the latest body's value for later history requests.
            if (realBodyBean != null && realBodyBean.resolveStatus != null) {
                resolveStatus = realBodyBean.resolveStatus;
            }

            // Only the fragment whose status matches mBottom reloads now. The other keeps the new
            // body and uses it on its next load, such as when it is shown again.
            if (event.mBottom == mStatus) {
                initdata();
            }
        }
    }
    /**
     * An empty work order id shows a failure dialog and makes no request. Otherwise the id must
     * parse as an int, or parseInt throws NumberFormatException.
     */
    private void toWorkOrderDetail(AlarmRealBean.ListBean mbean) {
        if (TextUtils.isEmpty(mbean.getWorkorderId())) {
            LoadingAnimDialogMaker.showFail(getActivity(), "无工单信息", false, dialog -> {
            });
            return;
        }
        ChintLoadingMaker.showProgressDialog(getActivity());

        RetrofitServiceManager.getHttpService().getWorkOrderInfo(Integer.parseInt(mbean.getWorkorderId())).enqueue(new CallBack<WorkOrderInfoBean>() {

            @Override
            public void onSucess(WorkOrderInfoBean model) {
                ChintLoadingMaker.dismissProgressDialog();
                // A null body only closes the progress dialog and opens nothing.
                if (model == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WorkOrderDetailActivity.class);
                intent.putExtra("WorkOrderInfo", model);
                startActivity(intent);
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 is the request code used when opening WarnDetailActivity, and a result code of 888
        // triggers a full reload from page 1.
        if (requestCode == 888 && resultCode == 888) {
            page = 1;
            initdata();
        }
    }
}
