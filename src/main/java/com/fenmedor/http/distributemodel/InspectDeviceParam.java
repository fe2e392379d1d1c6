/*
 * Collects the answers of one device inspection form as nullable fields, one per checklist item.
 * Summaries and measured readings each have their own image address field beside them. Callers
 * create the object empty, fill it through the setters, then call getMap for flat string key/value
 * pairs or toString for JSON text. Both outputs are rebuilt from the current field values on every
 * call, so nothing is cached and a later setter call shows up in the next call. A field left null
 * is left out of both outputs rather than sent as an empty value.
 */
package com.fenmedor.http.distributemodel;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class InspectDeviceParam {
    /**
     * Text items such as this one, holderDesc and moduleDesc are each followed by an ImgUrl field.
     * The two are stored and emitted independently, so either can appear in the output without the
     * other.
     */
    private String statusDesc;//设备状态及外观总述
    private String statusDescImgUrl;// 图片地址
    private String runningStatus;//设备运行状态
    /**
     * Fields ending in Id are plain strings that getMap passes through unchanged. Whatever the
     * caller sets is sent as is, and an empty string is kept because only null is tested.
     */
    private String deviceAbnormalId;//设备异响
    private String insulationId;//绝缘子
    private String logoLabelId;//设备标识及标签
    private String facadeFastenerId;//外观紧固件
    private String mcGroundId;//外壳接地
    private String antiThunderWiringId;//防雷引下线
    private String fireInsulationId;//防火封堵
    private String otherStatusId;//其他设备状态
    private String deviceStateId;//油浸式变压器运行状态
    private String oilLevelId;//油浸式变压器油位
    private String indicateLightId;//变压器指示灯
    /**
     * The Double readings stay numeric here and in the JSON from toString. They become text only
     * inside getMap, through string concatenation.
     */
    private Double oilTemp;//变压器油温
    private String oilTempImgUrl;// 图片地址
    private Double pressure;//调压开关压力
    private String pressureImgUrl;// 图片地址
    private Double lowPressTemp;//调压开关低压器温度
    private String lowPressTempImgUrl;// 图片地址
    private Double transferTemp;//变压器绕组温度
    private String transferTempImgUrl;// 图片地址
    /**
     * This is the only Integer field, and getMap is the only place it is turned into text.
     */
    private Integer alarmStateId;//告警指示状态
    private String nbType;//NB模块型号
    /**
     * Setting or clearing a reading never touches its matching ImgUrl field. Clearing dcV, for
     * example, still leaves dcVImgUrl in the outputs if it was set.
     */
    private Double dcV;//逆变器直流电压
    private String dcVImgUrl;// 图片地址
    private Double dcA;//逆变器直流电流
    private String dcAImgUrl;// 图片地址
    private Double acV;//逆变器输出电压
    private String acVImgUrl;// 图片地址
    private Double currentPower;//逆变器当前功率
    private String currentPowerImgUrl;// 图片地址
    private String terminalId;//接线端子排
    private String overheatingId;//接头是否过热
    private String moduleHolderId;//光伏组件支架
    private String fanId;//风机运行状态
    private String soundOdorId;//声音及气味
    private Double dryTransferTemp;//干式变压器温度
    private String dryTransferTempImgUrl;// 图片地址
    private String threePhaseId;//三相平衡
    private String electricMeterId;//电表
    private String holderDesc;//支架总述
    private String holderDescImgUrl;// 图片地址
    private String onOffElectricId;//双面引接、同面引接、升降功能
    private String protectorId;//箱体保护装置
    private String antiThunderId;//防雷保护装置
    private String highVoltageId;//高压保护装置
    private String fiveAntiLockId;//五防闭锁装置
    private String moduleDesc;//光伏组件总述
    private String moduleDescImgUrl;// 图片地址
    private String operateAlarmId;//动作告警
    private String voltageElectricId;//电压及电流
    private String powerCurveId;//功率曲线
    private String commInsulationId;//通信绝缘
    private String antiThunderCuId;//防雷接地
    private String ventilateHeatId;//全箱通风散热状态
    private String soundSmellShakeId;//声音、气味、振动
    private String firmInstallId;//安装槽钢
    private String pinConnectId;//销轴连接
    private String angleOrientId;//角度及指向


    /**
     * The constructor assigns nothing, so every field starts null and getMap on a fresh object
     * returns an empty map. Values arrive only through the setters.
     */
    public InspectDeviceParam() {

    }

    /**
     * 转HashMap
     * @return
     */
    public HashMap<String,String> getMap(){
        // A new map is built on every call, so the caller may change it without affecting this
        // object. Each key is a literal string equal to the field name, so renaming a field does
        // not change its key. A newly added field reaches the map only if a line is added here as
        // well. HashMap keeps no order, so the pairs do not come out in field order.
        HashMap<String,String> map=new HashMap<>();
        // Only null is filtered. An empty or blank summary is still put into the map and sent.
        if(statusDesc!=null)map.put("statusDesc",statusDesc);
        if(statusDescImgUrl!=null)map.put("statusDescImgUrl",statusDescImgUrl);
        if(runningStatus!=null)map.put("runningStatus",runningStatus);
        if(deviceAbnormalId!=null)map.put("deviceAbnormalId",deviceAbnormalId);
        if(insulationId!=null)map.put("insulationId",insulationId);
        if(logoLabelId!=null)map.put("logoLabelId",logoLabelId);
        if(facadeFastenerId!=null)map.put("facadeFastenerId",facadeFastenerId);
        if(mcGroundId!=null)map.put("mcGroundId",mcGroundId);
        if(antiThunderWiringId!=null)map.put("antiThunderWiringId",antiThunderWiringId);
        if(fireInsulationId!=null)map.put("fireInsulationId",fireInsulationId);
        if(otherStatusId!=null)map.put("otherStatusId",otherStatusId);
        if(deviceStateId!=null)map.put("deviceStateId",deviceStateId);
        if(oilLevelId!=null)map.put("oilLevelId",oilLevelId);
        if(indicateLightId!=null)map.put("indicateLightId",indicateLightId);
        // Concatenating with "" uses Double's own text form: 45.5 becomes "45.5", 45 becomes
        // "45.0", and 12345678.0 becomes "1.2345678E7". Receivers must parse these as numbers
        // rather than expect a fixed number of decimals.
        if(oilTemp!=null)map.put("oilTemp",""+oilTemp);
        if(oilTempImgUrl!=null)map.put("oilTempImgUrl",oilTempImgUrl);
        // The same conversion applies to pressure, lowPressTemp, transferTemp, dcV, dcA, acV,
        // currentPower and dryTransferTemp. None of them is rounded or range-checked here.
        if(pressure!=null)map.put("pressure",""+pressure);
        if(pressureImgUrl!=null)map.put("pressureImgUrl",pressureImgUrl);
        if(lowPressTemp!=null)map.put("lowPressTemp",""+lowPressTemp);
        if(lowPressTempImgUrl!=null)map.put("lowPressTempImgUrl",lowPressTempImgUrl);
        if(transferTemp!=null)map.put("transferTemp",""+transferTemp);
        if(transferTempImgUrl!=null)map.put("transferTempImgUrl",transferTempImgUrl);
        // Integer concatenation gives plain decimal digits: 3 becomes "3", and a negative value
        // keeps its minus sign.
        if(alarmStateId!=null)map.put("alarmStateId",""+alarmStateId);
        if(nbType!=null)map.put("nbType",nbType);
        if(dcV!=null)map.put("dcV",""+dcV);
        if(dcVImgUrl!=null)map.put("dcVImgUrl",dcVImgUrl);
        if(dcA!=null)map.put("dcA",""+dcA);
        if(dcAImgUrl!=null)map.put("dcAImgUrl",dcAImgUrl);
        if(acV!=null)map.put("acV",""+acV);
        if(acVImgUrl!=null)map.put("acVImgUrl",acVImgUrl);
        if(currentPower!=null)map.put("currentPower",""+currentPower);
        if(currentPowerImgUrl!=null)map.put("currentPowerImgUrl",currentPowerImgUrl);
        if(terminalId!=null)map.put("terminalId",terminalId);
        if(overheatingId!=null)map.put("overheatingId",overheatingId);
        if(moduleHolderId!=null)map.put("moduleHolderId",moduleHolderId);
        if(fanId!=null)map.put("fanId",fanId);
        if(soundOdorId!=null)map.put("soundOdorId",soundOdorId);
        // This reading is emitted separately from oilTemp and transferTemp. Setting both kinds of
        // temperature therefore sends both keys.
        if(dryTransferTemp!=null)map.put("dryTransferTemp",""+dryTransferTemp);
        if(dryTransferTempImgUrl!=null)map.put("dryTransferTempImgUrl",dryTransferTempImgUrl);
        if(threePhaseId!=null)map.put("threePhaseId",threePhaseId);
        if(electricMeterId!=null)map.put("electricMeterId",electricMeterId);
        if(holderDesc!=null)map.put("holderDesc",holderDesc);
        if(holderDescImgUrl!=null)map.put("holderDescImgUrl",holderDescImgUrl);
        if(onOffElectricId!=null)map.put("onOffElectricId",onOffElectricId);
        if(protectorId!=null)map.put("protectorId",protectorId);
        if(antiThunderId!=null)map.put("antiThunderId",antiThunderId);
        if(highVoltageId!=null)map.put("highVoltageId",highVoltageId);
        if(fiveAntiLockId!=null)map.put("fiveAntiLockId",fiveAntiLockId);
        if(moduleDesc!=null)map.put("moduleDesc",moduleDesc);
        if(moduleDescImgUrl!=null)map.put("moduleDescImgUrl",moduleDescImgUrl);
        if(operateAlarmId!=null)map.put("operateAlarmId",operateAlarmId);
        if(voltageElectricId!=null)map.put("voltageElectricId",voltageElectricId);
        if(powerCurveId!=null)map.put("powerCurveId",powerCurveId);
        if(commInsulationId!=null)map.put("commInsulationId",commInsulationId);
        if(antiThunderCuId!=null)map.put("antiThunderCuId",antiThunderCuId);
        if(ventilateHeatId!=null)map.put("ventilateHeatId",ventilateHeatId);
        if(soundSmellShakeId!=null)map.put("soundSmellShakeId",soundSmellShakeId);
        if(firmInstallId!=null)map.put("firmInstallId",firmInstallId);
        if(pinConnectId!=null)map.put("pinConnectId",pinConnectId);
        if(angleOrientId!=null)map.put("angleOrientId",angleOrientId);
        // The result is never null, only empty when every field is null.
        return map;
    }
    /**
     * The JSON comes from fastjson, which reads the public getters and by default skips null
     * properties. Key names therefore follow the getter names, so getDcV gives "dcV". Numbers stay
     * JSON numbers here, unlike the strings in getMap. Because getMap is itself a public getter,
     * its result is also written out as a nested "map" object. Renaming any getter changes this
     * output.
     */
    @Override
    public String toString(){

        return JSON.toJSONString(this);
    }

    /**
     * The accessors below only read or write their field, with no checks or conversion. Their
     * order differs from the field order, which has no effect on either output.
     */
    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Passing null removes the summary from both getMap and toString output. An empty string is
     * kept and sent.
     */
    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatusDescImgUrl() {
        return statusDescImgUrl;
    }

    /**
     * Setting an image address without a summary still sends the address on its own.
     */
    public void setStatusDescImgUrl(String statusDescImgUrl) {
        this.statusDescImgUrl = statusDescImgUrl;
    }

    public String getFirmInstallId() {
        return firmInstallId;
    }

    /**
     * Like every other Id setter, this stores the string as given. No code list is checked here.
     */
    public void setFirmInstallId(String firmInstallId) {
        this.firmInstallId = firmInstallId;
    }

    public String getPinConnectId() {
        return pinConnectId;
    }

    public void setPinConnectId(String pinConnectId) {
        this.pinConnectId = pinConnectId;
    }

    public String getAngleOrientId() {
        return angleOrientId;
    }

    public void setAngleOrientId(String angleOrientId) {
        this.angleOrientId = angleOrientId;
    }

    public String getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(String runningStatus) {
        this.runningStatus = runningStatus;
    }

    public String getDeviceAbnormalId() {
        return deviceAbnormalId;
    }

    public void setDeviceAbnormalId(String deviceAbnormalId) {
        this.deviceAbnormalId = deviceAbnormalId;
    }

    public String getFacadeFastenerId() {
        return facadeFastenerId;
    }

    public void setFacadeFastenerId(String facadeFastenerId) {
        this.facadeFastenerId = facadeFastenerId;
    }

    public String getMcGroundId() {
        return mcGroundId;
    }

    public void setMcGroundId(String mcGroundId) {
        this.mcGroundId = mcGroundId;
    }

    public String getAntiThunderWiringId() {
        return antiThunderWiringId;
    }

    public void setAntiThunderWiringId(String antiThunderWiringId) {
        this.antiThunderWiringId = antiThunderWiringId;
    }

    public String getFireInsulationId() {
        return fireInsulationId;
    }

    public void setFireInsulationId(String fireInsulationId) {
        this.fireInsulationId = fireInsulationId;
    }

    public String getLogoLabelId() {
        return logoLabelId;
    }

    public void setLogoLabelId(String logoLabelId) {
        this.logoLabelId = logoLabelId;
    }

    public String getOtherStatusId() {
        return otherStatusId;
    }

    public void setOtherStatusId(String otherStatusId) {
        this.otherStatusId = otherStatusId;
    }

    public String getDeviceStateId() {
        return deviceStateId;
    }

    public void setDeviceStateId(String deviceStateId) {
        this.deviceStateId = deviceStateId;
    }

    public String getOilLevelId() {
        return oilLevelId;
    }

    public void setOilLevelId(String oilLevelId) {
        this.oilLevelId = oilLevelId;
    }

    public String getIndicateLightId() {
        return indicateLightId;
    }

    public void setIndicateLightId(String indicateLightId) {
        this.indicateLightId = indicateLightId;
    }

    public Double getOilTemp() {
        return oilTemp;
    }

    /**
     * A null value drops the oilTemp key from getMap. It leaves oilTempImgUrl as it is.
     */
    public void setOilTemp(Double oilTemp) {
        this.oilTemp = oilTemp;
    }

    public String getOilTempImgUrl() {
        return oilTempImgUrl;
    }

    public void setOilTempImgUrl(String oilTempImgUrl) {
        this.oilTempImgUrl = oilTempImgUrl;
    }

    public Double getPressure() {
        return pressure;
    }

    /**
     * Any Double is accepted, including negative values and NaN. NaN reaches getMap as the text
     * "NaN".
     */
    public void setPressure(Double pressure) {
        this.pressure = pressure;
    }

    public String getPressureImgUrl() {
        return pressureImgUrl;
    }

    public void setPressureImgUrl(String pressureImgUrl) {
        this.pressureImgUrl = pressureImgUrl;
    }

    public Double getLowPressTemp() {
        return lowPressTemp;
    }

    public void setLowPressTemp(Double lowPressTemp) {
        this.lowPressTemp = lowPressTemp;
    }

    public String getLowPressTempImgUrl() {
        return lowPressTempImgUrl;
    }

    public void setLowPressTempImgUrl(String lowPressTempImgUrl) {
        this.lowPressTempImgUrl = lowPressTempImgUrl;
    }

    public Double getTransferTemp() {
        return transferTemp;
    }

    public void setTransferTemp(Double transferTemp) {
        this.transferTemp = transferTemp;
    }

    public String getTransferTempImgUrl() {
        return transferTempImgUrl;
    }

    public void setTransferTempImgUrl(String transferTempImgUrl) {
        this.transferTempImgUrl = transferTempImgUrl;
    }

    public Integer getAlarmStateId() {
        return alarmStateId;
    }

    /**
     * No range is checked. Null removes the key, and any int is sent as its decimal text.
     */
    public void setAlarmStateId(Integer alarmStateId) {
        this.alarmStateId = alarmStateId;
    }

    public String getNbType() {
        return nbType;
    }

    public void setNbType(String nbType) {
        this.nbType = nbType;
    }

    public Double getDcV() {
        return dcV;
    }

    /**
     * The stored value is the one getMap converts with Double's text form, so 380.0 arrives as
     * "380.0".
     */
    public void setDcV(Double dcV) {
        this.dcV = dcV;
    }

    public String getDcVImgUrl() {
        return dcVImgUrl;
    }

    public void setDcVImgUrl(String dcVImgUrl) {
        this.dcVImgUrl = dcVImgUrl;
    }

    public Double getDcA() {
        return dcA;
    }

    public void setDcA(Double dcA) {
        this.dcA = dcA;
    }

    public String getDcAImgUrl() {
        return dcAImgUrl;
    }

    public void setDcAImgUrl(String dcAImgUrl) {
        this.dcAImgUrl = dcAImgUrl;
    }

    public Double getAcV() {
        return acV;
    }

    public void setAcV(Double acV) {
        this.acV = acV;
    }

    public String getAcVImgUrl() {
        return acVImgUrl;
    }

    public void setAcVImgUrl(String acVImgUrl) {
        this.acVImgUrl = acVImgUrl;
    }

    public Double getCurrentPower() {
        return currentPower;
    }

    /**
     * The reading is independent of dcV, dcA and acV. It is not derived from them, and nothing
     * here checks that they agree.
     */
    public void setCurrentPower(Double currentPower) {
        this.currentPower = currentPower;
    }

    public String getCurrentPowerImgUrl() {
        return currentPowerImgUrl;
    }

    public void setCurrentPowerImgUrl(String currentPowerImgUrl) {
        this.currentPowerImgUrl = currentPowerImgUrl;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getOverheatingId() {
        return overheatingId;
    }

    public void setOverheatingId(String overheatingId) {
        this.overheatingId = overheatingId;
    }

    public String getModuleHolderId() {
        return moduleHolderId;
    }

    public void setModuleHolderId(String moduleHolderId) {
        this.moduleHolderId = moduleHolderId;
    }

    public String getInsulationId() {
        return insulationId;
    }

    public void setInsulationId(String insulationId) {
        this.insulationId = insulationId;
    }

    public String getFanId() {
        return fanId;
    }

    public void setFanId(String fanId) {
        this.fanId = fanId;
    }


    public String getSoundOdorId() {
        return soundOdorId;
    }

    public void setSoundOdorId(String soundOdorId) {
        this.soundOdorId = soundOdorId;
    }

    public Double getDryTransferTemp() {
        return dryTransferTemp;
    }

    /**
     * Null leaves this temperature out, while dryTransferTempImgUrl may still be sent.
     */
    public void setDryTransferTemp(Double dryTransferTemp) {
        this.dryTransferTemp = dryTransferTemp;
    }

    public String getDryTransferTempImgUrl() {
        return dryTransferTempImgUrl;
    }

    public void setDryTransferTempImgUrl(String dryTransferTempImgUrl) {
        this.dryTransferTempImgUrl = dryTransferTempImgUrl;
    }

    public String getThreePhaseId() {
        return threePhaseId;
    }

    public void setThreePhaseId(String threePhaseId) {
        this.threePhaseId = threePhaseId;
    }

    public String getElectricMeterId() {
        return electricMeterId;
    }

    public void setElectricMeterId(String electricMeterId) {
        this.electricMeterId = electricMeterId;
    }

    public String getHolderDesc() {
        return holderDesc;
    }

    public void setHolderDesc(String holderDesc) {
        this.holderDesc = holderDesc;
    }

    public String getHolderDescImgUrl() {
        return holderDescImgUrl;
    }

    public void setHolderDescImgUrl(String holderDescImgUrl) {
        this.holderDescImgUrl = holderDescImgUrl;
    }

    public String getOnOffElectricId() {
        return onOffElectricId;
    }

    /**
     * The value is stored as one string and emitted under the single key "onOffElectricId".
     */
    public void setOnOffElectricId(String onOffElectricId) {
        this.onOffElectricId = onOffElectricId;
    }

    public String getProtectorId() {
        return protectorId;
    }

    public void setProtectorId(String protectorId) {
        this.protectorId = protectorId;
    }

    public String getAntiThunderId() {
        return antiThunderId;
    }

    public void setAntiThunderId(String antiThunderId) {
        this.antiThunderId = antiThunderId;
    }

    public String getHighVoltageId() {
        return highVoltageId;
    }

    public void setHighVoltageId(String highVoltageId) {
        this.highVoltageId = highVoltageId;
    }

    public String getFiveAntiLockId() {
        return fiveAntiLockId;
    }

    public void setFiveAntiLockId(String fiveAntiLockId) {
        this.fiveAntiLockId = fiveAntiLockId;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public String getModuleDescImgUrl() {
        return moduleDescImgUrl;
    }

    public void setModuleDescImgUrl(String moduleDescImgUrl) {
        this.moduleDescImgUrl = moduleDescImgUrl;
    }

    public String getOperateAlarmId() {
        return operateAlarmId;
    }

    public void setOperateAlarmId(String operateAlarmId) {
        this.operateAlarmId = operateAlarmId;
    }

    public String getVoltageElectricId() {
        return voltageElectricId;
    }

    /**
     * The string is copied into the map under "voltageElectricId". It is not linked to the numeric
     * dcV, dcA or acV readings.
     */
    public void setVoltageElectricId(String voltageElectricId) {
        this.voltageElectricId = voltageElectricId;
    }

    public String getPowerCurveId() {
        return powerCurveId;
    }

    public void setPowerCurveId(String powerCurveId) {
        this.powerCurveId = powerCurveId;
    }

    public String getCommInsulationId() {
        return commInsulationId;
    }

    public void setCommInsulationId(String commInsulationId) {
        this.commInsulationId = commInsulationId;
    }

    public String getAntiThunderCuId() {
        return antiThunderCuId;
    }

    public void setAntiThunderCuId(String antiThunderCuId) {
        this.antiThunderCuId = antiThunderCuId;
    }

    public String getVentilateHeatId() {
        return ventilateHeatId;
    }

    /**
     * As with every other setter, the new value takes effect only in the next getMap or toString
     * call, because neither output is stored.
     */
    public void setVentilateHeatId(String ventilateHeatId) {
        this.ventilateHeatId = ventilateHeatId;
    }

    public String getSoundSmellShakeId() {
        return soundSmellShakeId;
    }

    /**
     * This is the last accessor. A field added to the class also needs a getter, or toString will
     * not include it, and a line in getMap for the map output.
     */
    public void setSoundSmellShakeId(String soundSmellShakeId) {
        this.soundSmellShakeId = soundSmellShakeId;
    }
}
