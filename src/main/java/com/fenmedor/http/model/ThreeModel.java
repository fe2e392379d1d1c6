/*
 * Tree node for a device tree. Each node holds its own id, a parentId, a name and codes, UI flags
 * and a list of child nodes of the same type, so a whole tree hangs off one root. Nothing here
 * keeps parentId consistent with the children list.
 */
package com.fenmedor.http.model;

import java.util.List;

public class ThreeModel {

    private String id;
    private String parentId ;
    private String deviceName ;
    private String deviceTypeCode ;
    private String shortCode ;
    /**
     * May be null or empty for a leaf; any walk over the tree must handle both.
     */
    private List<ThreeModel> children ;
    private String location ;


    /**
     * Int flags rather than booleans; the class does not restrict them to 0 or 1.
     */
    private int IsClick ;
    private int IsOpen ;
    /**
     * Read by getIsBufen but written by setBufen, so bean tools see the read and write sides under
     * different property names.
     */
    private boolean isBufen ;
    private int count ;
    /**
     * Stored independently of count and of children; neither value is computed from the child
     * list.
     */
    private int selectCount ;

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setBufen(boolean bufen) {
        isBufen = bufen;
    }

    public boolean getIsBufen() {
        return isBufen;
    }
    public int getIsClick() {
        return IsClick;
    }

    public void setIsClick(int isClick) {
        IsClick = isClick;
    }

    public int getIsOpen() {
        return IsOpen;
    }

    public void setIsOpen(int open) {
        IsOpen = open;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }
    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setChildren(List<ThreeModel> children) {
        this.children = children;
    }

    public List<ThreeModel> getChildren() {
        return children;
    }
}
