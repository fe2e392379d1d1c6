/*
 * Shows the live status of one monitored device. It reads its arguments and sets up the header,
 * tabs and lists for the device type in init. It then loads the device detail and a real-time
 * point table over HTTP and writes the results into the bound views. Detail loading dispatches on
 * the server-reported type to setters that fill the tab values; one type also gets a line chart
 * whose plotted point is picked from a popup. A per-instance MyHandler runs a repeating reload
 * while the fragment is resumed, plus a MarkTask that clears the chart highlight after a gesture.
 * init must run before anything posts to that handler, and every async callback returns early once
 * the fragment is no longer added.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeviceEndDataBean;
import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.DeviceSnBodyBean;
import com.fenmedor.http.model.MonitorDevDetailBean;
import com.fenmedor.http.model.MonitorDeviceBean;
import com.fenmedor.http.model.ShowBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.RvCurrentBranchAdapter;
import com.telbelix.business.monitor.adapter.RvDeviceRealTableAdapter;
import com.telbelix.business.monitor.bean.WeatherPopBean;
import com.telbelix.business.monitor.widget.MyCircleProgress;
import com.telbelix.business.monitor.widget.MyWeaterMarker;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.telbelix.business.monitor.widget.WeatherPopWindow;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ChartUtils;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.DeviceTypeEnum;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DeviceDetailRealFragment extends BaseFragmentUI {

    /**
     * Clickable area that opens or closes the point popup; its background and arrow icon are
     * switched to mirror whether the popup is showing.
     */
    @BindView(R.id.ll_pop)
    LinearLayout llPop;

    /**
     * Title and value pairs for up to four tabs; init sets the titles per argument type and the
     * type-specific setters fill the values.
     */
    @BindView(R.id.tv_tab1_title)
    TextView tvTab1Title;
    @BindView(R.id.tv_tab2_title)
    TextView tvTab2Title;
    @BindView(R.id.tv_tab3_title)
    TextView tvTab3Title;
    @BindView(R.id.tv_tab4_title)
    TextView tvTab4Title;
    @BindView(R.id.tv_tab1)
    TextView tvTab1;

    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.tv_tab3)
    TextView tvTab3;
    @BindView(R.id.tv_tab4)
    TextView tvTab4;
    @BindView(R.id.tv_pop_title)
    TextView tvPopTitle;
    /**
     * Table of real-time points, backed by tabList and refilled by getDeviceEndDataTabel.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Eight-column grid of branch currents, backed by itemList; init makes it visible only for two
     * argument types.
     */
    @BindView(R.id.rv_list_number)
    RecyclerView rvListNumber;
    @BindView(R.id.v_tab_line)
    View vTabLine;
    @BindView(R.id.v_tab_line_3)
    View vTabLine3;
    @BindView(R.id.ll_tab4)
    LinearLayout llTab4;
    @BindView(R.id.ll_tab3)
    LinearLayout llTab3;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.ll_weather)
    LinearLayout llWeather;
    @BindView(R.id.tv_more)
    TextView tvMore;

    /**
     * Chart for the selected point's series, configured only in the weather branch of init.
     */
    @BindView(R.id.line_chart)
    TouchLineChart lineChart;

    @BindView(R.id.ll_gonggao)
    LinearLayout llGonggao;
    @BindView(R.id.tv_gonggao)
    TextView tvGonggao;
    @BindView(R.id.tv_unit_water)
    TextView tvUnitWater;

    @BindView(R.id.tv_nbq)
    TextView tvDeviceName;
    @BindView(R.id.tv_sb)
    TextView tvSb;
    @BindView(R.id.tv_cj)
    TextView tvCj;

    /**
     * Ring whose progress is the current power as a whole percent of the device capacity, set in
     * setDeviceData.
     */
    @BindView(R.id.v_progressbar)
    MyCircleProgress vProgressbar;

    @BindView(R.id.tv_dw)
    TextView tvDw;
    @BindView(R.id.v_line)
    View vLine;

    @BindView(R.id.tv_circle_kwh)
    TextView tvCircleKwh;

    @BindView(R.id.tv_circle_zjrl)
    TextView tvCircleZjrl;
    @BindView(R.id.ll_state)
    LinearLayout llState;

    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.tv_ssgl)
    TextView tvSsgl;

    /**
     * Shows the update time from the detail response, or '--' when the timestamp is missing or not
     * all digits.
     */
    @BindView(R.id.rundata_time_tv)
    TextView runDataTimeTv;

    @BindView(R.id.iv_state)
    ImageView ivState;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_down)
    ImageView ivDown;

    /**
     * Device identifier from the 'id' argument; the detail call sends it as the id and the table
     * and chart requests send it as deviceSn.
     */
    private String mId;
    private String mStationCode;
    private String mState;
    /**
     * Point id sent in the chart request; init sets it from the first popup entry and each popup
     * selection replaces it.
     */
    private String mWeatherpopId;
    /**
     * Type code from the arguments; it drives layout in init and is sent with the table request,
     * while setDeviceData mostly dispatches on the type the server returns.
     */
    private int mDeviceTypeCode;
    /**
     * Alarm text for the scrolling banner; null or any text containing 'null' leaves the banner
     * hidden.
     */
    private String alarmContent;

    /**
     * Both lists are handed to their adapters once and afterwards only cleared and refilled in
     * place before a notify, never reassigned, so fragment and adapters keep working on the same
     * list objects.
     */
    private List<ShowBean> tabList = new ArrayList<>();
    private List<ShowBean> itemList = new ArrayList<>();
    private RvCurrentBranchAdapter itemAdapter;
    private RvDeviceRealTableAdapter tableAdapter;

    /**
     * Last popup built; kept so the next tap can test isShowing and so a selection can dismiss it.
     */
    private WeatherPopWindow popWindow;
    /**
     * Popup choices, built once in init from three parallel ConstantUtils arrays indexed together.
     */
    private List<WeatherPopBean> mPopData = new ArrayList<>();
    /**
     * Index of the last picked popup entry, passed to each new popup so it reopens on the same
     * choice; starts at the first entry.
     */
    private int mClickPos = 0;

    /**
     * Created in init; the gesture callbacks post and remove this same instance, which lets
     * removeCallbacks cancel a pending clear.
     */
    private MarkTask markTask;
    /**
     * Per instance, created in init() and set to null in onDestroy of this instance. Every use
     * therefore checks for null first.
     */
    private MyHandler handler;

    /**
     * Packs the arguments under the keys that onHandledArguments reads back; a key renamed on only
     * one side leaves that field at its default of zero or null.
     */
    public static DeviceDetailRealFragment newInstance(String id, String stationCode, int devicetype, String state, String alarmContent) {
        DeviceDetailRealFragment fragment = new DeviceDetailRealFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", devicetype);
        bundle.putString("id", id);
        bundle.putString("stationcode", stationCode);
        bundle.putString("state", state);
        bundle.putString("alarmContent", alarmContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies the bundle into fields that init and both requests read; a null bundle leaves every
     * field null or zero.
     */
    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        if (arguments != null) {
            mDeviceTypeCode = arguments.getInt("type");
            mId = arguments.getString("id");
            mStationCode = arguments.getString("stationcode");
            mState = arguments.getString("state");
            alarmContent = arguments.getString("alarmContent");
        }
    }


    /**
     * Builds the views for the argument type first, then starts both HTTP loads; the refresh
     * message reruns the same loads later.
     */
    @Override
    protected void onInitViews(View mRootView) {
        init();
        initdata();
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_device_detail_real;
    }

    /**
     * Returns at once when detached; handler and markTask then stay null, so every handler use
     * elsewhere does nothing.
     */
    private void init() {
        if (!isAdded()) return;
        handler = new MyHandler(this);
        markTask = new MarkTask();

        // A one-column grid with no spacing, so the table shows one point per row.
        rvList.addItemDecoration(new GridSpaceItemDecoration(1, 0, 0, 0, 0));
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        tableAdapter = new RvDeviceRealTableAdapter(tabList);
        rvList.setAdapter(tableAdapter);
        setSsglTop();

        // A non-empty mState must hold integer text, because it is parsed directly to pick the dot
        // color and label.
        if (!TextUtils.isEmpty(mState)) {
            tvState.setVisibility(View.VISIBLE);
            setDevState(Integer.parseInt(mState));
        } else {
            tvState.setVisibility(View.GONE);
        }

        // For other argument types itemAdapter stays null here, and setZuChuanData may create it
        // later when branch data arrives.
        if (mDeviceTypeCode == ConstantUtils.mDevType_2 || mDeviceTypeCode == ConstantUtils.mDevType_3) {
            rvListNumber.setVisibility(View.VISIBLE);
            int topSpace = AppUtils.dp2px(getContext(), 2);
            int bottomSpace = AppUtils.dp2px(getContext(), 4);
            // Eight columns with an 8dp horizontal gap, 2dp above and 4dp below each cell,
            // converted to pixels for the screen density.
            rvListNumber.addItemDecoration(new GridSpaceItemDecoration(8, 0, AppUtils.dp2px(getContext(), 8), topSpace, bottomSpace));
            rvListNumber.setLayoutManager(new GridLayoutManager(getContext(), 8));
            itemAdapter = new RvCurrentBranchAdapter(itemList);
            rvListNumber.setAdapter(itemAdapter);
        }

        // Each branch sets tab titles and unmatched types keep the layout's titles; the first
        // branch also shows a fourth tab, and the mDevType_6 branch hides the third tab and its
        // divider.
        if (mDeviceTypeCode == ConstantUtils.mDevType_3) {
            tvTab1Title.setText("电压");
            tvTab2Title.setText("电流");
            tvTab3Title.setText("温度");
            vTabLine.setVisibility(View.VISIBLE);
            llTab4.setVisibility(View.VISIBLE);
            tvTab4Title.setText("离散率");
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_5) {
            tvTab1Title.setText("A相电流");
            tvTab2Title.setText("频率");
            tvTab3Title.setText("油温");
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_6) {
            vTabLine3.setVisibility(View.GONE);
            llTab3.setVisibility(View.GONE);
            tvTab1Title.setText("电压");
            tvTab2Title.setText("电流");
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_4 || mDeviceTypeCode == ConstantUtils.mDevType_7) {
            tvTab1Title.setText("正向有功电能");
            tvTab2Title.setText("反向有功电能");
            tvTab3Title.setText("有功功率P");
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_8) {
            // Zips the three parallel arrays by index, so they must have equal lengths.
            for (int i = 0; i < ConstantUtils.mWeatherPopStr.length; i++) {
                WeatherPopBean data = new WeatherPopBean();
                data.title = ConstantUtils.mWeatherPopStr[i];
                data.value = ConstantUtils.mWeatherPopValue[i];
                data.unit = ConstantUtils.mWeatherPopUnit[i];
                mPopData.add(data);
            }
            // Preselects the first entry: its title and unit go into the header and its value
            // becomes the point that getWeatherPopData requests.
            tvPopTitle.setText(mPopData.get(0).title);
            mWeatherpopId = mPopData.get(0).value;
            tvUnitWater.setText(mPopData.get(0).unit);
            // This type swaps the power ring for the chart block.
            llCircle.setVisibility(View.GONE);
            llWeather.setVisibility(View.VISIBLE);
            initLineChart();

            llPop.setOnClickListener(v -> {
                // A tap while the popup is showing dismisses it and restores the idle background
                // and down arrow.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                    llPop.setBackgroundResource(R.drawable.bg_round_gray_8r);
                    ivDown.setImageResource(R.mipmap.icon_down_arrow_gray);
                } else {
                    // A fresh popup is built on each open, starting on the remembered selection.
                    popWindow = new WeatherPopWindow(getActivity(), mPopData, mClickPos);

                    popWindow.setRvCityClickListener(new MyPopClickListener());

                    //控件在屏幕上的绝对位置
                    int[] location = new int[2];
                    View popView = getActivity().findViewById(R.id.ll_pop);
                    if (popView != null) {
                        popView.getLocationOnScreen(location);
                    }

                    // Placed at the left edge, 10dp above the bottom of ll_pop in screen
                    // coordinates; for example, a top of 400px, a height of 120px and 10dp as 30px
                    // give y = 400 + 120 - 30 = 490.
                    int coordinateX = 0;
                    int coordinateY = location[1] + popView.getHeight() - AppUtils.dp2px(getActivity(), 10);

                    popWindow.showAtLocation(v, Gravity.NO_GRAVITY, coordinateX, coordinateY);
                    llPop.setBackgroundResource(R.drawable.bg_round_blue_8r_dim);
                    ivDown.setImageResource(R.mipmap.icon_up_arrow_gray);
                    // Restores the idle look whenever the popup closes, whether by an outside
                    // touch or by a selection in MyPopClickListener.
                    popWindow.setOnDismissListener(() -> {
                        llPop.setBackgroundResource(R.drawable.bg_round_gray_8r);
                        ivDown.setImageResource(R.mipmap.icon_down_arrow_gray);
                    });
                }
            });
        } else if (ConstantUtils.IsDeviceEnd(mDeviceTypeCode) || ConstantUtils.mDevType_10 == mDeviceTypeCode) {
            llCircle.setVisibility(View.GONE);
            tvDw.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }

        if (alarmContent != null && !alarmContent.contains("null")) {
            llGonggao.setVisibility(View.VISIBLE);
            tvGonggao.setText(alarmContent);
            // Marquee scrolling runs only on a single-line, selected TextView; a repeat limit of
            // -1 makes it loop without end.
            tvGonggao.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvGonggao.setSingleLine(true);
            tvGonggao.setHorizontallyScrolling(true);
            tvGonggao.setMarqueeRepeatLimit(-1);
            tvGonggao.setSelected(true);
            // The more link opens a confirm dialog with the full alarm text, because the banner
            // shows only one scrolling line.
            tvMore.setOnClickListener(v -> new XPopup.Builder(getContext())
                    .asConfirm("", alarmContent, "", "确定", null, null, true)
                    .show());
        }
    }

    /**
     * The two requests run side by side and neither waits for the other; for D207 and D302 both
     * callbacks write the tab values, so the one that finishes last decides what is shown.
     */
    private void initdata() {
        getDeviceDetail();
        getDeviceEndDataTabel();
    }

    /**
     * 获取设备详情
     */
    private void getDeviceDetail() {
        // Failures are only logged and the views keep their previous content.
        RetrofitServiceManager.getHttpService().getMonitorDetail(mId).enqueue(new CallBack<MonitorDevDetailBean>() {
            @Override
            public void onSucess(MonitorDevDetailBean model) {
                // Stops writes to views after the fragment has been detached.
                if (!isAdded()) return;
                if (model != null) {
                    setDeviceData(model);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.tag("testtest").e("----onFail:" + msg);
            }
        });
    }

    /**
     * Fills the header fields, the ring and the state, then the type-specific tabs; it reads
     * getDevice() without a null check, so the response must carry a device.
     */
    private void setDeviceData(MonitorDevDetailBean model) {
        MonitorDeviceBean deviceBean = model.getDevice();
        tvName.setText(deviceBean.getDeviceName());
        // The unit line falls back to '/' when no level is given.
        if (!TextUtils.isEmpty(deviceBean.getDeviceLevel())) {
            tvDw.setText(getResources().getString(R.string.his_top_unit) + deviceBean.getDeviceLevel());
        } else {
            tvDw.setText(getResources().getString(R.string.his_top_unit) + "/");
        }
        if (!TextUtils.isEmpty(model.getTs()) && TextUtils.isDigitsOnly(model.getTs())) {
            String updateTime = DateUtils.timeStamp2Date(Long.parseLong(model.getTs()), "yyyy-MM-dd HH:mm:ss");
            runDataTimeTv.setText(getResources().getString(R.string.alarm_updata_date) + ":" + updateTime);
        } else {
            runDataTimeTv.setText(getResources().getString(R.string.alarm_updata_date) + ":--");
        }
        if (!TextUtils.isEmpty(deviceBean.getDeviceModeName())) {
            tvSb.setText(deviceBean.getDeviceModeName());
        }
        if (!TextUtils.isEmpty(deviceBean.getManufactorName())) {
            tvCj.setText(deviceBean.getManufactorName());
        }

        // With a value the ring label shows value and unit; with only a unit it shows '--' and the
        // unit; with neither, the label is left as it was.
        if (model.getPower() != null && model.getDevice() != null && model.getPower() != null) {
            if (!TextUtils.isEmpty(model.getPower().getValue())) {
                String value = DateUtils.subZeroAndDot(model.getPower().getValue());
                tvCircleKwh.setText(value + " " + model.getPower().getUnit());
            } else if (!TextUtils.isEmpty(model.getPower().getUnit())) {
                tvCircleKwh.setText("-- " + model.getPower().getUnit());
            }
        }

        // The capacity text and the ring change only when the capacity field exists; an empty
        // capacity shows '--'.
        if (deviceBean.getDeviceCapacity() != null) {
            if (!TextUtils.isEmpty(deviceBean.getDeviceCapacity())) {
                tvCircleZjrl.setText(getResources().getString(R.string.zjrl) + "：" + deviceBean.getDeviceCapacity() + "kW");

            } else {
                tvCircleZjrl.setText(getResources().getString(R.string.zjrl) + "：-- ");
            }

            // Whole percent of capacity, cut toward zero: power 37.5 and capacity 50 give 37.5 /
            // 50 × 100 = 75. Both texts must parse as doubles.
            if (model.getPower() != null && !TextUtils.isEmpty(model.getPower().getValue()) && !TextUtils.isEmpty(deviceBean.getDeviceCapacity())) {
                int per = (int) ((Double.parseDouble(model.getPower().getValue()) / Double.parseDouble(deviceBean.getDeviceCapacity())) * 100);
                vProgressbar.setCurrent(per);
            }
        }

        // The dot color comes from the status code, then the label text is replaced by the
        // server's statusName.
        if (model.getStatusName() != null) {
            setDevState(model.getStatus());
            tvState.setText(model.getStatusName());
        }

        // Dispatches on the server type code, except the mDevType_10 branch, which tests the
        // argument code; every branch overrides the type name set just above.
        int devTypeCode = deviceBean.getDeviceTypeCode();
        tvDeviceName.setText(deviceBean.getDeviceTypeName());
        if (devTypeCode == DeviceTypeEnum.D206.getNumber()) {
            setZuChuanData(model);
            tvDeviceName.setText(DeviceTypeEnum.D206.getDeviceNmae());
        } else if (devTypeCode == DeviceTypeEnum.D201.getNumber()) {
            setZuChuanData(model);
            tvDeviceName.setText(DeviceTypeEnum.D201.getDeviceNmae());
        } else if (devTypeCode == DeviceTypeEnum.D202.getNumber()) {
            setZhiLiuHbx(model);
            tvDeviceName.setText(DeviceTypeEnum.D202.getDeviceNmae());
        } else if (devTypeCode == DeviceTypeEnum.D207.getNumber()) {
            // These two types hide the state row and fill the tabs from the model's power fields.
            tvDeviceName.setText(DeviceTypeEnum.D207.getDeviceNmae());
            llState.setVisibility(View.GONE);
            setCominerBox(model);
        } else if (devTypeCode == DeviceTypeEnum.D302.getNumber()) {
            tvDeviceName.setText(DeviceTypeEnum.D302.getDeviceNmae());
            llState.setVisibility(View.GONE);
            setCominerBox(model);
        } else if (devTypeCode == DeviceTypeEnum.D304.getNumber()) {
            tvDeviceName.setText(DeviceTypeEnum.D304.getDeviceNmae());
            setXbData(model);
        } else if (devTypeCode == DeviceTypeEnum.D506.getNumber()) {
            tvDeviceName.setText(DeviceTypeEnum.D506.getDeviceNmae());
            setBoxZlDetail(model);
        } else if (devTypeCode == DeviceTypeEnum.D203.getNumber()) {
            tvDeviceName.setText(DeviceTypeEnum.D203.getDeviceNmae());
            // Loads the chart series for the point currently selected in the popup.
            getWeatherPopData();
        } else if (devTypeCode == DeviceTypeEnum.D509.getNumber()) {
            tvDeviceName.setText(DeviceTypeEnum.D509.getDeviceNmae());
        } else if (devTypeCode == DeviceTypeEnum.D505.getNumber()) {
            tvDeviceName.setText(DeviceTypeEnum.D505.getDeviceNmae());
        } else if (devTypeCode == DeviceTypeEnum.K.getNumber()) {
            tvDeviceName.setText(DeviceTypeEnum.K.getDeviceNmae());
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_10) {
            tvDeviceName.setText("电能表");
        } else {
            tvDeviceName.setText("站端设备");
        }
    }

    /**
     * Fills the branch currents and four tab values. The first three tabs show 'value unit', '--
     * unit' when only a unit exists, or stay untouched when both are empty. The fourth joins
     * without a space and falls back to '--%'.
     */
    private void setZhiLiuHbx(MonitorDevDetailBean model) {

        // A missing or empty list keeps the previous branch values.
        if (model.getBranchCurrentList() != null && model.getBranchCurrentList().size() > 0) {
            itemList.clear();
            itemList.addAll(model.getBranchCurrentList());
            // The adapter exists only when init created it for the branch types.
            if (itemAdapter != null) {
                itemAdapter.notifyDataSetChanged();
            }
        }

        if (model.getVoltage() != null) {
            if (!TextUtils.isEmpty(model.getVoltage().getValue())) {
                tvTab1.setText(model.getVoltage().getValue() + " " + model.getVoltage().getUnit());
            } else if (!TextUtils.isEmpty(model.getVoltage().getUnit())) {
                tvTab1.setText("-- " + model.getVoltage().getUnit());
            }
        }

        if (model.getCurrent() != null) {
            if (!TextUtils.isEmpty(model.getCurrent().getValue())) {
                tvTab2.setText(model.getCurrent().getValue() + " " + model.getCurrent().getUnit());
            } else if (!TextUtils.isEmpty(model.getCurrent().getUnit())) {
                tvTab2.setText("-- " + model.getCurrent().getUnit());
            }
        }

        if (model.getTemperature() != null) {
            if (!TextUtils.isEmpty(model.getTemperature().getValue())) {
                tvTab3.setText(model.getTemperature().getValue() + " " + model.getTemperature().getUnit());
            } else if (!TextUtils.isEmpty(model.getTemperature().getUnit())) {
                tvTab3.setText("-- " + model.getTemperature().getUnit());
            }
        }

        if (model.getDispersionRate() != null) {
            if (!TextUtils.isEmpty(model.getDispersionRate().getValue())) {
                tvTab4.setText(model.getDispersionRate().getValue() + model.getDispersionRate().getUnit());
            } else if (!TextUtils.isEmpty(model.getDispersionRate().getUnit())) {
                tvTab4.setText("--" + model.getDispersionRate().getUnit());
            } else {
                tvTab4.setText("--%");
            }
        }
    }

    /**
     * Fills phase A current, frequency and oil temperature, using Hz and ℃ as default units when
     * the server sends none.
     */
    private void setXbData(MonitorDevDetailBean model) {

        if (model.getCurrentA() != null) {
            if (!TextUtils.isEmpty(model.getCurrentA().getValue())) {
                tvTab1.setText(model.getCurrentA().getValue() + " " + model.getCurrentA().getUnit());
            } else if (!TextUtils.isEmpty(model.getCurrentA().getUnit())) {
                tvTab1.setText("-- " + model.getCurrentA().getUnit());
            }
        }

        if (model.getFrequency() != null) {
            if (!TextUtils.isEmpty(model.getFrequency().getValue())) {
                if (!TextUtils.isEmpty(model.getFrequency().getUnit())) {
                    tvTab2.setText(model.getFrequency().getValue() + " " + model.getFrequency().getUnit());
                } else {
                    tvTab2.setText(model.getFrequency().getValue() + " Hz");
                }
            } else if (!TextUtils.isEmpty(model.getFrequency().getUnit())) {
                tvTab2.setText("-- " + model.getFrequency().getUnit());
            } else {
                tvTab2.setText("-- Hz");
            }
        }

        if (model.getOilTemperature() != null) {
            if (!TextUtils.isEmpty(model.getOilTemperature().getValue())) {
                String strTem = model.getOilTemperature().getValue();
                // Rounds half up to a whole number: 45.5 shows as 46 and -0.5 as 0; the text must
                // parse as a double.
                long roundResult = Math.round(Double.parseDouble(strTem));

                if (!TextUtils.isEmpty(model.getOilTemperature().getUnit())) {
                    tvTab3.setText(roundResult + " " + model.getOilTemperature().getUnit());
                } else {
                    tvTab3.setText(roundResult + " ℃");
                }
            } else {
                if (!TextUtils.isEmpty(model.getOilTemperature().getUnit())) {
                    tvTab3.setText("-- " + model.getOilTemperature().getUnit());
                } else {
                    tvTab3.setText("-- ℃");
                }
            }
        }
    }

    /**
     * Fills branch currents, daily yield, equivalent hours and conversion efficiency; each tab is
     * written only when its value is present.
     */
    private void setZuChuanData(MonitorDevDetailBean model) {
        if (model.getBranchCurrentList() != null && model.getBranchCurrentList().size() > 0) {
            itemList.clear();
            itemList.addAll(model.getBranchCurrentList());
            // Builds the adapter on demand, because init creates it for only two argument types.
            if (itemAdapter == null) {
                itemAdapter = new RvCurrentBranchAdapter(itemList);
                rvListNumber.setAdapter(itemAdapter);
            }
            itemAdapter.notifyDataSetChanged();
        }
        if (model.getDailyYield() != null && !TextUtils.isEmpty(model.getDailyYield().getValue())) {
            String value = DateUtils.subZeroAndDot(model.getDailyYield().getValue());
            tvTab1.setText(value + " " + model.getDailyYield().getUnit());
        }
        if (!TextUtils.isEmpty(model.getEquivalentTime())) {
            String value = DateUtils.subZeroAndDot(model.getEquivalentTime());
            tvTab2.setText(value + " h");
        }
        if (!TextUtils.isEmpty(model.getConversionEfficiency())) {
            tvTab3.setText(model.getConversionEfficiency() + "%");
        }
    }

    /**
     * Voltage and current go into the first two tabs, using the same '--' fallback as
     * setZhiLiuHbx.
     */
    private void setBoxZlDetail(MonitorDevDetailBean model) {

        if (model.getVoltage() != null) {
            if (!TextUtils.isEmpty(model.getVoltage().getValue())) {
                tvTab1.setText(model.getVoltage().getValue() + " " + model.getVoltage().getUnit());
            } else if (!TextUtils.isEmpty(model.getVoltage().getUnit())) {
                tvTab1.setText("-- " + model.getVoltage().getUnit());
            }
        }
        if (model.getCurrent() != null) {
            if (!TextUtils.isEmpty(model.getCurrent().getValue())) {
                tvTab2.setText(model.getCurrent().getValue() + " " + model.getCurrent().getUnit());
            } else if (!TextUtils.isEmpty(model.getCurrent().getUnit())) {
                tvTab2.setText("-- " + model.getCurrent().getUnit());
            }
        }
    }

    /**
     * Fills tabs by matching substrings of each point's display name. Points without a display
     * name are skipped, and a null value shows as '--'. The unit is appended without a space, and
     * a later match overwrites an earlier one in the same tab.
     */
    public void setCominerBox(List<DeviceEndDataBean> list) {

        for (DeviceEndDataBean datas : list) {
            if (datas.getValue() != null) {
                ShowBean bean = datas.getValue();
                String value = bean.getValue();
                String showName = bean.getShowName();
                if (showName == null) {
                    continue;
                }
                if (value == null) {
                    value = "--";
                }
                // The plain and total name forms both map to the same tab.
                if (showName.contains("正向有功")) {
                    tvTab1.setText(value + bean.getUnit());
                } else if (showName.contains("正向总有功")) {
                    tvTab1.setText(value + bean.getUnit());
                } else if (showName.contains("反向有功")) {
                    tvTab2.setText(value + bean.getUnit());
                } else if (showName.contains("反向总有功")) {
                    tvTab2.setText(value + bean.getUnit());
                } else if (showName.contains("有功功率")) {
                    tvTab3.setText(value + bean.getUnit());
                }
            }
        }
    }

    /**
     * Fills the tabs from the detail model, with '--' for an empty value and a default unit chosen
     * per tab.
     */
    private void setCominerBox(MonitorDevDetailBean model) {
        if (model.getPower() != null) {
            String value = model.getPower().getValue();
            String unit = model.getPower().getUnit();
            if (TextUtils.isEmpty(value)) {
                value = "--";
            }
            if (TextUtils.isEmpty(unit)) {
                unit = "kwh";
            }
            tvTab1.setText(value + " " + unit);
        }

        if (model.getReactivePower() != null) {
            String value = model.getReactivePower().getValue();
            String unit = model.getReactivePower().getUnit();
            if (TextUtils.isEmpty(value)) {
                value = "--";
            }
            if (TextUtils.isEmpty(unit)) {
                unit = "kwh";
            }
            tvTab2.setText(value + " " + unit);
        }

        if (model.getPower() != null) {
            String value = model.getPower().getValue();
            String unit = model.getPower().getUnit();
            if (TextUtils.isEmpty(value)) {
                value = "--";
            }
            if (TextUtils.isEmpty(unit)) {
                unit = "%";
            }
            tvTab3.setText(value + " " + unit);
        }
    }

    /**
     * Requests the current day's series for one point of this device in ascending order; start and
     * end are both the current date, and the point list holds only the selected id.
     */
    private void getWeatherPopData() {
        DeviceSnBodyBean bodyBean = new DeviceSnBodyBean();
        bodyBean.startDate = DateUtils.getCurrentDate();
        bodyBean.endDate = DateUtils.getCurrentDate();
        bodyBean.deviceSn = mId;
        bodyBean.orderBy = "asc";
        List<String> points = new ArrayList<>();
        points.add(mWeatherpopId);
        bodyBean.points = points;

        RetrofitServiceManager.getHttpService().getDeviceSnList(bodyBean)
                .enqueue(new CallBack<List<DeviceSnBean>>() {
                    @Override
                    public void onSucess(List<DeviceSnBean> model) {
                        if (!isAdded()) return;
                        // An empty result clears the chart, so an old series does not stay on
                        // screen after the point changes.
                        if (model != null && model.size() > 0) {
                            refreshCapLinedata(model);
                        } else {
                            // clear drops the data and invalidate redraws the chart empty.
                            lineChart.clear();
                            lineChart.invalidate();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("testtest").e("----onFail:" + msg);
                    }
                });
    }

    /**
     * Loads the real-time point table for this device id and argument type.
     */
    private void getDeviceEndDataTabel() {
        CommonParam param = new CommonParam();
        param.addParam("deviceSn", mId).addParam("deviceTypeCode", mDeviceTypeCode);

        RetrofitServiceManager.getHttpService().getDeviceEndReal(param.getBody())
                .enqueue(new CallBack<List<DeviceEndDataBean>>() {
                    @Override
                    public void onSucess(List<DeviceEndDataBean> beans) {
                        if (!isAdded()) return;
                        // Cleared before the check, so a null or empty result empties the table.
                        tabList.clear();
                        if (beans != null && beans.size() > 0) {
                            for (DeviceEndDataBean datas : beans) {
                                // Only items that carry a value become rows.
                                if (datas.getValue() != null) {
                                    tabList.add(datas.getValue());
                                }
                            }

                            if (mDeviceTypeCode == DeviceTypeEnum.D302.getNumber()
                                    || mDeviceTypeCode == DeviceTypeEnum.D207.getNumber()) {
                                setCominerBox(beans);
                            }
                        }

                        // Runs on every success, so the table redraws whether it was refilled or
                        // emptied.
                        tableAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("testtest").e("----onFail:" + msg);
                    }
                });
    }

    /**
     * Applies the shared chart setup, then the gesture handling that hides the marker later;
     * called once from init for the weather type.
     */
    private void initLineChart() {
        ChartUtils chartUtils = new ChartUtils();
        chartUtils.initLineChart(lineChart, false, "");
        setLineMarkDiss(lineChart);
    }

    /**
     * 刷新折线图数据
     */
    private void refreshCapLinedata(List<DeviceSnBean> list) {
        // Builds the axis labels from the same list before the entries.
        setxValue(list);
        ArrayList<Entry> yValue1 = new ArrayList<>();
        // x is the list index and y the first value of each sample; an empty value is drawn as 0,
        // and each entry carries its DeviceSnBean as data.
        for (int j = 0; j < list.size(); j++) {
            if (!TextUtils.isEmpty(list.get(j).getValues().get(0))) {
                yValue1.add(new Entry(j, Float.parseFloat(list.get(j).getValues().get(0)), list.get(j)));
            } else {
                yValue1.add(new Entry(j, 0, list.get(j)));
            }
        }

        // The first load builds the data set, styling and marker. Later loads reuse the existing
        // sets and only replace their entries, so styling and marker stay.
        if (lineChart.getData() == null ||
                lineChart.getData().getDataSetCount() <= 0) {

            LineDataSet valueAxis = initValueAxis(yValue1);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(valueAxis);

            LineData data = new LineData(dataSets);

            MyWeaterMarker mv = new MyWeaterMarker(getActivity());
            mv.setChartView(lineChart); // For bounds control
            lineChart.setMarker(mv); // Set the marker to the chart

            lineChart.setData(data);
            lineChart.invalidate();
        } else {
            for (int index = 0; index < lineChart.getData().getDataSetCount(); index++) {
                LineDataSet set = (LineDataSet) lineChart.getData().getDataSetByIndex(index);
                // Every set gets the same entries; this code only ever creates one set.
                set.setValues(yValue1);
                set.notifyDataSetChanged();
            }
            // Both the data and the chart are notified so the chart recomputes its ranges before
            // the redraw.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }

    /**
     * Styles the single series as a smooth cubic line of width 1, without circles or value labels,
     * filled with a drawable at alpha 50 out of 255.
     */
    private LineDataSet initValueAxis(ArrayList<Entry> values) {
        LineDataSet set = new LineDataSet(values, "");
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setColor(Color.parseColor("#488BFF"));
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_round_blue_filldrawable);
        set.setFillDrawable(drawable);
        set.setDrawFilled(true);
        set.setFillAlpha(50);
        set.setDrawValues(false);
        set.setLineWidth(1f);
        set.setHighLightColor(Color.parseColor("#C8C9CC"));
        set.setLineWidth(1f);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set;
    }

    /**
     * Builds x-axis labels from the time part of each timestamp: the 'yyyy-MM-dd HH:mm' text is
     * split on the space and the part after it, such as '14:30', is kept; without a space the
     * whole text is kept.
     */
    private void setxValue(List<DeviceSnBean> listBeans) {
        List<String> xValue = new ArrayList<>();

        for (int i = 0; i < listBeans.size(); i++) {
            // Samples without a timestamp add no label.
            if (!TextUtils.isEmpty(listBeans.get(i).getTs())) {
                String longtime = listBeans.get(i).getTs();
                String dateStr = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
                String hour = "";
                if (!TextUtils.isEmpty(dateStr)) {
                    String[] splitarray = dateStr.split(" ");
                    if (splitarray.length > 1) {
                        hour = splitarray[1];
                    } else {
                        hour = splitarray[0];
                    }
                }

                xValue.add(hour);
            }
        }

        // The formatter captures this call's label list, so each refresh installs a new one.
        ValueFormatter formatter = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() > 0) {
                    int index = (int) value;

                    // Indices outside the list fall back to the first label: 3.7 becomes index 3,
                    // while -1 or an index past the end becomes 0.
                    if (index < 0 || index >= xValue.size()) {
                        index = 0;
                    }

                    return xValue.get(index);
                } else {
                    return "";
                }

            }
        };

        lineChart.getXAxis().setValueFormatter(formatter);
    }

    /**
     * Schedules the first reload 300000 ms after each resume; the runnable then reposts itself
     * until onPause removes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (handler != null)
            handler.postDelayed(runnable, 300000);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * Removes the reload again; this does nothing if onPause already removed it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    private void setLineMarkDiss(LineChart lineChart) {
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // A new touch cancels a pending clear, so the marker stays while the user
                // interacts.
                if (handler != null && markTask != null)
                    handler.removeCallbacks(markTask);
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Single taps are scheduled by onChartSingleTapped with a longer delay instead.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    if (handler != null && markTask != null)
                        handler.postDelayed(markTask, 2000);
                }
            }

            // Long press, fling, scale and translate need no action of their own here.
            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                // Taps keep the marker for 3000 ms before it clears.
                if (handler != null && markTask != null)
                    handler.postDelayed(markTask, 3000);
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                if (handler != null && markTask != null)
                    handler.postDelayed(markTask, 3000);
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
    }

    /**
     * Passing null removes every highlight, which hides the marker; runs from the handler on
     * message 12.
     */
    private void dissChartMark() {
        if (lineChart != null) {
            lineChart.highlightValues(null);
        }
    }

    /**
     * Picks the top icon of the power label by argument type; unmatched types keep the first icon.
     */
    private void setSsglTop() {
        Drawable drawable;
        int res = R.mipmap.icon_dev_rel_nbq;
        if (mDeviceTypeCode == ConstantUtils.mDevType_1 || mDeviceTypeCode == ConstantUtils.mDevType_2) {
            res = R.mipmap.icon_dev_rel_nbq;
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_3 || mDeviceTypeCode == ConstantUtils.mDevType_4) {
            res = R.mipmap.icon_dev_rel_zlhlx;
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_5) {
            res = R.mipmap.icon_dev_rel_box;
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_6) {
            res = R.mipmap.icon_dev_rel_zlg;
        } else if (mDeviceTypeCode == ConstantUtils.mDevType_7) {
            res = R.mipmap.icon_dev_rel_jdxl;
        }
        drawable = getResources().getDrawable(res);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSsgl.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Maps a state code to a dot color and label; any code not listed shows the grey not-connected
     * state, and two of the listed states share one color.
     */
    private void setDevState(int state) {
        String color = "";
        String status = "";
        if (state == ConstantUtils.mDevState_1) {
            color = "#12B76A";
            status = "正常";
        } else if (state == ConstantUtils.mDevState_2) {
            color = "#F79009";
            status = "离线";
        } else if (state == ConstantUtils.mDevState_3) {
            color = "#9B0000";
            status = "告警";
        } else if (state == ConstantUtils.mDevState_4) {
            color = "#00A5C2";
            status = "低效";
        } else if (state == ConstantUtils.mDevState_5) {
            color = "#00A5C2";
            status = "10%<离散率≤20%";
        } else if (state == ConstantUtils.mDevState_6) {
            color = "#8A3FD4";
            status = "离散率>20%";
        } else {
            color = "#C8C9CC";
            status = "未接入";
        }
        setState(Color.parseColor(color), status);
    }

    /**
     * Draws a filled 6dp circle in the state color and tints the label to match.
     */
    private void setState(int color, String title) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setSize(AppUtils.dp2px(getContext(), 6), AppUtils.dp2px(getContext(), 6));
        shape.setColor(color);

        ivState.setImageDrawable(shape);
        tvState.setText(title);
        tvState.setTextColor(color);
    }

    // 每5分钟刷新一次数据
    private Runnable runnable = new Runnable() {
        // Sends message 3330 so the reload runs in handleMessage, then reposts itself; once
        // onDestroy nulls the handler, the chain stops on its next run.
        @Override
        public void run() {
            if (handler != null && markTask != null) {
                handler.sendEmptyMessage(3330);
                handler.postDelayed(this, 300000);
            }
        }
    };

    /**
     * Applies a popup selection: closes the popup, stores the index and point id, updates the
     * header title and unit, and reloads the chart for the new point.
     */
    private class MyPopClickListener implements WeatherPopWindow.RvCityClickListener {

        @Override
        public void toClick(int pos, WeatherPopBean bean) {
            popWindow.dismiss();
            mClickPos = pos;
            mWeatherpopId = bean.value;
            tvPopTitle.setText(bean.title);
            tvUnitWater.setText(bean.unit);
            getWeatherPopData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also clears the field, which stops the refresh loop and the null-checked gesture
        // callbacks for this instance.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    /**
     * Handler owned by one fragment instance. It keeps a weak reference but also copies the
     * referent into a strong field at construction, so messages are handled for the fragment that
     * created it until that fragment nulls its field in onDestroy.
     */
    private static class MyHandler extends Handler {
        private WeakReference<DeviceDetailRealFragment> refer;
        private DeviceDetailRealFragment instance;

        public MyHandler(DeviceDetailRealFragment fragment) {
            refer = new WeakReference<>(fragment);
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The instance field is set at construction, so this check passes whenever
            // construction received a fragment.
            if (instance == null) return;
            // Message 12 comes from MarkTask and 3330 from the refresh runnable; any other code is
            // ignored.
            switch (msg.what) {
                case 12:
                    instance.dissChartMark();
                    break;

                case 3330:
                    instance.initdata();
                    break;
            }
        }
    }

    /**
     * Posted with a delay from the chart gesture callbacks. It sends message 12 through the
     * fragment's handler so the highlight marker clears on the main thread.
     */
    private class MarkTask implements Runnable {

        @Override
        public void run() {
            if (handler != null)
                handler.sendEmptyMessage(12);
        }

    }
}
