// Stand-in for Baidu Map's Overlay: something added to the map, with its extra info and z-index.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
    private Bundle extraInfo;
    private int zIndex;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
