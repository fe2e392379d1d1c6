package com.quaronex.common.model;

import com.baozi.treerecyclerview.annotation.TreeDataType;
import com.quaronex.common.widget.MulityLevelItem;

import java.io.Serializable;
import java.util.List;

/**
 * One node of a station's device tree (getDeviceTree). id, parentId, name, level and children come
 * from the server; state (selected), bufen (partly selected), unfold (expanded), count and
 * selectCount are kept by the screens while the user picks devices.
 */
@TreeDataType(iClass = MulityLevelItem.class)
public class DeviceTreeModel implements Serializable {

    private String id;
    private String parentId;
    private String name;
    private int level;
    private List<DeviceTreeModel> children;
    private boolean state;
    private boolean bufen;
    private boolean unfold;
    private int count;
    private int selectCount;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public List<DeviceTreeModel> getChildren() {
        return children;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isBufen() {
        return bufen;
    }

    public void setBufen(boolean bufen) {
        this.bufen = bufen;
    }

    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * "1" selects the node; any other value clears it.
     */
    public void setState(String state) {
        this.state = "1".equals(state);
    }
}
