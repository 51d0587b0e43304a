// Stand-in for the Baidu map SDK's OverlayOptions: the description of something to put on the map.
// Each subclass makes the overlay that BaiduMap.addOverlay keeps; what only places or styles it on a
// drawn map is taken and ignored, as the stand-in map draws nothing.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;

    /** Makes an overlay from a snapshot of these options (later changes to the options don't move it). */
    abstract Overlay newOverlay();
}
