// Stand-in for the Baidu map SDK's GroundOverlayOptions (an image laid on the ground, by bounds or by
// centre point and size in metres).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class GroundOverlayOptions extends OverlayOptions {
    LatLngBounds bounds;
    BitmapDescriptor image;

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    /** Ignored (see OverlayOptions), as are position, anchor and transparency. */
    public GroundOverlayOptions dimensions(int width, int height) {
        return this;
    }

    public GroundOverlayOptions position(LatLng position) {
        return this;
    }

    public GroundOverlayOptions anchor(float x, float y) {
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new GroundOverlay(this);
    }
}
