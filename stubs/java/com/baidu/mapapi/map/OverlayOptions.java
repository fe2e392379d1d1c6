// Stand-in for Baidu Map's OverlayOptions: the description of an overlay to add to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay getOverlay();
}
