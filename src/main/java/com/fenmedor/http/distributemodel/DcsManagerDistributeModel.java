/*
 * Holds one row of an undistributed-device list: its device models, how many may be assigned, how
 * many are assigned, and the device names that start and end the range. Most setters return this
 * so calls can be chained. setSelect ties the selection flag to the count and range, filling them
 * from models and undistributeMaxNum, so those should be set before it is called. setSelectStasus
 * changes only the flag.
 */
package com.fenmedor.http.distributemodel;

import com.fenmedor.http.distributemodel.responsemodel.DcsUndistributeModel;

import java.util.List;

/**
 * @describe 未分配  item  data
 */
public class DcsManagerDistributeModel {

    private String workId;
    /**
     * setStartNum(int) with a negative index resets this to the empty value.
     */
    private String startNum = "";//起始编号 默认为空
    private String endNum = "";//结束编号  默认为空
    private int imageId;
    private int undistributeMaxNum;//未分配数量
    private int currentDistributeNum;//当前已分配数量
    private boolean isSelect;//是否被选中
    private List<DcsUndistributeModel> models;
    private Integer deviceTypeCode;
    private List<Integer> selectedList;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setStartNum(String startNum) {
        this.startNum = startNum;
    }

    public void setEndNum(String endNum) {
        this.endNum = endNum;
    }

    public List<Integer> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<Integer> selectedList) {
        this.selectedList = selectedList;
    }

    public List<DcsUndistributeModel> getModels() {
        return models;
    }

    public DcsManagerDistributeModel setModels(List<DcsUndistributeModel> models) {
        this.models = models;
        return this;
    }

    public Integer getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public DcsManagerDistributeModel setDeviceTypeCode(Integer deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
        return this;
    }

    /**
     * Takes the device name at this index in models, and any negative index clears it. Otherwise
     * models must be set and the index must be below its size, or the lookup fails.
     */
    public DcsManagerDistributeModel setStartNum(int positon) {
        if(positon<0){
            this.startNum = "";
        }else{
            this.startNum = models.get(positon).getDeviceName();
        }

        return this;
    }

    public DcsManagerDistributeModel setEndNum(int positon) {
        if(positon<0){
            this.endNum = "";
        }else{
            this.endNum = models.get(positon).getDeviceName();
        }
        return this;
    }

    public DcsManagerDistributeModel setImageId(int imageId) {
        this.imageId = imageId;
        return this;
    }

    public DcsManagerDistributeModel setUndistributeMaxNum(int undistributeMaxNum) {
        this.undistributeMaxNum = undistributeMaxNum;
        return this;
    }

    public DcsManagerDistributeModel setCurrentDistributeNum(int currentDistributeNum) {
        this.currentDistributeNum = currentDistributeNum;
        return this;
    }

    /**
     * Sets only the flag and leaves the count and range as they are.
     */
    public DcsManagerDistributeModel setSelectStasus(boolean selectStasus) {
        this.isSelect = selectStasus;
        return this;
    }

    public DcsManagerDistributeModel setSelect(boolean select) {
        isSelect = select;
        setItemStatus(select);
        return this;
    }

    //设置选择Item，数量和未选中item数量如何变化
    private DcsManagerDistributeModel setItemStatus(boolean isSelect){
        // Selecting assigns the whole available amount. With three models and undistributeMaxNum
        // 3, currentDistributeNum becomes 3, startNum the first model's device name and endNum the
        // third's.
        if (isSelect){
            setCurrentDistributeNum(this.undistributeMaxNum);
            // With null or empty models, startNum and endNum keep whatever they held before.
            if(this.models!=null&&this.models.size()>0){
                setStartNum(0);
                setEndNum(this.models.size()-1);
            }

        }else{
            // Deselecting zeroes the count and clears both range ends, while the maximum keeps its
            // current value.
            setCurrentDistributeNum(0);
            setStartNum(-1);
            setEndNum(-1);
            setUndistributeMaxNum(this.undistributeMaxNum);
        }
        return this;
    }
    public String getStartNum() {
        return startNum;
    }

    public String getEndNum() {
        return endNum;
    }

    public int getImageId() {
        return imageId;
    }

    public int getUndistributeMaxNum() {
        return undistributeMaxNum;
    }

    public int getCurrentDistributeNum() {
        return currentDistributeNum;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
