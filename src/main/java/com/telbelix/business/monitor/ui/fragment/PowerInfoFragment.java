/*
 * Fetches one station's detail record and shows it as label/value pairs in a two-column grid.
 * onInitViews sets up the loading layout and the adapter, then starts the request with the station
 * code from the arguments; retry repeats the same request. On success the callback builds 48
 * display strings in a fixed order. Coded fields are turned into text by getKeyValue, "0"/non-"0"
 * flags into 否/是, and missing values into "--" placeholders that keep their unit. Each string is
 * paired by index with a label from ConstantUtils.mStationInfoStr, the pairs are put into daList,
 * which backs the adapter, and the adapter is refreshed once at the end.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PowerInfoItemBean;
import com.fenmedor.http.model.StationInfoNewBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.RvPowerInInfoAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerInfoFragment extends BaseFragmentUI {

    @BindView(R.id.v_progressbar)
    ProgressBar vProgressbar;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadinglayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Read from the "code" argument; it is the only input to the detail request.
     */
    private String mStationCode;
    private RvPowerInInfoAdapter infoAdapter;
    /**
     * Rows shown by the grid. The adapter is constructed on this list, so it is refilled in place
     * and then followed by notifyDataSetChanged.
     */
    private List<PowerInfoItemBean> daList = new ArrayList<>();

    public PowerInfoFragment() {
    }

    /**
     * Only the "code" key is stored, and onHandledArguments reads that same key back.
     */
    public static PowerInfoFragment newInstance(String code) {
        PowerInfoFragment fragment = new PowerInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        // Without arguments mStationCode stays null and the detail request is sent with a null
        // code.
        super.onHandledArguments(arguments);
        if (arguments != null) {
            mStationCode = arguments.getString("code");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.d("---111---onResume-------");
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.d("---111---onPause-------");
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_power_info;
    }

    /**
     * getInfo runs last so that the loading layout and infoAdapter, both used by its callback, are
     * already set up.
     */
    @Override
    protected void onInitViews(View mRootView) {
        initLoading();
        init();
        getInfo();
    }


    private void init() {
        infoAdapter = new RvPowerInInfoAdapter(daList);
        // An 8 dp inner gap and a 15 dp edge gap are converted to pixels for the screen density.
        // The decoration is given a span count of 2, matching the GridLayoutManager below.
        int space = AppUtils.dp2px(getActivity(), 8);
        int edgeSpace = AppUtils.dp2px(getActivity(), 15);
        rvList.addItemDecoration(new GridSpaceItemDecoration(2, edgeSpace, space, space, space));
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvList.setAdapter(infoAdapter);
    }

    private void initLoading() {
        loadinglayout.setEmpty(R.layout.layout_load_empty);
        loadinglayout.showLoading();
        // Retry shows the spinner again and reissues the same request with the same station code.
        loadinglayout.setRetryListener(v -> {
            loadinglayout.showLoading();
            getInfo();
        });
    }

    private void getInfo() {
        RetrofitServiceManager.getHttpService()
                .getStationDetailInfoNew(mStationCode)
                .enqueue(new CallBack<StationInfoNewBean>() {
                    @Override
                    public void onSucess(StationInfoNewBean capInfoBean) {
                        // daList is cleared first, so a retry or a repeated success replaces the
                        // 48 rows instead of appending a second copy.
                        loadinglayout.showContent();
                        daList.clear();

                        // Values are collected in display order. Position i must line up with
                        // label i in ConstantUtils.mStationInfoStr, so adding, removing or
                        // reordering an entry needs the same change in that array.
                        List<String> list = new ArrayList<>();
                        //电站名称
                        list.add(capInfoBean.getStationName());
                        //合同主体
                        String ht = "--";
                        // Coded fields are null-checked and then passed through getKeyValue as
                        // their string form. If that parse fails, the cell shows an empty string
                        // instead of the "--" placeholder.
                        if (capInfoBean.getContractSubject() != null) {
                            ht = (getKeyValue(capInfoBean.getContractSubject() + ""));
                        }
                        list.add(ht);

                        //业务类型
                        String yw = "--";
                        // Every coded field below follows the same pattern: a null field keeps
                        // "--", and a non-null one becomes whatever getKeyValue returns.
                        if (capInfoBean.getSubStationType() != null) {
                            yw = getKeyValue(capInfoBean.getSubStationType() + "");
                        }
                        list.add(yw);
                        //业务细分
                        String ywxf = "--";
                        if (capInfoBean.getBusinessSecondaryType() != null) {
                            ywxf = getKeyValue(capInfoBean.getBusinessSecondaryType() + "");
                        }
                        list.add(ywxf);
                        //电站类型
                        String stationType = "--";
                        if (capInfoBean.getStationType() != null) {
                            stationType = getKeyValue(capInfoBean.getStationType() + "");
                        }
                        list.add(stationType);
                        //开发模式
                        String kfms = "--";
                        if (capInfoBean.getPattern() != null) {
                            kfms = getKeyValue(capInfoBean.getPattern() + "");
                        }
                        list.add(kfms);
                        //客户分类
                        String khfl = "--";
                        if (capInfoBean.getCustomerType() != null) {
                            khfl = getKeyValue(capInfoBean.getCustomerType() + "");
                        }
                        list.add(khfl);
                        //开发属地
                        String kfarea = "--";
                        if (capInfoBean.getStationDeveloper() != null) {
                            kfarea = getKeyValue(capInfoBean.getStationDeveloper() + "");
                        }
                        list.add(kfarea);
                        //客户名称
                        String khname = "--";
                        // Plain text fields are tested with TextUtils.isEmpty, so a null value and
                        // "" both fall back to "--".
                        if (!TextUtils.isEmpty(capInfoBean.getCustomerFullName())) {
                            khname = capInfoBean.getCustomerFullName();
                        }
                        list.add(khname);
                        //业主名称
                        String yzname = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getOwnerFullName())) {
                            yzname = capInfoBean.getOwnerFullName();
                        }
                        list.add(yzname);
                        //进场时间
                        String intime = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getApproachTime())) {
                            intime = capInfoBean.getApproachTime();
                        }
                        list.add(intime);

                        //业主简称
                        String yzdes = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getOwnerName())) {
                            yzdes = capInfoBean.getOwnerName();
                        }
                        list.add(yzdes);
                        //增量/存量
                        String czl = "--";
                        // The increment/stock field is coded, so it goes through getKeyValue like
                        // the type fields above.
                        if (capInfoBean.getIncrementOrStore() != null) {
                            czl = getKeyValue(capInfoBean.getIncrementOrStore() + "");
                        }
                        list.add(czl);
                        //所属部门
                        String areaqy = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getDepartment())) {
                            areaqy = capInfoBean.getDepartment();
                        }
                        list.add(areaqy);
                        //属地区域
                        String area = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getArea())) {
                            area = capInfoBean.getArea();
                        }
                        list.add(area);

                        //合作公司
                        String areadetail = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getCooperationCom())) {
                            areadetail = capInfoBean.getCooperationCom();
                        }
                        list.add(areadetail);

                        //电站性质
                        String stationXZ = "--";
                        // Station nature and station ownership are both coded fields. The
                        // ownership value comes from getBelongStationNature1.
                        if (capInfoBean.getStationNature() != null) {
                            stationXZ = getKeyValue(capInfoBean.getStationNature() + "");
                        }
                        list.add(stationXZ);

                        //电站归属
                        String stationgs = "--";
                        if (capInfoBean.getBelongStationNature1() != null) {
                            stationgs = getKeyValue(capInfoBean.getBelongStationNature1() + "");
                        }
                        list.add(stationgs);

                        //安装方式
                        String anzhuang = "--";
                        if (capInfoBean.getAssemblyType() != null) {
                            anzhuang = getKeyValue(capInfoBean.getAssemblyType() + "");
                        }
                        list.add(anzhuang);

                        //组件倾角
                        String zjxj = "--°";
                        // A unit is appended only after a non-empty value, and the fallback
                        // already carries it. For example, an angle of "15" shows as "15°" and a
                        // missing one as "--°".
                        if (!TextUtils.isEmpty(capInfoBean.getComponentAngle())) {
                            zjxj = capInfoBean.getComponentAngle() + "°";
                        }
                        list.add(zjxj);
                        //消纳类型
                        String xn = "--";
                        if (capInfoBean.getConsumptionType() != null) {
                            xn = getKeyValue(capInfoBean.getConsumptionType() + "");
                        }
                        list.add(xn);

                        //运营状况
                        String yyzk = "--";
                        if (capInfoBean.getOperationStatus() != null) {
                            yyzk = getKeyValue(capInfoBean.getOperationStatus() + "");
                        }
                        list.add(yyzk);
                        //覆盖类型
                        String fgtype = "--";
                        if (capInfoBean.getCoverType() != null) {
                            fgtype = getKeyValue(capInfoBean.getCoverType() + "");
                        }
                        list.add(fgtype);
                        //归口公司
                        String gl = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getAffiliateCompany())) {
                            gl = capInfoBean.getAffiliateCompany();
                        }
                        list.add(gl);
                        //设计总容量
                        String totalrl = "-- MWp";
                        // Capacities are shown as received with a unit suffix; for example, "20.5"
                        // becomes "20.5 MWp". The filed capacity two entries below uses " MW"
                        // instead.
                        if (!TextUtils.isEmpty(capInfoBean.getDesignCapacity())) {
                            totalrl = capInfoBean.getDesignCapacity() + " MWp";
                        }
                        list.add(totalrl);
                        //设计利用小时数
                        String hours = "-- h";
                        if (!TextUtils.isEmpty(capInfoBean.getDesignUtilizationHours())) {
                            hours = capInfoBean.getDesignUtilizationHours() + " h";
                        }
                        list.add(hours);
                        //并网总容量
                        String bwtotal = "-- MWp";
                        if (!TextUtils.isEmpty(capInfoBean.getActualCapacity())) {
                            bwtotal = capInfoBean.getActualCapacity() + " MWp";
                        }
                        list.add(bwtotal);
                        //备案总容量
                        String byrl = "-- MW";
                        if (!TextUtils.isEmpty(capInfoBean.getRecordStationCapacity())) {
                            byrl = capInfoBean.getRecordStationCapacity() + " MW";
                        }
                        list.add(byrl);
                        //首次并网日期
                        String firstdate = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getOngridTime())) {
                            firstdate = capInfoBean.getOngridTime();
                        }
                        list.add(firstdate);
                        //完全并网日期
                        String wqdate = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getFullOngridTime())) {
                            wqdate = capInfoBean.getFullOngridTime();
                        }
                        list.add(wqdate);
                        //并网台数
                        String bwcount = "-- 台";
                        if (!TextUtils.isEmpty(capInfoBean.getConnectionCount())) {
                            bwcount = capInfoBean.getConnectionCount();
                        }
                        list.add(bwcount);
                        //电压等级
                        String dydengji = "--kV";
                        if (capInfoBean.getGridVoltageLevel() != null) {
                            dydengji = getKeyValue(capInfoBean.getGridVoltageLevel() + "");
                        }
                        list.add(dydengji);
                        //所属公司
                        String ssCompany = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getAffiliateProjectCompany())) {
                            ssCompany = capInfoBean.getAffiliateProjectCompany();
                        }
                        list.add(ssCompany);
                        //占地面积
                        String mj = "--平方公里";
                        if (!TextUtils.isEmpty(capInfoBean.getAreaCovered())) {
                            mj = capInfoBean.getAreaCovered() + "平方公里";
                        }
                        list.add(mj);
                        //经度
                        String longit = "--°";
                        // Coordinates get only a degree sign, with no rounding or range check. For
                        // example, "116.4" shows as "116.4°".
                        if (!TextUtils.isEmpty(capInfoBean.getLongitude())) {
                            longit = capInfoBean.getLongitude() + "°";
                        }
                        list.add(longit);
                        //纬度
                        String latit = "--°";
                        if (!TextUtils.isEmpty(capInfoBean.getLatitude())) {
                            latit = capInfoBean.getLatitude() + "°";
                        }
                        list.add(latit);
                        //海拔
                        String haiba = "-- m";
                        // Altitude follows the same rule with a " m" suffix. For example, "1200"
                        // shows as "1200 m", and a missing value shows as "-- m".
                        if (!TextUtils.isEmpty(capInfoBean.getAltitude())) {
                            haiba = capInfoBean.getAltitude() + " m";
                        }
                        list.add(haiba);
                        //时区
                        String shiqu = "--";
                        // The time zone is a coded field, not plain text, so its string form goes
                        // through getKeyValue.
                        if (capInfoBean.getTimeZone() != null) {
                            shiqu = getKeyValue(capInfoBean.getTimeZone() + "");
                        }
                        list.add(shiqu);
                        //调度机构名称
                        String jgname = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getPowerDispatchingAgency())) {
                            jgname = capInfoBean.getPowerDispatchingAgency();
                        }
                        list.add(jgname);
                        //调度机构性质
                        String xingzhi = "--";
                        if (capInfoBean.getDispatchingAgencyType() != null) {
                            xingzhi = getKeyValue(capInfoBean.getDispatchingAgencyType() + "");
                        }
                        list.add(xingzhi);
                        //监控系统名称
                        String cjname = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getMonitoringSystemName())) {
                            cjname = capInfoBean.getMonitoringSystemName();
                        }
                        list.add(cjname);
                        //监控系统数量
                        String cjcount = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getMonitoringSystemCount())) {
                            cjcount = capInfoBean.getMonitoringSystemCount();
                        }
                        list.add(cjcount);
                        //是否有升压站
                        String isSyz = "--";
                        // Flag fields are strings: exactly "0" reads as 否, and any other non-empty
                        // value, such as "1" or "2", reads as 是. A null or empty flag stays "--".
                        // The next four flags use the same rule.
                        if (!TextUtils.isEmpty(capInfoBean.getContainsBoosterStation())) {
                            String str = capInfoBean.getContainsBoosterStation();
                            if (str.equals("0")) {
                                isSyz = "否";
                            } else {
                                isSyz = "是";
                            }
                        }
                        list.add(isSyz);
                        //是否有有功控制
                        String isYG = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getAutomaticActiveControl())) {
                            String str = capInfoBean.getAutomaticActiveControl();
                            if (str.equals("0")) {
                                isYG = "否";
                            } else {
                                isYG = "是";
                            }
                        }
                        list.add(isYG);
                        //是否有无功控制
                        String isWG = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getAutomaticReactiveContro())) {
                            String str = capInfoBean.getAutomaticReactiveContro();
                            if (str.equals("0")) {
                                isWG = "否";
                            } else {
                                isWG = "是";
                            }
                        }
                        list.add(isWG);

                        //是否有低电压穿越
                        String isCY = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getLowPressureCrossing())) {
                            String str = capInfoBean.getLowPressureCrossing();
                            if (str.equals("0")) {
                                isCY = "否";
                            } else {
                                isCY = "是";
                            }
                        }
                        list.add(isCY);

                        //是否有并网检测
                        String isBW = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getGridConnectionDetection())) {
                            String str = capInfoBean.getGridConnectionDetection();
                            if (str.equals("0")) {
                                isBW = "否";
                            } else {
                                isBW = "是";
                            }
                        }
                        list.add(isBW);
                        //并网变电站名称
                        String bwname = "--";
                        if (!TextUtils.isEmpty(capInfoBean.getGridSubstationName())) {
                            bwname = capInfoBean.getGridSubstationName();
                        }
                        list.add(bwname);

                        // The loop runs over all 48 values and takes the label at the same index.
                        // The label array must therefore hold at least 48 entries, or this
                        // indexing throws ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < list.size(); i++) {
                            daList.add(new PowerInfoItemBean(ConstantUtils.mStationInfoStr[i], list.get(i)));
                        }
                        // The adapter is refreshed once, after all rows have been added.
                        infoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure daList is not cleared, so rows from an earlier success stay
                        // in the list while the layout switches to its error view.
                        loadinglayout.showError();
                    }
                });
    }

    /**
     * Takes the string form of a coded field and returns the text stored under its key. For
     * example, "{1=A}" becomes "{Y1=A}", which Android's org.json reads with '=' as a key
     * separator and the bare word Y1 as a string key, giving "A". A bare 1 would be read as a
     * number and rejected as a key name. The input must start with the opening brace, since the
     * letter goes right after the first character.
     */
    private String getKeyValue(String json) {
        // 在第二个字符处插入 "Y" 后解析 json，返回最后一个 key 对应的值
        StringBuilder s = new StringBuilder(json);
        s.insert(1, "Y");
        String jsonStr = s.toString();
        try {
            JSONObject jsonObect = new JSONObject(jsonStr);
            Iterator<String> keyarray = jsonObect.keys();
            // After the loop, key holds the last name the iterator yielded. With a single key,
            // that is simply that key.
            String key = null;
            while (keyarray.hasNext()) {
                key = keyarray.next();
            }
            // If no key was found, or the key is empty, the result is an empty string, never null.
            if (!TextUtils.isEmpty(key)) {
                return jsonObect.getString(key);
            } else
                return "";

        } catch (JSONException e) {
            // Any parse error is printed and mapped to an empty string, which the caller then
            // shows in place of its "--" placeholder.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Appends to daList without clearing it or notifying the adapter, so the caller has to refresh
     * the grid itself.
     */
    private void setData(List<PowerInfoItemBean> beanList) {
        daList.addAll(beanList);
    }
}
