/*
 * Runs a two-mode search screen over the monitoring backend: the integer "index" extra picks
 * stations (0) or devices of one type (any other value), and every later step branches on it.
 * Submitting a query from the keyboard or a history chip first saves the text to per-mode history
 * in SharedPreferences as a JSON string list. Station mode looks up matching station codes, then
 * loads status counts into four filter tabs and one 100-row page of station details. Device mode
 * loads a status strip (a synthetic all entry plus the server's statuses), then paged device
 * lists. The device type code picks which of the nine list/adapter pairs is created and filled.
 */
package com.telbelix.business.monitor.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fenmedor.http.model.MonitorStatisticsBean;
import com.fenmedor.http.model.NewStationBean;
import com.fenmedor.http.model.StationBean;
import com.fenmedor.http.model.StationDetailBean;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.telbelix.business.monitor.adapter.MonitorMvpAdapter;
import com.telbelix.business.monitor.adapter.RvDeviceTopHorAdapter;
import com.telbelix.business.monitor.adapter.RvSearchHisAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.SoftKeyboardUtils;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.utils.SpUtils;
import com.quaronex.inspect.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchMonitorActivity extends BaseUI {

    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.ll_top_1)
    LinearLayout llTop1;
    @BindView(R.id.ll_top_2)
    LinearLayout llTop2;

    private MonitorMvpAdapter mAdapter;
    private List<StationDetailBean> mList = new ArrayList<>();
    @BindView(R.id.iv_x)
    ImageView ivX;
    @BindView(com.fenmedor.http.R.id.iv_delete)
    ImageView ivDelete;
    @BindView(com.fenmedor.http.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    FrameLayout llEmpty;

    //历史
    final private List<String> mHisList = new ArrayList<>();
    //历史适配器
    private RvSearchHisAdapter hisAdapter;

    @BindView(R.id.rv_his_list)
    RecyclerView rvHisList;

    //0 搜索站点 1 搜索设备
    private int mindex;
    /**
     * Written from the edit text before station queries, but getStationList and toUpDataList
     * re-read the edit text themselves when they build requests.
     */
    private String mStationName = null;
    /**
     * Page cursor for device queries only: reset to 1 on a new query, refresh or status change,
     * raised by load-more, and stepped back when a page request fails. getSearchList always asks
     * for page 1.
     */
    private int page = 1;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.ll_his)
    LinearLayout llHis;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.tv_tab_4)
    TextView tvTab4;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_search_monitor;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);
        // mindex must be set before initListener, which disables pull-to-refresh in station mode,
        // and before initView, which chooses adapters from it.
        mindex = getIntent().getIntExtra("index", 0);
        String devicecode = getIntent().getStringExtra("devicecode");
        // A missing extra leaves mDeviceTypeCode at 0; a present but non-numeric string makes
        // parseInt throw and the screen fails to start.
        if (devicecode != null) {
            mDeviceTypeCode = Integer.parseInt(devicecode);
        }
        mStationCode = getIntent().getStringExtra("code");
        mTopClickPos = getIntent().getIntExtra("clickpos", 0);
        // May be null; toUpDataList only sends device ids when this list is non-null and
        // non-empty.
        mTreeId = getIntent().getStringArrayListExtra("tree");
        initListener();
        initView();
    }

    private void getStationList() {
        // The station name is taken from the field when the request is built, so later edits do
        // not affect a request already sent.
        mStationName = edContent.getText().toString();

        //获取电站
        CommonParam param = new CommonParam()
                .addParam("stationName", mStationName)
                .addParam("stationEnabled", 1);

        RetrofitServiceManager.getHttpService()
                .getStation(param.getBody())
                .enqueue(new CallBack<List<StationBean>>() {
                    @Override
                    public void onSucess(List<StationBean> list) {
                        //此处是电站
                        stationCode.clear();
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                stationCode.add(list.get(i).getStationCode());
                            }
                        }
                        // Both follow-up requests are enqueued back to back. getStationStateTop
                        // synchronously resets mStationState to -1 before returning, so
                        // getSearchList always starts unfiltered, whichever tab was selected
                        // earlier.
                        getStationStateTop();
                        getSearchList(true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
    }

    //搜索全部请求参数
    private List<String> stationCode = new ArrayList<>();

    protected void initView() {
        // One 8dp spacing value is shared by the result list decoration and the history grid
        // decoration below.
        int dimensions = AppUtils.dp2px(this, 8);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(1, 0, dimensions, 0, dimensions));
        recyclerview.setLayoutManager(new GridLayoutManager(this, 1));

        // Station mode needs only the station adapter; the status tabs (llTop1) stay visible for
        // it.
        if (mindex == 0) {
            edContent.setHint(getResources().getString(R.string.search_hint_0));
            mAdapter = new MonitorMvpAdapter(this, mList);
            mAdapter.setRvOnItemClickListener(new MyOnItemClickListener());
            recyclerview.setAdapter(mAdapter);
        } else {
            edContent.setHint(getResources().getString(R.string.search_hint_1));
            // Device mode swaps the station tabs for the horizontal device-status strip; types 7
            // and 8 hide that strip as well.
            llTop1.setVisibility(View.GONE);

            if (mDeviceTypeCode == ConstantUtils.mDevType_7 || mDeviceTypeCode == ConstantUtils.mDevType_8) {
                llTop2.setVisibility(View.GONE);
            } else {
                llTop2.setVisibility(View.VISIBLE);
            }
            //topList
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTop.setLayoutManager(linearLayoutManager);
            topAdapter = new RvDeviceTopHorAdapter(this, topList);
            topAdapter.setOnItemClickListener(new MyTopAdapterClickListener());
            rvTop.setAdapter(topAdapter);

            // The device result adapter must exist before any toUpDataList response reaches
            // notifyDataSetChanged, which calls the adapter chosen here.
            toAddAdapter();
        }

        hisAdapter = new RvSearchHisAdapter(this, mHisList);
        hisAdapter.setOnItemClickListener(new MyHisItemClickListener());
        rvHisList.addItemDecoration(new GridSpaceItemDecoration(4, 0, dimensions, dimensions, dimensions));
        rvHisList.setLayoutManager(new GridLayoutManager(this, 4));
        rvHisList.setAdapter(hisAdapter);
        // The screen opens on the history panel; toSureQuery later shows the result panel and
        // hides history.
        llResult.setVisibility(View.GONE);
        // Needs hisAdapter, created just above, because getHisList notifies it.
        getHisList();
    }

    protected void initListener() {

        //键盘回车
        edContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the IME search action submits; returning true consumes it, while other
                // actions fall through to default handling.
                mStationName = edContent.getText().toString();
                toSureQuery();
                return true;
            }
            return false;
        });

        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon tracks whether the field holds any text, so it disappears when
                // the user deletes everything by hand.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivX.setVisibility(View.VISIBLE);
                } else {
                    ivX.setVisibility(View.GONE);
                }

            }
        });

        // Station results are a single 100-row request with no paging, so both gestures are turned
        // off in that mode. Device mode keeps them.
        if (mindex == 0) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableRefresh(false);
        }

        refreshLayout.setPrimaryColorsId(com.fenmedor.http.R.color.gray_line, com.fenmedor.http.R.color.black);
        // Refresh restarts at page 1 and load-more asks for the next page; both go through
        // toUpDataList with the current text, status filter and station. The 100 ms post runs the
        // request after the gesture callback returns.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            page = 1;

            toUpDataList();
        }, 100));

        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            page += 1;

            toUpDataList();
        }, 100));
    }

    /**
     * Reads the history for the current mode from SharedPreferences (JSON array of strings) and
     * shows it in the chip grid.
     */
    private void getHisList() {

        //获取存储的历史
        String hisStr;
        if (mindex == 0) {
            hisStr = SpUtils.getString(this, ConstantUtils.mHIS_STATION, "");
        } else {
            hisStr = SpUtils.getString(this, ConstantUtils.mHIS_DEVICE, "");
        }
        List<String> hisList = new ArrayList<>();
        if (!TextUtils.isEmpty(hisStr)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            hisList = gson.fromJson(hisStr, listType);
        }

        // An empty store leaves mHisList unchanged. Clearing the display is therefore the delete
        // handler's job, not this method's.
        if (hisList.size() > 0) {
            mHisList.clear();

            mHisList.addAll(hisList);
            hisAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_delete, R.id.tv_cancel, R.id.iv_x, R.id.tv_tab_1, R.id.tv_tab_2, R.id.tv_tab_3, R.id.tv_tab_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                //清空
                String mKey;
                // Each mode keeps its own history key, so clearing device history never touches
                // station history.
                if (mindex == 0) {
                    mKey = ConstantUtils.mHIS_STATION;
                } else {
                    mKey = ConstantUtils.mHIS_DEVICE;
                }
                String hisStr = SpUtils.getString(this, mKey, "");
                // Writes only when something is stored. Writing the empty value makes getHisList
                // skip parsing on the next load.
                if (!TextUtils.isEmpty(hisStr)) {
                    SpUtils.setString(this, mKey, "");
                    mHisList.clear();
                    hisAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_x:
                // Clearing the text also returns to the history panel, reloaded from storage so
                // searches saved since startup appear.
                edContent.setText("");
                getHisList();
                llHis.setVisibility(View.VISIBLE);
                llResult.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                finish();
                break;

            // Each tab maps to a station status filter: tab 1 sends none (-1), and tabs 2, 3, 4
            // send 1, 2, 3. Every tab press reloads the list from page 1 with the station codes
            // already fetched, without looking the stations up again.
            case R.id.tv_tab_1:
                //全部
                toCleanState();
                tvTab1.setSelected(true);
                mStationState = -1;
                getSearchList(true);
                break;

            case R.id.tv_tab_2:
                toCleanState();
                tvTab2.setSelected(true);
                mStationState = 1;
                getSearchList(true);
                break;

            case R.id.tv_tab_3:
                toCleanState();
                tvTab3.setSelected(true);
                mStationState = 2;
                getSearchList(true);
                break;

            case R.id.tv_tab_4:
                toCleanState();
                tvTab4.setSelected(true);
                mStationState = 3;
                getSearchList(true);
                break;

            default:
                break;
        }
    }

    //站点状态
    private int mStationState = -1;

    private void toCleanState() {
        tvTab1.setSelected(false);
        tvTab2.setSelected(false);
        tvTab3.setSelected(false);
        tvTab4.setSelected(false);
    }

    /**
     * Resets the tabs to "all", then fills each tab label with a count for the current station
     * codes. The total on tab 1 is the sum of every returned count, including codes other than 1
     * to 3. Example: counts 5 for "1", 3 for "2", 2 for "3" give the labels "… 5", "… 3", "… 2"
     * and "… 10" on tab 1.
     */
    private void getStationStateTop() {
        toCleanState();
        mStationState = -1;
        tvTab1.setSelected(true);
        CommonParam param = new CommonParam().setPageNum(1).setPageSize(6).addParam("stationCodes", stationCode);
        RetrofitServiceManager.getHttpService()
                .webstationStatistics(param.getBody())
                .enqueue(new CallBack<List<MonitorStatisticsBean>>() {
                    @Override
                    public void onSucess(List<MonitorStatisticsBean> list) {
                        if (list != null) {
                            int total = 0;
                            for (int i = 0; i < list.size(); i++) {
                                MonitorStatisticsBean bean = list.get(i);
                                total = total + bean.getCount();
                                // A tab whose code is absent from the response keeps its previous
                                // label text.
                                if ("1".equals(bean.getCode())) {
                                    tvTab2.setText(getResources()
                                            .getString(R.string.monitor_state_1) + " " + bean.getCount());
                                }
                                if ("2".equals(bean.getCode())) {
                                    tvTab3.setText(getResources()
                                            .getString(R.string.monitor_state_2) + " " + bean.getCount());
                                }
                                if ("3".equals(bean.getCode())) {
                                    tvTab4.setText(getResources()
                                            .getString(R.string.monitor_state_3) + " " + bean.getCount());
                                }
                            }
                            tvTab1.setText(getResources()
                                    .getString(R.string.monitor_state_all) + " " + total);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("mao").d("----onFail:" + msg);
                    }
                });
    }

    /**
     * isRefresh true replaces mList; false would append. The flag is only ever passed as true
     * here.
     */
    private void getSearchList(boolean isRefresh) {
        CommonParam param = new CommonParam()
                .setPageNum(1)
                .setPageSize(100)
                .addParam("stationCodes", stationCode);
        // The status filter is added only for tabs 2 to 4, so "all" sends just the station codes.
        if (mStationState != -1) {
            param.addParam("stationStatus", mStationState);
        }

        RetrofitServiceManager.getHttpService()
                .getwebStaionList(param.getBody())
                .enqueue(new CallBack<NewStationBean>() {
                    @Override
                    public void onSucess(NewStationBean model) {
                        if (model != null && model.getList() != null) {
                            List<StationDetailBean> list = model.getList();
                            // A non-null but empty list still shows the recycler (now empty)
                            // rather than the empty view, which appears only for a null model or
                            // list.
                            recyclerview.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            if (isRefresh) {
                                mList.clear();
                            }

                            // Fewer rows than the requested 100 marks the end of the data. With
                            // load-more disabled in station mode, this only keeps the refresh
                            // layout's footer state consistent.
                            if (list.size() < param.pageSize) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.setNoMoreData(false);
                            }
                            mList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                        XLog.tag("mao").d("----onFail:" + msg);
                    }
                });
    }

    /**
     * Starts a search from the current text. The result panel is shown and the keyboard hidden
     * before the requests go out.
     */
    private void toSureQuery() {
        llResult.setVisibility(View.VISIBLE);
        llHis.setVisibility(View.GONE);

        //关闭键盘
        SoftKeyboardUtils.hideSoftKeyboard(this);

        if (mindex == 0) {
            //站点
            getStationList();
        } else {
            //设备
            recyclerview.setVisibility(View.GONE);
            page = 1;
            // Type 7 skips the status lookup and queries devices straight away, so mstatus keeps
            // whatever it held and the status strip (hidden for type 7) is never filled. Every
            // other device type first loads the statuses, whose callback then calls toUpDataList.
            if (ConstantUtils.mDevType_7 == mDeviceTypeCode) {
                toUpDataList();
            } else {
                getDevStatusList();
            }
        }

        //添加到本地历史记录
        toAddHisLocal();
    }

    /**
     * Moves the submitted text to the front of the stored history for the current mode, without
     * duplicates, and keeps at most 10 entries. Only storage changes; the visible chips are
     * reloaded by getHisList when the clear button is pressed.
     */
    private void toAddHisLocal() {
        if (TextUtils.isEmpty(edContent.getText().toString())) {
            return;
        }
        //添加到本地历史记录
        String hisStr;
        if (mindex == 0) {
            hisStr = SpUtils.getString(this, ConstantUtils.mHIS_STATION, "");
        } else {
            hisStr = SpUtils.getString(this, ConstantUtils.mHIS_DEVICE, "");
        }
        //转list
        List<String> hisList = new ArrayList<>();
        if (!TextUtils.isEmpty(hisStr)) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            hisList = gson.fromJson(hisStr, listType);
        }

        // Drops an existing equal entry before inserting at index 0, so re-searching moves a term
        // up instead of duplicating it. Example: ["a","b","c"] plus "b" becomes ["b","a","c"].
        hisList.remove(edContent.getText().toString());
        hisList.add(0, edContent.getText().toString());
        List<String> newList = new ArrayList<>();
        // Trims from the end, so with 10 stored terms a new one gives 11 and the oldest (last)
        // entry is dropped.
        if (hisList.size() > 10) {
            for (int i = 0; i < 10; i++) {
                newList.add(hisList.get(i));
            }
            hisList.clear();
            hisList.addAll(newList);

        }

        //转换Json
        Gson gson = new Gson();
        String sjson = gson.toJson(hisList);
        if (mindex == 0) {
            SpUtils.setString(this, ConstantUtils.mHIS_STATION, sjson);
        } else {
            SpUtils.setString(this, ConstantUtils.mHIS_DEVICE, sjson);
        }
    }

    private CablineAdapter cablineAdapter;
    private DeviceJiaoLiuBoxAdapter jlboxAdapter;
    private DeviceZlhlxAdapter zlhlxAdapter;
    private DeviceInfoJcnbAdapter jcnbAdapter;
    private DevEnergyAdapter energyAdapter;
    private DeviceDuanAdapter deviceDuanAdapter;
    private DeviceInfoXBAdapter xbAdapter;
    private CollectorLineAdapter collectorLineAdapter;
    private DeviceInfoWeatherAdater weatherAdater;
    /**
     * Each list backs exactly one adapter above; which pair is used depends on mDeviceTypeCode.
     * notifyDataSetChanged fills the same list with the same branch test.
     */
    private List<MonitorDevListBean.DevDetailBean> combinerBoxListBeans = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> boxChangeBeanList = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> cabList = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> combList = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> collectorList = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> weatherListBeans = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> zcList = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> duanList = new ArrayList<>();
    private List<MonitorDevListBean.DevDetailBean> enerList = new ArrayList<>();

    /**
     * Binds the device adapter for the current type; no branch matches for types not listed and
     * not accepted by IsDeviceEnd, and then no adapter is set. The branch order must stay the same
     * as in notifyDataSetChanged, because the specific types are tested before IsDeviceEnd. If the
     * two orders differed, a type could fill a list whose adapter was never created.
     */
    private void toAddAdapter() {
        if (mDeviceTypeCode == ConstantUtils.mDevType_1 || mDeviceTypeCode == ConstantUtils.mDevType_2) {
            jcnbAdapter = new DeviceInfoJcnbAdapter(zcList);
            recyclerview.setAdapter(jcnbAdapter);
            jcnbAdapter.setOnItemClickListener((adapter, view, position) -> {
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
                // Type 4 opens the detail screen with a null state, unlike the other branches,
                // which pass the bean's status as a string.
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
                MonitorDevListBean.DevDetailBean bean = duanList.get(position);

                // The same menu permission as toDetailActivity gates this path; without it only a
                // toast is shown.
                if (!UserManager.getInstance().hasMenu(MenuType.STATION_DEV_REL)) {
                    showToast(getResources().getString(R.string.dialog_tip));
                    return;
                }

                Intent intent = new Intent(SearchMonitorActivity.this, DeviceInfoDetailActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("device", bean.getDeviceTypeCode());
                intent.putExtra("code", mStationCode);
                intent.putExtra("state", String.valueOf(bean.getStatus()));
                startActivity(intent);
            });
        }

    }

    //topList
    private RvDeviceTopHorAdapter topAdapter;
    /**
     * Backs the status strip; index 0 is always the synthetic "all" entry added in
     * getDevStatusList.
     */
    private List<DevStatusBean.StatusListBean> topList = new ArrayList<>();
    private List<String> mTreeId;
    /**
     * Status codes sent as the "status" filter in toUpDataList: all of mAllStatus for "all", or a
     * single code after a strip tap.
     */
    private List<String> mstatus = new ArrayList<>();
    private boolean isFirst = true;
    private String mStationCode;
    /**
     * Every status code from the last status response, in server order, without the synthetic
     * "all" entry.
     */
    private List<String> mAllStatus = new ArrayList<>();
    private int mTopClickPos = 0;
    private int mDeviceTypeCode = 0;

    /**
     * Fetches the status breakdown for the station and device type, rebuilds the strip, and resets
     * the filter to all statuses before loading page 1 of devices. The device list request is only
     * made from the success path.
     */
    private void getDevStatusList() {
        DevStatusBody body = new DevStatusBody();
        body.stationCode = mStationCode;
        body.deviceTypeCode = String.valueOf(mDeviceTypeCode);
        RetrofitServiceManager.getHttpService()
                .getStatusList(body)
                .enqueue(new CallBack<DevStatusBean>() {
                    @Override
                    public void onSucess(DevStatusBean model) {
                        //全部
                        mAllStatus.clear();
                        // The first entry carries the server's total count, so strip positions are
                        // offset by one from getStatusList.
                        List<DevStatusBean.StatusListBean> list = new ArrayList<>();
                        DevStatusBean.StatusListBean allBean = new DevStatusBean.StatusListBean();
                        allBean.setName("全部");
                        allBean.setNum(model.getTotalNum());
                        list.add(allBean);
                        list.addAll(model.getStatusList());

                        for (DevStatusBean.StatusListBean bean : model.getStatusList()) {
                            mAllStatus.add(bean.getStatus());
                        }

                        // Every new query resets the filter to all statuses, even if another strip
                        // item was selected before.
                        mstatus.clear();
                        mstatus.addAll(mAllStatus);
                        setTopListAdapter(list);
                        toUpDataList();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure no device request is made; the list stays hidden from
                        // toSureQuery and the empty view is shown.
                        llEmpty.setVisibility(View.VISIBLE);
                        XLog.tag("testtest").d("----onFail:" + msg);
                    }
                });
    }

    /**
     * Builds the device page request from current state: page, status filter, live search text,
     * station code and a one-element type array. Used by every device-mode search, refresh,
     * load-more and strip tap.
     */
    private void toUpDataList() {
        CommonParam param = new CommonParam();
        param.setPageNum(page)
                .addParam("status", mstatus)
                .addParam("search", edContent.getText().toString())
                .addParam("stationCode", mStationCode)
                .addParam("deviceTypeCodes", new int[]{mDeviceTypeCode});

        // Type 3 requests carry an extra "systemSource" value of 2; other types send none.
        if (mDeviceTypeCode == ConstantUtils.mDevType_3) {
            param.addParam("systemSource", 2);
        }

        if (mTreeId != null && mTreeId.size() > 0) {
            param.addParam("deviceIds", mTreeId);
        }
        RetrofitServiceManager.getHttpService()
                .getMonitorPageList(param.getBody())
                .enqueue(new CallBack<MonitorDevListBean>() {
                    @Override
                    public void onSucess(MonitorDevListBean model) {
                        // Both loaders are finished first, whichever gesture started the request,
                        // so neither spinner stays visible on any response.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        if (model != null) {
                            // A page with no rows shows the empty view. A null model changes
                            // nothing apart from ending the loaders.
                            if (model.getList() == null || model.getList().size() <= 0) {
                                recyclerview.setVisibility(View.GONE);
                                llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.VISIBLE);
                                //更新分页ui
                                upDateUi(model.getTotalPages());
                                //加载数据
                                notifyDataSetChanged(model);
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // Steps back a failed load-more so the next pull asks for the same page
                        // again. Example: page 3 fails, page becomes 2, and the next load-more
                        // requests 3 again. Page 1 never goes below 1.
                        if (page > 1) {
                            page -= 1;
                        }
                        XLog.tag("testtest").d("----onFail:" + msg);
                    }
                });
    }

    /**
     * Page 1 replaces the list for the current type; later pages append. The adapter called here
     * must have been created by toAddAdapter for the same type.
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

    //设置顶部适配器
    private void setTopListAdapter(List<DevStatusBean.StatusListBean> statusListBeans) {
        topList.clear();
        if (statusListBeans != null && statusListBeans.size() > 0) {
            topList.addAll(statusListBeans);
        }

        topAdapter.updata(statusListBeans);
    }

    /**
     * 刷新ui
     */
    private void upDateUi(String total) {

        if (!TextUtils.isEmpty(total)) {
            int count = Integer.parseInt(total);
            if (count > page) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    //跳转设备详情
    private void toDetailActivity(String id, String state) {
        if (!UserManager.getInstance().hasMenu(MenuType.STATION_DEV_REL)) {
            showToast(getResources().getString(R.string.dialog_tip));
            return;
        }
        Intent intent = new Intent(this, DeviceInfoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("device", mDeviceTypeCode);
        intent.putExtra("code", mStationCode);
        intent.putExtra("state", state);
        startActivity(intent);
    }

    //顶部点击事件
    private class MyTopAdapterClickListener implements RvDeviceTopHorAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int pos, DevStatusBean.StatusListBean bean) {
            mstatus.clear();
            page = 1;
            if (pos == 0) {
                //全部
                mstatus.addAll(mAllStatus);
            } else {
                //其他
                mstatus.add(bean.getStatus());
            }
            // mTopClickPos and the adapter's highlight are updated together so the selected item
            // redraws before the new page arrives.
            mTopClickPos = pos;
            topAdapter.setmClickPos(pos);
            topAdapter.notifyDataSetChanged();

            toUpDataList();
        }
    }

    private class MyOnItemClickListener implements MonitorMvpAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int pos, StationDetailBean data) {
            // Any one of the four station menus is enough to open the station detail screen; a
            // user with none of them gets a toast.
            if (UserManager.getInstance().hasMenu(MenuType.STATION_GAILAN) ||
                    UserManager.getInstance().hasMenu(MenuType.STATION_DEV_INFO_LIST) ||
                    UserManager.getInstance().hasMenu(MenuType.STATION_INFO) ||
                    UserManager.getInstance().hasMenu(MenuType.STATION_LOCATION)) {

                Intent intent = new Intent(SearchMonitorActivity.this, MonitorDetailMainActivity.class);
                intent.putExtra("code", data.getStationCode());
                intent.putExtra("name", data.getStationName());
                intent.putExtra("id", data.getId());
                startActivity(intent);
            } else {
                showToast(getResources().getString(R.string.dialog_tip));
            }

        }
    }

    /**
     * A history chip acts like typing the term and pressing search. It also moves the term to the
     * front of stored history through toSureQuery.
     */
    private class MyHisItemClickListener implements RvSearchHisAdapter.RvOnItemClickListener {
        @Override
        public void onClick(int pos, String str) {
            mStationName = str;
            edContent.setText(str);
            // Puts the cursor after the inserted term so further typing appends to it.
            edContent.setSelection(edContent.getText().length());
            toSureQuery();
        }
    }
}
