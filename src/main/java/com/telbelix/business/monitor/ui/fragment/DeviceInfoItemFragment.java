/*
 * Shows a paged list of one device type's monitored devices for one station, with the type and
 * station fixed by the creation arguments. On start, init shows or hides the status tabs and
 * filter and binds one list adapter, picked by type code. It then either loads the status groups
 * first or, for mDevType_7, goes straight to the page request. getDevStatusList builds the tabs
 * and fills mstatus, then calls toUpDataList, whose reply is merged into the matching backing list
 * by notifyDataSetChanged. Tab clicks, the tree filter dialog, pull-to-refresh and load-more all
 * change the shared page, mstatus and mTreeId fields and then call toUpDataList again. Tapping a
 * row opens DeviceInfoDetailActivity, but only if the user holds the STATION_DEV_REL menu.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DevStatusBean;
import com.fenmedor.http.model.DevStatusBody;
import com.fenmedor.http.model.MonitorDevListBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.CablineAdapter;
import com.telbelix.business.monitor.adapter.CollectorLineAdapter;
import com.telbelix.business.monitor.adapter.DevEnergyAdapter;
import com.telbelix.business.monitor.adapter.DeviceDuanAdapter;
import com.telbelix.business.monitor.adapter.DeviceInfoJcnbAdapter;
import com.telbelix.business.monitor.adapter.DeviceInfoWeatherAdater;
import com.telbelix.business.monitor.adapter.DeviceInfoXBAdapter;
import com.telbelix.business.monitor.adapter.DeviceJiaoLiuBoxAdapter;
import com.telbelix.business.monitor.adapter.DeviceZlhlxAdapter;
import com.telbelix.business.monitor.adapter.RvDeviceTopHorAdapter;
import com.telbelix.business.monitor.ui.activity.DeviceInfoDetailActivity;
import com.telbelix.business.patrol.ui.fragment.ThreeDialogFragment;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备信息 Fragment
 */

public class DeviceInfoItemFragment extends BaseFragmentUI {
    /**
     * Holds the status tab strip; init hides it for mDevType_7 and mDevType_4.
     */
    @BindView(R.id.relayout_top)
    RelativeLayout relayoutTop;
    @BindView(R.id.rv_list_top)
    RecyclerView rvListTop;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    /**
     * Filter area; init hides it for mDevType_7, mDevType_8, mDevType_10 and for any code that
     * ConstantUtils.IsDeviceEnd accepts.
     */
    @BindView(R.id.ll_sreen)
    LinearLayout llSreen;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    /**
     * Read from the "type" argument. It picks the adapter and backing list, decides which header
     * parts show, and is sent as the only entry of deviceTypeCodes.
     */
    private int mDeviceTypeCode;//设备类型
    /**
     * mStationCode goes into both requests and into the "code" extra of every detail intent.
     */
    private String mStationCode, mStationId;

    private RvDeviceTopHorAdapter topAdapter;
    /**
     * Given to RvDeviceTopHorAdapter at construction. Later status groups reach the adapter
     * through updata, not through this list.
     */
    private List<DevStatusBean.StatusListBean> topList = new ArrayList<>();
    /**
     * Only the list whose type matches mDeviceTypeCode gets an adapter and receives rows. The
     * other backing lists stay empty.
     */
    private List<MonitorDevListBean.DevDetailBean> combinerBoxListBeans = new ArrayList<>();//汇流箱
    private List<MonitorDevListBean.DevDetailBean> boxChangeBeanList = new ArrayList<>();//箱变
    private List<MonitorDevListBean.DevDetailBean> cabList = new ArrayList<>();//电缆线路
    private List<MonitorDevListBean.DevDetailBean> combList = new ArrayList<>();//交流汇流箱
    private List<MonitorDevListBean.DevDetailBean> collectorList = new ArrayList<>();//集电线
    private List<MonitorDevListBean.DevDetailBean> weatherListBeans = new ArrayList<>();//气象站
    private List<MonitorDevListBean.DevDetailBean> zcList = new ArrayList<>();//逆变器
    private List<MonitorDevListBean.DevDetailBean> duanList = new ArrayList<>();//端设备
    private List<MonitorDevListBean.DevDetailBean> enerList = new ArrayList<>();//能量设备

    /**
     * 1-based page sent as pageNum. Refresh, a tab click and the filter reset it to 1, and
     * load-more raises it. A failed later page lowers it again.
     */
    private int page = 1;
    private CollectorLineAdapter collectorLineAdapter;
    private CablineAdapter cablineAdapter;
    private DeviceInfoJcnbAdapter jcnbAdapter;
    private DeviceJiaoLiuBoxAdapter jlboxAdapter;
    private DeviceZlhlxAdapter zlhlxAdapter;
    private DeviceInfoXBAdapter xbAdapter;
    private DeviceInfoWeatherAdater weatherAdater;
    private DeviceDuanAdapter deviceDuanAdapter;
    private DevEnergyAdapter energyAdapter;
    /**
     * Statuses sent as "status": either every entry of mAllStatus (tab 0) or just the status of
     * the tapped tab.
     */
    private List<String> mstatus = new ArrayList<>();
    /**
     * Filled from the status-group reply in server order. It has no entry for the synthetic first
     * tab.
     */
    private List<String> mAllStatus = new ArrayList<>();//所有的状态
    /**
     * Kept across status reloads so that setTopListAdapter can restore the highlighted tab.
     */
    private int mTopClickPos = 0;//选中的顶部tab
    /**
     * Device ids returned by the filter dialog. They are sent as deviceIds only when the list is
     * non-empty, and are handed back to the dialog when it reopens.
     */
    private List<String> mTreeId = new ArrayList<>();
    /**
     * Bound to the thread that creates the fragment. Request callbacks send what 33333 here to
     * dismiss the progress dialog that toUpDataList shows; any other code is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg == null)
                return;
            if (msg.what == 33333) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        }
    };

    /**
     * The bundle keys "type", "code" and "id" must match those read in onHandledArguments.
     */
    public static DeviceInfoItemFragment newInstance(int deviceTypeCode, String stationCode, String stationId) {
        // Bundle.getInt gives 0 for a missing "type" key, so every caller must supply all three
        // keys.
        DeviceInfoItemFragment fragment = new DeviceInfoItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", deviceTypeCode);
        bundle.putString("code", stationCode);
        bundle.putString("id", stationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        // Without a bundle the fields keep their defaults: type 0 and null station code and id.
        if (null != arguments) {
            this.mDeviceTypeCode = arguments.getInt("type");
            this.mStationCode = arguments.getString("code");
            this.mStationId = arguments.getString("id");
        }
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_device_info_item;
    }

    @Override
    protected void onInitViews(View mRootView) {
        // init already starts the first request. Refresh and load-more listeners are attached
        // after it.
        init();
        setListener();
    }

    private void init() {
        //部分设备类型不显示顶部
        if (mDeviceTypeCode == ConstantUtils.mDevType_7 || mDeviceTypeCode == ConstantUtils.mDevType_4) {
            relayoutTop.setVisibility(View.GONE);
        }

        // topAdapter exists only for types other than mDevType_7. Type 7 never calls
        // getDevStatusList, and its tabs stay hidden, so the code paths that use topAdapter are
        // never reached for it.
        if (mDeviceTypeCode != ConstantUtils.mDevType_7) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            rvListTop.setLayoutManager(layoutManager);
            topAdapter = new RvDeviceTopHorAdapter(getActivity(), topList);
            topAdapter.setOnItemClickListener(new MyTopAdapterClickListener());
            rvListTop.setAdapter(topAdapter);
        }
        //部分设备类型不显示筛选
        if (mDeviceTypeCode == ConstantUtils.mDevType_7 || mDeviceTypeCode == ConstantUtils.mDevType_8
                || mDeviceTypeCode == ConstantUtils.mDevType_10 || ConstantUtils.IsDeviceEnd(mDeviceTypeCode)) {
            llSreen.setVisibility(View.GONE);
        }

        // Retry repeats the first load for this type: type 7 pages directly, and every other type
        // reloads the status groups first.
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.setRetryListener(v -> {
            if (mDeviceTypeCode == ConstantUtils.mDevType_7) {
                toUpDataList();
            } else {
                getDevStatusList();
            }
        });
        // Stays in the loading state until the first reply switches it to content, empty or error.
        loadinglayout.showLoading();
        // 8 dp converted to pixels. A grid with one span lays rows out as a single vertical
        // column.
        int space = AppUtils.dp2px(getActivity(), 8);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(1, 0, space, 0, space));
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter must be bound before the first request, so that notifyDataSetChanged finds a
        // non-null adapter for this type.
        toAddAdapter();

        if (mDeviceTypeCode == ConstantUtils.mDevType_7) {
            toUpDataList();
        } else {
            getDevStatusList();
        }
    }

    private void setListener() {
        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        // Refresh resets page to 1 and reloads rows only. The tabs and mstatus are kept, and a
        // successful reply clears the backing list before the new rows go in.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            page = 1;
            toUpDataList();
        }, 100));
        // page is raised before the request. If the request fails, toUpDataList's onFail lowers it
        // again, so the next load-more asks for the same page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.getLayout().postDelayed(new Runnable() {
            @Override
            public void run() {
                page++;
                toUpDataList();
            }
        }, 100));
    }

    private void toAddAdapter() {
        // One branch per type code; types 1 and 2 share the inverter list. A code matched by an
        // earlier branch never reaches the IsDeviceEnd check. If no branch matches, the list gets
        // no adapter.
        if (mDeviceTypeCode == ConstantUtils.mDevType_1 || mDeviceTypeCode == ConstantUtils.mDevType_2) {
            jcnbAdapter = new DeviceInfoJcnbAdapter(zcList);
            recyclerview.setAdapter(jcnbAdapter);
            jcnbAdapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes the backing list directly. This works because the adapter was
                // built on this same list instance.
                MonitorDevListBean.DevDetailBean bean = zcList.get(position);
                toDetailActivity(bean.getId(), String.valueOf(bean.getStatus()));
            });
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_3) {
            zlhlxAdapter = new DeviceZlhlxAdapter(combinerBoxListBeans);
            recyclerview.setAdapter(zlhlxAdapter);
            zlhlxAdapter.setOnItemClickListener((adapter, view, position) -> {
                MonitorDevListBean.DevDetailBean bean = combinerBoxListBeans.get(position);
                toDetailActivity(bean.getId(), String.valueOf(bean.getStatus()));
            });

        } else if (mDeviceTypeCode == ConstantUtils.mDevType_5) {
            xbAdapter = new DeviceInfoXBAdapter(boxChangeBeanList);
            recyclerview.setAdapter(xbAdapter);
            xbAdapter.setOnItemClickListener((adapter, view, position) -> {
                MonitorDevListBean.DevDetailBean bean = boxChangeBeanList.get(position);
                toDetailActivity(bean.getId(), String.valueOf(bean.getStatus()));
            });
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_6) {
            cablineAdapter = new CablineAdapter(cabList);
            recyclerview.setAdapter(cablineAdapter);
            cablineAdapter.setOnItemClickListener((adapter, view, position) -> {
                MonitorDevListBean.DevDetailBean bean = cabList.get(position);
                toDetailActivity(bean.getId(), String.valueOf(bean.getStatus()));
            });
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_4) {
            jlboxAdapter = new DeviceJiaoLiuBoxAdapter(combList);
            recyclerview.setAdapter(jlboxAdapter);
            jlboxAdapter.setOnItemClickListener((adapter, view, position) -> {
                MonitorDevListBean.DevDetailBean bean = combList.get(position);
                // AC combiner boxes pass a null state, so the detail screen gets a null "state"
                // extra.
                toDetailActivity(bean.getId(), null);
            });
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_7) {
            collectorLineAdapter = new CollectorLineAdapter(collectorList);
            recyclerview.setAdapter(collectorLineAdapter);
            collectorLineAdapter.setOnItemClickListener((adapter, view, position) -> {
                MonitorDevListBean.DevDetailBean bean = collectorList.get(position);
                toDetailActivity(bean.getId(), String.valueOf(bean.getStatus()));
            });
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_8) {
            weatherAdater = new DeviceInfoWeatherAdater(weatherListBeans);
            recyclerview.setAdapter(weatherAdater);
            weatherAdater.setOnItemClickListener((adapter, view, position) -> {
                MonitorDevListBean.DevDetailBean bean = weatherListBeans.get(position);
                toDetailActivity(bean.getId(), String.valueOf(bean.getStatus()));
            });
        } else if (ConstantUtils.mDevType_10 == mDeviceTypeCode) {
            energyAdapter = new DevEnergyAdapter(enerList);
            recyclerview.setAdapter(energyAdapter);
            energyAdapter.setOnItemClickListener((adapter, view, position) -> {
                MonitorDevListBean.DevDetailBean bean = enerList.get(position);
                toDetailActivity(bean.getId(), String.valueOf(bean.getStatus()));
            });
        } else if (ConstantUtils.IsDeviceEnd(mDeviceTypeCode)) {
            deviceDuanAdapter = new DeviceDuanAdapter(duanList);
            recyclerview.setAdapter(deviceDuanAdapter);
            deviceDuanAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The intent is built here instead of in toDetailActivity because "device" carries
                // the row's own deviceTypeCode, not the fragment's type code.
                MonitorDevListBean.DevDetailBean bean = duanList.get(position);
                //端设备权限管理
                if (!UserManager.getInstance().hasMenu(MenuType.STATION_DEV_REL)) {
                    showToast(getResources().getString(R.string.dialog_tip));
                    return;
                }
                Intent intent = new Intent(getActivity(), DeviceInfoDetailActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("device", String.valueOf(bean.getDeviceTypeCode()));
                intent.putExtra("code", mStationCode);
                intent.putExtra("state", String.valueOf(bean.getStatus()));
                startActivity(intent);
            });
        }
    }

    /**
     * 顶部分组接口
     */
    private void getDevStatusList() {
        // Request body: the station code and the fragment's type code as text.
        DevStatusBody body = new DevStatusBody();
        body.stationCode = mStationCode;
        body.deviceTypeCode = String.valueOf(mDeviceTypeCode);
        RetrofitServiceManager.getHttpService().getStatusList(body).enqueue(new CallBack<DevStatusBean>() {
            @Override
            public void onSucess(DevStatusBean model) {
                // The tabs are rebuilt as a nameless-status "全部" entry followed by the server
                // groups. Tab i > 0 therefore maps to group i-1. Example: groups A, B give tabs
                // [全部, A, B] and mAllStatus = [A, B].
                mAllStatus.clear();
                List<DevStatusBean.StatusListBean> statusListBeans = new ArrayList<>();
                DevStatusBean.StatusListBean allBean = new DevStatusBean.StatusListBean();
                allBean.setName("全部");
                statusListBeans.add(allBean);
                statusListBeans.addAll(model.getStatusList());
                for (DevStatusBean.StatusListBean bean : model.getStatusList()) {
                    mAllStatus.add(bean.getStatus());
                }

                // mstatus must be refilled before toUpDataList, because the page request sends it
                // as the status filter.
                setTopListAdapter(statusListBeans);
                mstatus.clear();
                mstatus.addAll(mAllStatus);
                //接口获取状态列表后，调用列表查设备接口
                toUpDataList();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the page shows the error view, and retry fetches the status groups
                // again.
                loadinglayout.showError();
                XLog.tag("testtest").e("----onFail:" + msg);
            }
        });
    }

    private void setTopListAdapter(List<DevStatusBean.StatusListBean> statusListBeans) {
        // The click position is set before updata so that the new tab data renders with the right
        // highlight.
        topAdapter.setmClickPos(mTopClickPos);
        topAdapter.updata(statusListBeans);
    }

    //顶部tab点击事件
    private class MyTopAdapterClickListener implements RvDeviceTopHorAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int adapterPosition, DevStatusBean.StatusListBean bean) {
            // A new tab changes the filter, so paging restarts. Example: with tabs [全部, A, B],
            // tapping position 2 sends mstatus = [B], and tapping 0 sends [A, B].
            page = 1;
            mstatus.clear();
            if (adapterPosition == 0) {
                mstatus.addAll(mAllStatus);
            } else {
                mstatus.add(bean.getStatus());
            }
            mTopClickPos = adapterPosition;
            topAdapter.setmClickPos(mTopClickPos);
            topAdapter.notifyDataSetChanged();
            toUpDataList();
            //选中tab后重置列表数据到顶部
            new Handler().postDelayed(() -> recyclerview.smoothScrollToPosition(0), 500);
        }
    }

    /*点击筛选后返回的选中的树集合*/
    private class MyTreeListener implements ThreeDialogFragment.RvTreeSureClickListener {
        @Override
        public void onClick(List<String> array) {
            // The list is stored as given. An empty selection drops the deviceIds filter on the
            // next request.
            mTreeId = array;
            page = 1;
            //选中设备后默认选中 全部 分类
            mTopClickPos = 0;
            mstatus.clear();
            mstatus.addAll(mAllStatus);
            toUpDataList();
            //顶部tab滚动回起始位置
            new Handler().postDelayed(() -> rvListTop.smoothScrollToPosition(0), 600);
        }
    }

    private void toUpDataList() {
        // Every request shows the progress dialog. Both success and failure dismiss it through
        // mHandler.
        ChintLoadingMaker.showProgressDialog(getActivity());
        CommonParam param = new CommonParam();
        // Example: type 3 on page 2 sends pageNum 2, the current statuses, the station code and
        // deviceTypeCodes ["3"].
        param.setPageNum(page).addParam("status", mstatus).addParam("stationCode", mStationCode).addParam("deviceTypeCodes", new String[]{"" + mDeviceTypeCode});
        // Only mDevType_3 requests carry systemSource.
        if (mDeviceTypeCode == ConstantUtils.mDevType_3) {
            param.addParam("systemSource", 2);
        }
        // A null or empty mTreeId omits deviceIds, so the request covers every device of the type.
        if (null != mTreeId && mTreeId.size() > 0) {
            param.addParam("deviceIds", mTreeId);
        }

        RetrofitServiceManager.getHttpService().getMonitorPageList(param.getBody()).enqueue(new CallBack<MonitorDevListBean>() {
            @Override
            public void onSucess(MonitorDevListBean model) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(33333);
                }
                // Both finish calls run whichever gesture started the request, which stops either
                // spinner.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A null model leaves the loading layout as it was. A reply with an empty list
                // shows the empty view on page 1 and ends load-more on later pages.
                if (null != model) {
                    if (model.getList() != null && model.getList().size() > 0) {
                        loadinglayout.showContent();
                        // Sets the load-more state from totalPages before the rows are merged.
                        upDateUi(model.getTotalPages());
                        notifyDataSetChanged(model);
                    } else if (page == 1) {
                        loadinglayout.showEmpty();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(33333);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Example: load-more moves page from 2 to 3 and fails, so page goes back to 2.
                // Only a page-1 failure replaces the list with the error view.
                if (page > 1) {
                    page--;
                } else {
                    loadinglayout.showError();
                }
                XLog.tag("testtest").e("----onFail:" + msg);
            }
        });
    }

    /**
     * Page 1 clears the backing list first, so refresh, tab and filter results replace the old
     * rows, while later pages append. Example: 10 rows on page 1 plus 10 on page 2 show 20 rows.
     */
    private void notifyDataSetChanged(MonitorDevListBean model) {
        if (mDeviceTypeCode == ConstantUtils.mDevType_1 || mDeviceTypeCode == ConstantUtils.mDevType_2) {
            if (page == 1) {
                zcList.clear();
            }
            zcList.addAll(model.getList());
            jcnbAdapter.notifyDataSetChanged();

        } else if (mDeviceTypeCode == ConstantUtils.mDevType_3) {
            if (page == 1) {
                combinerBoxListBeans.clear();
            }
            combinerBoxListBeans.addAll(model.getList());
            zlhlxAdapter.notifyDataSetChanged();

        } else if (mDeviceTypeCode == ConstantUtils.mDevType_5) {
            if (page == 1) {
                boxChangeBeanList.clear();
            }
            boxChangeBeanList.addAll(model.getList());
            xbAdapter.notifyDataSetChanged();

        } else if (mDeviceTypeCode == ConstantUtils.mDevType_6) {
            if (page == 1) {
                cabList.clear();
            }
            cabList.addAll(model.getList());
            cablineAdapter.notifyDataSetChanged();

        } else if (mDeviceTypeCode == ConstantUtils.mDevType_4) {
            if (page == 1) {
                combList.clear();
            }
            combList.addAll(model.getList());
            jlboxAdapter.notifyDataSetChanged();

        } else if (mDeviceTypeCode == ConstantUtils.mDevType_7) {
            if (page == 1) {
                collectorList.clear();
            }
            collectorList.addAll(model.getList());
            collectorLineAdapter.notifyDataSetChanged();

        } else if (mDeviceTypeCode == ConstantUtils.mDevType_8) {
            if (page == 1) {
                weatherListBeans.clear();
            }
            weatherListBeans.addAll(model.getList());
            weatherAdater.notifyDataSetChanged();
        } else if (ConstantUtils.mDevType_10 == mDeviceTypeCode) {
            if (page == 1) {
                enerList.clear();
            }
            enerList.addAll(model.getList());
            energyAdapter.notifyDataSetChanged();
        } else if (ConstantUtils.IsDeviceEnd(mDeviceTypeCode)) {
            if (page == 1) {
                duanList.clear();
            }
            duanList.addAll(model.getList());
            deviceDuanAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Without the STATION_DEV_REL menu the user gets a toast and no screen opens.
     */
    private void toDetailActivity(String id, String state) {
        //设备详情的权限管理
        if (!UserManager.getInstance().hasMenu(MenuType.STATION_DEV_REL)) {
            showToast(getResources().getString(R.string.dialog_tip));
            return;
        }
        Intent intent = new Intent(getActivity(), DeviceInfoDetailActivity.class);
        intent.putExtra("id", id);
        // The extra carries the fragment's type code as text, e.g. "5" for the box transformer
        // list.
        intent.putExtra("device", String.valueOf(mDeviceTypeCode));
        intent.putExtra("code", mStationCode);
        intent.putExtra("state", state);
        startActivity(intent);
    }

    @OnClick({R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // The current mTreeId is passed in, so the dialog opens with the last selection.
                ThreeDialogFragment dialogFragment = ThreeDialogFragment.newInstance(mDeviceTypeCode, mStationCode, mTreeId);
                dialogFragment.setRvTreeSureClickListener(new MyTreeListener());
                // Back and outside touches don't close the dialog; it has to end through its own
                // controls.
                dialogFragment.setCancelable(false);
                // The child fragment manager ties the dialog's lifetime to this fragment.
                dialogFragment.show(getChildFragmentManager(), ThreeDialogFragment.class.getSimpleName());
                break;
            default:
                break;
        }
    }

    private void upDateUi(String totalPage) {
        // Integer.parseInt throws on a non-numeric value; only null or empty values are skipped
        // here.
        if (TextUtils.isEmpty(totalPage))
            return;
        int total = Integer.parseInt(totalPage);
        // Example: totalPages "3" on page 2 keeps load-more enabled, while on page 3 it marks no
        // more data.
        if (total > page) {
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Returns the live list, so changes made by a caller affect the next request.
     */
    public List<String> getmTreeId() {
        return mTreeId;
    }
}
