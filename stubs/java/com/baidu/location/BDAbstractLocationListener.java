// Stand-in for Baidu Location's BDAbstractLocationListener: the callback a location client reports to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
