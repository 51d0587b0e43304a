// Stand-in for the Baidu map SDK's OverlayOptions: the description of something to put on the map.
// Each subclass makes the overlay that BaiduMap.addOverlay keeps.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;
    int zIndex;

    /** Makes an overlay from a snapshot of these options (later changes to the options don't move it). */
    abstract Overlay newOverlay();
}
