/*
 * Describes a filtered, paged query for work orders. It holds creation time bounds, lists of
 * defect, device, station, region, province and status values, a keyword, sort settings, a page
 * number and size, a timeout and a my flag. Getters and setters store each value unchanged, with
 * no check of ranges or page numbers. The class is Serializable, and toString prints most of the
 * fields, rendering each array through Arrays.toString.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Every field is a String, a primitive, an Integer or an array of these, so default Java
 * serialization covers the whole object.
 */
public class RequestWorkOrder implements Serializable {
  private String createEndTime;
  private String createStartTime;
  /**
   * The Integer arrays may hold null elements, while helpStatusList and statusList are int arrays
   * whose elements cannot be null.
   */
  private Integer[] defectLevelList;
  private Integer[] defectOriginList;
  private Integer[] defectTypeList;
  private Integer[] defectTypePurposeList;
  private Integer[] deviceList;
  private Integer[] deviceTypeList;
  private int[] helpStatusList;
  private String keyword;
  /**
   * listType, like pageNum, pageSize and my, is a primitive int that reads 0 until set, so it is
   * never null in a serialized or printed request.
   */
  private int listType;
  private String orderBy;
  private int pageNum;
  private int pageSize;
  private String[] permitStationList;
  private String[] provinceList;
  private String[] regionList;
  private String sortDir;
  private String sortField;
  private String[] stationList;
  private int[] statusList;
  /**
   * timeout is boxed and can be null; toString then prints timeout=null.
   */
  private Integer timeout;
  private int my;

  public int getMy() {
    return my;
  }

  public void setMy(int my) {
    this.my = my;
  }

  public Integer[] getDefectLevelList() {
    return defectLevelList;
  }

  public void setDefectLevelList(Integer[] defectLevelList) {
    this.defectLevelList = defectLevelList;
  }

  public Integer[] getDefectOriginList() {
    return defectOriginList;
  }

  public void setDefectOriginList(Integer[] defectOriginList) {
    this.defectOriginList = defectOriginList;
  }

  public Integer[] getDefectTypeList() {
    return defectTypeList;
  }

  public void setDefectTypeList(Integer[] defectTypeList) {
    this.defectTypeList = defectTypeList;
  }

  public Integer[] getDefectTypePurposeList() {
    return defectTypePurposeList;
  }

  public void setDefectTypePurposeList(Integer[] defectTypePurposeList) {
    this.defectTypePurposeList = defectTypePurposeList;
  }

  public Integer[] getDeviceList() {
    return deviceList;
  }

  public void setDeviceList(Integer[] deviceList) {
    this.deviceList = deviceList;
  }

  public Integer[] getDeviceTypeList() {
    return deviceTypeList;
  }

  public void setDeviceTypeList(Integer[] deviceTypeList) {
    this.deviceTypeList = deviceTypeList;
  }

  public int[] getHelpStatusList() {
    return helpStatusList;
  }

  /**
   * The array setters keep the caller's array, and the getters hand back that same array, so
   * changes made to it after the call show up in the request.
   */
  public void setHelpStatusList(int[] helpStatusList) {
    this.helpStatusList = helpStatusList;
  }

  /**
   * This setter for stationList sits apart from its getter further down; both use the same field.
   */
  public void setStationList(String[] stationList) {
    this.stationList = stationList;
  }

  public String[] getPermitStationList() {
    return permitStationList;
  }

  public void setPermitStationList(String[] permitStationList) {
    this.permitStationList = permitStationList;
  }

  public String[] getProvinceList() {
    return provinceList;
  }

  public void setProvinceList(String[] provinceList) {
    this.provinceList = provinceList;
  }

  public String[] getRegionList() {
    return regionList;
  }

  public void setRegionList(String[] regionList) {
    this.regionList = regionList;
  }

  public int[] getStatusList() {
    return statusList;
  }

  public void setStatusList(int[] statusList) {
    this.statusList = statusList;
  }

  public String getCreateEndTime() {
    return createEndTime;
  }

  public void setCreateEndTime(String createEndTime) {
    this.createEndTime = createEndTime;
  }

  public String getCreateStartTime() {
    return createStartTime;
  }

  public void setCreateStartTime(String createStartTime) {
    this.createStartTime = createStartTime;
  }

  public String[] getStationList() {
    return stationList;
  }

  public String getKeyword() {
    return keyword;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public int getListType() {
    return listType;
  }

  public void setListType(int listType) {
    this.listType = listType;
  }

  public String getOrderBy() {
    return orderBy;
  }

  public void setOrderBy(String orderBy) {
    this.orderBy = orderBy;
  }

  public int getPageNum() {
    return pageNum;
  }

  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public String getSortDir() {
    return sortDir;
  }

  public void setSortDir(String sortDir) {
    this.sortDir = sortDir;
  }

  public String getSortField() {
    return sortField;
  }

  public void setSortField(String sortField) {
    this.sortField = sortField;
  }

  public Integer getTimeout() {
    return timeout;
  }

  public void setTimeout(Integer timeout) {
    this.timeout = timeout;
  }

  /**
   * Strings are wrapped in single quotes and arrays pass through Arrays.toString. A null keyword
   * therefore prints as keyword='null', a null array prints as null, and an int array {1, 2}
   * prints as [1, 2]. defectTypePurposeList and my are not printed, so two requests that differ
   * only in those fields produce the same text.
   */
  @Override
  public String toString() {
    return "RequestWorkOrder{" +
            "createEndTime='" + createEndTime + '\'' +
            ", createStartTime='" + createStartTime + '\'' +
            ", defectLevelList=" + Arrays.toString(defectLevelList) +
            ", defectOriginList=" + Arrays.toString(defectOriginList) +
            ", defectTypeList=" + Arrays.toString(defectTypeList) +
            ", deviceList=" + Arrays.toString(deviceList) +
            ", deviceTypeList=" + Arrays.toString(deviceTypeList) +
            ", helpStatusList=" + Arrays.toString(helpStatusList) +
            ", keyword='" + keyword + '\'' +
            ", listType=" + listType +
            ", orderBy='" + orderBy + '\'' +
            ", pageNum=" + pageNum +
            ", pageSize=" + pageSize +
            ", permitStationList=" + Arrays.toString(permitStationList) +
            ", provinceList=" + Arrays.toString(provinceList) +
            ", regionList=" + Arrays.toString(regionList) +
            ", sortDir='" + sortDir + '\'' +
            ", sortField='" + sortField + '\'' +
            ", stationList=" + Arrays.toString(stationList) +
            ", statusList=" + Arrays.toString(statusList) +
            ", timeout=" + timeout +
            '}';
  }
}
