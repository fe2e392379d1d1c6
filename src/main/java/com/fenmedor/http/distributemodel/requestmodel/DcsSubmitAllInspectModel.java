/*
 * Bundles everything submitted for one device's inspection. That covers device and work
 * identifiers, an offline flag, the station, preparation data in both model and string-map form,
 * the inspected-item map, a nested bean of readings with their image addresses, and a map of
 * exception records. Every member is a plain field with a getter and setter that store and return
 * values by reference. Nothing converts between the prepare model and the prepare map or checks
 * that they agree. The nested InspectDeviceDataBean holds each numeric reading as a primitive
 * double.
 */
package com.fenmedor.http.distributemodel.requestmodel;

import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;

import java.util.HashMap;
import java.util.Map;

/**
 * No constructor is declared, so every field starts at its default (null, 0 or 0.0) until a setter
 * runs.
 */
public class DcsSubmitAllInspectModel {

    private String deviceId;
    /**
     * Kept as a String here, while InspectParam and DcsSubmitAcHlModel hold workId as int, so
     * moving a value between them needs a conversion.
     */
    private String workId;
    /**
     * Primitive int, so a model whose flag was never set reads 0.
     */
    private int offLineFlag;
    private String stationId;
    /**
     * Model form of the preparation data. prepareInfo on the next line is a separate map form set
     * on its own, so the two can differ.
     */
    private PreinspectRequestModel inspectPrepare;
    private HashMap<String, String> prepareInfo;
    private int deviceTypeCode;
    private HashMap<String, String> inspectDeviceItem;
    private InspectDeviceDataBean inspectDeviceData;
    /**
     * Exception records keyed by string. The map is stored and returned as passed, so the caller
     * and this object share it.
     */
    private Map<String, SubmitExceptionRequestModel> abnormalMap;
    /**
     * Primitive long, 0 until setLocalDeivesId is called.
     */
    private long localDeivesId; //本地巡检Id

    private String deviceName;//设备名称

    private int subTaskId;
    private String qrCode;

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Plain strings: no date format is parsed or checked anywhere in this class.
     */
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public InspectDeviceDataBean getInspectDeviceData() {
        return inspectDeviceData;
    }

    /**
     * Stores the bean itself, so readings written through the caller's reference later still show
     * up in this model.
     */
    public void setInspectDeviceData(InspectDeviceDataBean inspectDeviceData) {
        this.inspectDeviceData = inspectDeviceData;
    }

    public PreinspectRequestModel getInspectPrepare() {
        return inspectPrepare;
    }

    public void setInspectPrepare(PreinspectRequestModel inspectPrepare) {
        this.inspectPrepare = inspectPrepare;
    }

    public Map<String, SubmitExceptionRequestModel> getAbnormalMap() {
        return abnormalMap;
    }

    public void setAbnormalMap(Map<String, SubmitExceptionRequestModel> abnormalMap) {
        this.abnormalMap = abnormalMap;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public HashMap<String, String> getPrepareInfo() {
        return prepareInfo;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * Only a map overload exists here, so a bare null can be passed to clear the field.
     */
    public void setPrepareInfo(HashMap<String, String> prepareInfo) {
        this.prepareInfo = prepareInfo;
    }

    public int getOffLineFlag() {
        return offLineFlag;
    }

    public void setOffLineFlag(int offLineFlag) {
        this.offLineFlag = offLineFlag;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public HashMap<String, String> getInspectDeviceItem() {
        return inspectDeviceItem;
    }

    /**
     * Unlike DcsSubmitAcHlModel, this setter keeps any "scanCodeModel" key that the map holds.
     */
    public void setInspectDeviceItem(HashMap<String, String> inspectDeviceItem) {
        this.inspectDeviceItem = inspectDeviceItem;
    }

    public long getLocalDeivesId() {
        return localDeivesId;
    }

    public void setLocalDeivesId(long localDeivesId) {
        this.localDeivesId = localDeivesId;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Each reading is a primitive double paired with a String image address, for example oilTemp
     * with oilTempImgUrl. An unset reading is 0.0, the same as a measured zero, and only the image
     * field can be null.
     */
    public static class InspectDeviceDataBean {
        /**
         * Separate from the outer model's deviceId; nothing here keeps the two equal.
         */
        private String deviceId;
        private String statusDesc;
        private String statusDescImgUrl;
        private double oilTemp;
        private String oilTempImgUrl;
        private double pressure;
        private String pressureImgUrl;
        private double lowPressTemp;
        private String lowPressTempImgUrl;
        private double transferTemp;
        private String transferTempImgUrl;
        private double dcV;
        private String dcVImgUrl;
        private double dcA;
        private String dcAImgUrl;
        private double acV;
        private String acVImgUrl;
        private double currentPower;
        private String currentPowerImgUrl;
        private double dryTransferTemp;
        private String dryTransferTempImgUrl;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getStatusDescImgUrl() {
            return statusDescImgUrl;
        }

        public void setStatusDescImgUrl(String statusDescImgUrl) {
            this.statusDescImgUrl = statusDescImgUrl;
        }

        /**
         * The getter and setter pairs from here down read and write their field directly, with no
         * range, unit or null check.
         */
        public double getOilTemp() {
            return oilTemp;
        }

        public void setOilTemp(double oilTemp) {
            this.oilTemp = oilTemp;
        }

        public String getOilTempImgUrl() {
            return oilTempImgUrl;
        }

        public void setOilTempImgUrl(String oilTempImgUrl) {
            this.oilTempImgUrl = oilTempImgUrl;
        }

        public double getPressure() {
            return pressure;
        }

        public void setPressure(double pressure) {
            this.pressure = pressure;
        }

        public String getPressureImgUrl() {
            return pressureImgUrl;
        }

        public void setPressureImgUrl(String pressureImgUrl) {
            this.pressureImgUrl = pressureImgUrl;
        }

        public double getLowPressTemp() {
            return lowPressTemp;
        }

        public void setLowPressTemp(double lowPressTemp) {
            this.lowPressTemp = lowPressTemp;
        }

        public String getLowPressTempImgUrl() {
            return lowPressTempImgUrl;
        }

        public void setLowPressTempImgUrl(String lowPressTempImgUrl) {
            this.lowPressTempImgUrl = lowPressTempImgUrl;
        }

        public double getTransferTemp() {
            return transferTemp;
        }

        public void setTransferTemp(double transferTemp) {
            this.transferTemp = transferTemp;
        }

        public String getTransferTempImgUrl() {
            return transferTempImgUrl;
        }

        public void setTransferTempImgUrl(String transferTempImgUrl) {
            this.transferTempImgUrl = transferTempImgUrl;
        }

        /**
         * dcV and dcA are stored side by side with no relation enforced between them or with
         * currentPower.
         */
        public double getDcV() {
            return dcV;
        }

        public void setDcV(double dcV) {
            this.dcV = dcV;
        }

        public String getDcVImgUrl() {
            return dcVImgUrl;
        }

        public void setDcVImgUrl(String dcVImgUrl) {
            this.dcVImgUrl = dcVImgUrl;
        }

        public double getDcA() {
            return dcA;
        }

        public void setDcA(double dcA) {
            this.dcA = dcA;
        }

        public String getDcAImgUrl() {
            return dcAImgUrl;
        }

        public void setDcAImgUrl(String dcAImgUrl) {
            this.dcAImgUrl = dcAImgUrl;
        }

        public double getAcV() {
            return acV;
        }

        public void setAcV(double acV) {
            this.acV = acV;
        }

        public String getAcVImgUrl() {
            return acVImgUrl;
        }

        public void setAcVImgUrl(String acVImgUrl) {
            this.acVImgUrl = acVImgUrl;
        }

        public double getCurrentPower() {
            return currentPower;
        }

        public void setCurrentPower(double currentPower) {
            this.currentPower = currentPower;
        }

        public String getCurrentPowerImgUrl() {
            return currentPowerImgUrl;
        }

        public void setCurrentPowerImgUrl(String currentPowerImgUrl) {
            this.currentPowerImgUrl = currentPowerImgUrl;
        }

        /**
         * Held apart from transferTemp, and either can be set without the other.
         */
        public double getDryTransferTemp() {
            return dryTransferTemp;
        }

        public void setDryTransferTemp(double dryTransferTemp) {
            this.dryTransferTemp = dryTransferTemp;
        }

        public String getDryTransferTempImgUrl() {
            return dryTransferTempImgUrl;
        }

        /**
         * Accepts any string, null included, like every other image-address setter in this bean.
         */
        public void setDryTransferTempImgUrl(String dryTransferTempImgUrl) {
            this.dryTransferTempImgUrl = dryTransferTempImgUrl;
        }
    }
}
