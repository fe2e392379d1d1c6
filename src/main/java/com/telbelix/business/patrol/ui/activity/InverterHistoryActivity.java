/*
 * Displays the record of one device inspection, taken either from locally stored data or from a
 * network request. onInitView reads the device type, task and plan ids from the intent and
 * relabels the measurement rows for that type. onLoadData then builds one image adapter per row
 * and calls getHistory, which picks the source. Local data comes from lookups keyed by subTaskId,
 * the inherited currentInspectFlag and the scanned code, while network data comes from a single
 * request by workId. Both paths fill the same views, and getContentText turns stored state values
 * into normal or abnormal text with a matching color.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.HistoryInspectDetailModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.ScanCodeModel;
import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.luck.picture.lib.entity.LocalMedia;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.UploadXbNbInspectUtils;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.common.widget.FullyGridLayoutManager;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.GridSpacingItemDecoration;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class InverterHistoryActivity extends BaseUIForImage {
    private static final String TAG = "InverterActivity";
    @BindView(R.id.inspect_time)
    CustomHorizontalLayout inspectTime;
    @BindView(R.id.inspect_duration)
    CustomHorizontalLayout inspectDurationTime;
    @BindView(R.id.inspect_status)
    CustomHorizontalLayout inspectStatus;
    @BindView(R.id.inspect_name)
    CustomHorizontalLayout inspectName;
    @BindView(R.id.inspect_num)
    CustomHorizontalLayout inspectNum;
    @BindView(R.id.inspect_type)
    CustomHorizontalLayout inspectType;
    @BindView(R.id.inspect_ybj)
    CustomHorizontalLayout inspectYbj;
    @BindView(R.id.inspect_persion)
    CustomHorizontalLayout inspectPersion;
    @BindView(R.id.inspect_direct_a)
    CustomHorizontalLayout inspectDirectA;
    @BindView(R.id.inspect_direct_v)
    CustomHorizontalLayout inspectDirectV;
    @BindView(R.id.inspect_exchage)
    CustomHorizontalLayout inspectExchage;
    @BindView(R.id.inspect_power)
    CustomHorizontalLayout inspectPower;

    @BindView(R.id.divided_unit)
    CustomHorizontalLayout dividedUnit;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.inspect_alarm)
    CustomHorizontalLayout inspectAlarm;
    @BindView(R.id.inspect_light)
    CustomHorizontalLayout inspectLight;
    @BindView(R.id.inspect_equipment)
    CustomHorizontalLayout inspectEquipment;
    /**
     * Separator that stays visible only for device code 304.
     */
    @BindView(R.id.ll_under_light)
    View lineUnderLight;
    // 设备类型
    private String devicesType;
    // 设备类型缩写
    private int devicesTypeAbbr;
    // 等待巡检的任务id
    private int subTaskId;
    // 计划id
    private int workId;
    // 三项点选择器允许选择的最大个数
    private int maxSelectNum = 1;
    // 直流电流图片
    private List<LocalMedia> selectAList = new ArrayList<>();
    // 直流电压图片
    private List<LocalMedia> selectVList = new ArrayList<>();
    // 交流电压图片
    private List<LocalMedia> selectExchageList = new ArrayList<>();
    // 当前功率图片
    private List<LocalMedia> selectPowerList = new ArrayList<>();
    // 巡检人
    private List<LocalMedia> selectPersionList = new ArrayList<>();

    /**
     * One adapter per image row, built in onLoadData; the local and network fill methods push
     * image URLs into these, so they must exist before any history is loaded.
     */
    private GridImageAdapter imageAAdapter;
    private GridImageAdapter imageVAdapter;
    private GridImageAdapter imageExchageAdapter;
    private GridImageAdapter imagePowerAdapter;
    private GridImageAdapter imagePersionAdapter;

    /**
     * Set only on the local path, from the inherited lookup, and read when the inspector row is
     * filled.
     */
    private PreinspectRequestModel preInspectRequestModel;
    private InspectItemListBean inspectItemData;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_inverter_history;
    }

    @Override
    protected void onInitView(View viewParent) {
        // All values come from the launching intent. A missing devices_type_abb defaults to 999,
        // which takes the default branch of getAttributeType and hides the light row.
        if (getIntent() != null) {
            devicesType = getIntent().getStringExtra("devices_type");
            devicesTypeAbbr = getIntent().getIntExtra("devices_type_abb", 999);
            subTaskId = getIntent().getIntExtra("subTaskId", 0);
            workId = getIntent().getIntExtra("workId", 0);
            getAttributeType(devicesTypeAbbr);
            // A blank device type leaves only the fixed suffix as the title.
            toolBarBuilder.setTitle((StringUtils.isNotBlank(devicesType) ? devicesType : "") + "巡检记录");
        }
    }

    @Override
    protected void onLoadData() {
        isShowDelete(false);
        // Adapters are created before setImageAdapter and getHistory run; calling getHistory first
        // would hand null adapters to the fill methods.
        imagePersionAdapter = getImageAdapter(inspectPersion, Constant.REQUEST_PERSION_IMAGE, selectPersionList);
        imageAAdapter = getImageAdapter(inspectDirectA, Constant.REQUEST_A_CODE, selectAList);
        imageVAdapter = getImageAdapter(inspectDirectV, Constant.REQUEST_v_CODE, selectVList);
        imageExchageAdapter = getImageAdapter(inspectExchage, Constant.REQUEST_EXCHAGE_CODE, selectExchageList);
        imagePowerAdapter = getImageAdapter(inspectPower, Constant.REQUEST_POWER_CODE, selectPowerList);
        // 设置适配器
        setImageAdapter(inspectDirectA, imageAAdapter, selectAList, maxSelectNum);
        setImageAdapter(inspectDirectV, imageVAdapter, selectVList, maxSelectNum);
        setImageAdapter(inspectExchage, imageExchageAdapter, selectExchageList, maxSelectNum);
        setImageAdapter(inspectPower, imagePowerAdapter, selectPowerList, maxSelectNum);
        // The inspector row differs from the others: a two-column grid with spacing that holds up
        // to two images, matching the two URLs joined in setNetInfo.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2);
        inspectPersion.setLayoutManager(manager);
        inspectPersion.addItemDecoration(new GridSpacingItemDecoration(2, 8, false));
        setImageAdapter(inspectPersion, imagePersionAdapter, selectPersionList, 2);

        getHistory();
    }

    /**
     * 根据设备类型,变换三行点的内容
     */
    private void getAttributeType(int code) {
        // Code 304 retitles the four numeric rows and sets their units (°C on the V, exchange and
        // power rows, Mpa on the A row), and keeps the separator. Every other code, including the
        // 999 default, hides the separator and the light row and leaves the row titles unchanged.
        switch (code) {
            case 304:
                // 变压器
                inspectDirectV.setTitleText(R.string.xb_yw);
                inspectDirectV.setContentText("°C");
                inspectDirectA.setTitleText(R.string.xb_yl);
                inspectDirectA.setContentText("Mpa");
                inspectExchage.setTitleText(R.string.dycp_wd);
                inspectExchage.setContentText("°C");
                inspectPower.setTitleText(R.string.gs_byq_wd);
                inspectPower.setContentText("°C");
                inspectAlarm.setTitleText(R.string.inspect_xyyw);
                lineUnderLight.setVisibility(View.VISIBLE);
                break;
            default:

                lineUnderLight.setVisibility(View.GONE);
                inspectLight.setVisibility(View.GONE);
                inspectAlarm.setTitleText(R.string.inspect_alarm_status);
                break;
        }
    }

    private void getHistory(){
        // look_local_info chooses the source, and because it defaults to false, the network path
        // is taken when the extra is absent.
        boolean isLookLocalInfo = getIntent().getBooleanExtra("look_local_info", false);
        if(isLookLocalInfo){
            String qrCode = getIntent().getStringExtra("qrcode");
            // Order matters: inspectItemData and preInspectRequestModel must be set before
            // setHistoryFromLocal, which reads both fields.
            inspectItemData = getInspectItemData(subTaskId, currentInspectFlag, qrCode);
            preInspectRequestModel = getPreInspectRequestModel(currentInspectFlag);
            setHistoryFromLocal(currentInspectFlag, qrCode);
            // The local path shows the content at once because no request is pending.
            loadingLayout.showContent();
        }else{
            // Reads workId as a String extra into a local, separate from the int field read in
            // onInitView, and that string is sent as the request key.
            String workId = getIntent().getStringExtra("workId");
            getHistoryFromNet(workId);
        }
    }

    private void setHistoryFromLocal(long currentInspectFlag, String qrCode){
        // The inspector and status rows are filled for every code. The device rows are filled only
        // for 201 (inverter) and 304 (transformer); any other code leaves them as initialised.
        setLocalInspectPersionInfo(preInspectRequestModel, inspectPersion, imagePersionAdapter);
        setLocalInspectItemInfo();
        switch (devicesTypeAbbr){
            case 201:
                setLocalNbInfo(getSubmitNbRequestModel(currentInspectFlag, qrCode));
                break;
            case 304:
                setLocalXbInfo(getSubmitXbRequestModel(currentInspectFlag, qrCode));
                break;
        }
    }

    /**
     * 获取本地巡检数据
     */
    private SubmitXbRequestModel getSubmitXbRequestModel(long currentInspectFlag, String qrCode) {
        // Only the first matching row is used, and an empty or null result gives null, which
        // setLocalXbInfo treats as nothing to show.
        List<SubmitXbRequestModel> data = UploadXbNbInspectUtils
                .queryXbInspectDate(subTaskId, currentInspectFlag, qrCode);
        if (data != null && data.size() > 0) {
            return data.get(0);
        }
        return null;
    }

    private SubmitNbRequestModel getSubmitNbRequestModel(long currentInspectFlag, String qrCode) {
        // Same first-row rule as the transformer lookup, reading inverter records instead.
        List<SubmitNbRequestModel> data = UploadXbNbInspectUtils
                .queryNbInspectData(subTaskId, currentInspectFlag, qrCode);
        if (data != null && data.size() > 0) {
            return data.get(0);
        }
        return null;
    }

    /**
     * 获取网络数据
     */
    private void getHistoryFromNet(String workId){
        // The progress dialog is dismissed on both outcomes. On failure the loading layout shows
        // its error state and no rows are filled.
        ChintLoadingMaker.showProgressDialog(this);
        Call<BaseResponse<HistoryInspectDetailModel>> observable = RetrofitServiceManager.getHttpService().inspectDeviceRecordNew(workId);
        observable.enqueue(new CallBack<HistoryInspectDetailModel>() {
            @Override
            public void onSucess(HistoryInspectDetailModel historyInspectDetailModel) {
                ChintLoadingMaker.dismissProgressDialog();
                loadingLayout.showContent();
                setNetInfo(historyInspectDetailModel);
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
                loadingLayout.showError();
            }
        });
    }

    /**
     * Fills every row from one response. The device code only decides which response fields go
     * into the alarm row and the four numeric rows.
     */
    private void setNetInfo(HistoryInspectDetailModel model){
        // 设备类型
        inspectName.setContentText(model.getDeviceTypeName());
        // 设备编码
        inspectNum.setContentText(model.getDeviceName());
        // 设备分级
        dividedUnit.setContentText(model.getDeviceLevel());
        // 设备型号
        inspectType.setContentText(model.getDeviceModeName());
        // 是否依标巡检
        inspectYbj.setContentText(model.isTemplateMach() ? "是" : "否");
        // 巡检状态
        inspectStatus.setContentText(!model.isAbnormal() ?"正常" : "异常");
        inspectStatus.setConentColor(!model.isAbnormal() ? R.color.excep_blue : R.color.excep_red);
        // 巡检人
        String persionDatas = model.getInsUserName() + "  " + model.getCoopUserName();
        // Long names shrink the text. The two names are joined by two spaces, so a 6-character and
        // a 5-character name give 13 characters, which is over 12, and the content size drops to
        // 12.
        if (persionDatas.length() > 12) {
            inspectPersion.setContentSize(12);
        }
        inspectPersion.setContentText(persionDatas);
        // 开始巡检时间
        inspectTime.setContentText(model.getStartTime());
        // 巡检持续时间
        inspectDurationTime.setContentText(model.getSpendTime());

        // Any code other than 304 is shown as inverter data here, whereas the local path fills
        // these rows only for 201 or 304.
        if (304 == devicesTypeAbbr) {
            setThreeContentXb(model);
        } else {
            setThreeContentNb(model);
        }

        // 指示灯
        inspectLight.setContentText(getContentText(model.getIndicateLightId()));
        // getContentText runs twice per row on the same input, so the text and color always agree:
        // blue for normal and red otherwise.
        inspectLight.setConentColor(getContentText(model.getIndicateLightId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
        // 设备外观部件
        inspectEquipment.setContentText(getContentText(model.getDeviceStateId()));
        inspectEquipment.setConentColor(getContentText(model.getDeviceStateId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);

        // 设置图片地址
        String images = model.getInsUserImgUrl() + "," + model.getCoopUserImgUrl();
        setImageToAdapter(images, inspectPersion, imagePersionAdapter);
    }

    /**
     * 变压器
     */
    private void setLocalXbInfo(SubmitXbRequestModel localData) {
        // With no stored record, the device and reading rows keep their initial content.
        if (localData == null) {
            return;
        }
        ScanCodeModel codeModel = localData.getScanCodeModel();
        setLocalDevicesInfo(codeModel);
        setLocalThreeContentXb(localData);

        // 指示灯
        inspectLight.setContentText(getContentText(localData.getIndicateLightId()));
        inspectLight.setConentColor(getContentText(localData.getIndicateLightId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
        // 设备外观部件
        inspectEquipment.setContentText(getContentText(localData.getDeviceStateId()));
        inspectEquipment.setConentColor(getContentText(localData.getDeviceStateId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
    }

    /**
     * 逆变器
     */
    private void setLocalNbInfo(SubmitNbRequestModel localData){
        // Unlike the transformer path, no light row is filled here.
        if(localData == null){
            return;
        }
        // setLocalDevicesInfo checks for a null scan model itself, so a record without one still
        // fills the readings.
        ScanCodeModel codeModel = localData.getScanCodeModel();
        setLocalDevicesInfo(codeModel);
        setLocalThreeContentNb(localData);
        inspectEquipment.setContentText(getContentText(localData.getDeviceStateId()));
        inspectEquipment.setConentColor(getContentText(localData.getDeviceStateId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
    }

    /**
     * 给设备属性赋值
     */
    private void setLocalDevicesInfo(ScanCodeModel data){
        if (data == null) {
            return;
        }
        inspectName.setContentText(data.getDeviceTypeName());
        inspectNum.setContentText(data.getDeviceName());
        dividedUnit.setContentText(data.getDeviceLevel());
        inspectType.setContentText(data.getDeviceModeName());
        // 是否依标巡检
        inspectYbj.setContentText(data.isTemplateMach() ? "是" : "否");
    }

    private void setLocalInspectItemInfo(){
        // Without a stored item, the status, start time and duration rows stay unset.
        if(inspectItemData != null){
            // getAbnormal is negated, so false reads as normal in blue.
            inspectStatus.setContentText((!inspectItemData.getAbnormal()) ?"正常" : "异常");
            inspectStatus.setConentColor(!inspectItemData.getAbnormal() ? R.color.excep_blue : R.color.excep_red);
            inspectTime.setContentText(inspectItemData.getStartTime());
            inspectDurationTime.setContentText(inspectItemData.getSpendTime());
        }
    }

    private void setThreeContentXb(HistoryInspectDetailModel model) {
        // For transformers, the alarm row carries the oil level state. The V, A, exchange and
        // power rows take oil temperature, pressure, getLowPressTemp and getTransferTemp, matching
        // the titles set in getAttributeType for 304.
        inspectAlarm.setContentText(getContentText(model.getOilLevelId()));
        inspectAlarm.setConentColor(getContentText(model.getOilLevelId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
        // Concatenating with an empty string turns the reading into text whatever its type.
        inspectDirectV.setEdContent(model.getOilTemp() + "");
        inspectDirectA.setEdContent(model.getPressure() + "");
        inspectExchage.setEdContent(model.getLowPressTemp() + "");
        inspectPower.setEdContent(model.getTransferTemp() + "");

        // Each image goes to the adapter of the row whose reading it shows, so the V adapter
        // receives the oil temperature image here.
        setImageToAdapter(model.getOilTempImgUrl(), inspectDirectV, imageVAdapter);
        setImageToAdapter(model.getPressureImgUrl(), inspectDirectA, imageAAdapter);
        setImageToAdapter(model.getLowPressTempImgUrl(), inspectExchage, imageExchageAdapter);
        setImageToAdapter(model.getTransferTempImgUrl(), inspectPower, imagePowerAdapter);
    }

    private void setLocalThreeContentXb(SubmitXbRequestModel xbRequestModel){
        // Same mapping as setThreeContentXb, but read from the stored request model instead of the
        // network response.
        inspectAlarm.setContentText(getContentText(xbRequestModel.getOilLevelId()));
        inspectAlarm.setConentColor(getContentText(xbRequestModel.getOilLevelId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
        inspectDirectV.setEdContent(xbRequestModel.getOilTemp() + "");
        inspectDirectA.setEdContent(xbRequestModel.getPressure() + "");
        inspectExchage.setEdContent(xbRequestModel.getLowPressTemp() + "");
        inspectPower.setEdContent(xbRequestModel.getTransferTemp() + "");

        setImageToAdapter(xbRequestModel.getOilTempImgUrl(), inspectDirectV, imageVAdapter);
        setImageToAdapter(xbRequestModel.getPressureImgUrl(), inspectDirectA, imageAAdapter);
        setImageToAdapter(xbRequestModel.getLowPressTempImgUrl(), inspectExchage, imageExchageAdapter);
        setImageToAdapter(xbRequestModel.getTransferTempImgUrl(), inspectPower, imagePowerAdapter);
    }

    /**
     * 逆变器三项
     */
    private void setThreeContentNb(HistoryInspectDetailModel model) {
        // Inverter mapping: alarm state, then DC current in the A row, DC voltage in the V row, AC
        // voltage in the exchange row and current power in the power row.
        inspectAlarm.setContentText(getContentText(model.getAlarmStateId()));
        inspectAlarm.setConentColor(getContentText(model.getAlarmStateId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
        inspectDirectA.setEdContent(model.getDcA() + "");
        inspectDirectV.setEdContent(model.getDcV() + "");
        inspectExchage.setEdContent(model.getAcV() + "");
        inspectPower.setEdContent(model.getCurrentPower() + "");

        // Images follow the same row mapping as the readings above.
        setImageToAdapter(model.getDcAImgUrl(), inspectDirectA, imageAAdapter);
        setImageToAdapter(model.getDcVImgUrl(), inspectDirectV, imageVAdapter);
        setImageToAdapter(model.getAcVImgUrl(), inspectExchage, imageExchageAdapter);
        setImageToAdapter(model.getCurrentPowerImgUrl(), inspectPower, imagePowerAdapter);
    }

    private void setLocalThreeContentNb(SubmitNbRequestModel nbRequestModel){
        // Same mapping as setThreeContentNb, read from the stored inverter record.
        inspectAlarm.setContentText(getContentText(nbRequestModel.getAlarmStateId()));
        inspectAlarm.setConentColor(getContentText(nbRequestModel.getAlarmStateId()).equals("正常") ? R.color.excep_blue : R.color.excep_red);
        inspectDirectA.setEdContent(nbRequestModel.getDcA() + "");
        inspectDirectV.setEdContent(nbRequestModel.getDcV() + "");
        inspectExchage.setEdContent(nbRequestModel.getAcV() + "");
        inspectPower.setEdContent(nbRequestModel.getCurrentPower() + "");

        setImageToAdapter(nbRequestModel.getDcAImgUrl(), inspectDirectA, imageAAdapter);
        setImageToAdapter(nbRequestModel.getDcVImgUrl(), inspectDirectV, imageVAdapter);
        setImageToAdapter(nbRequestModel.getAcVImgUrl(), inspectExchage, imageExchageAdapter);
        setImageToAdapter(nbRequestModel.getCurrentPowerImgUrl(), inspectPower, imagePowerAdapter);
    }

    /**
     * 根据本地数据库的数据类型,转换显示的数据
     * <p>
     * 指示灯和设备外观部件的状态,在数据库中存的是String,所以需要该方法转换
     */
    private String getContentText(Object content) {
        // Only a String other than "0" counts as abnormal. For example, null gives 正常, "0" gives
        // 正常, "1" gives 异常, and any non-String value such as an Integer 1 gives 正常.
        if (content == null) {
            return "正常";
        }
        if (content instanceof String) {
            if ("0".equals(content)) {
                return "正常";
            } else {
                return "异常";
            }
        } else {
            return "正常";
        }
    }
}
