// Stand-in for the Baidu map SDK's GroundOverlayOptions (an image laid on the ground, by bounds or by
// centre point and size in metres).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class GroundOverlayOptions extends OverlayOptions {
    int widthM, heightM;
    LatLngBounds bounds;
    LatLng position;
    float anchorX = 0.5f, anchorY = 0.5f;
    float transparency = 1f;
    BitmapDescriptor image;

    /** Size on the ground in metres (used with position). */
    public GroundOverlayOptions dimensions(int width, int height) {
        widthM = width;
        heightM = height;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public GroundOverlayOptions anchor(float x, float y) {
        anchorX = x;
        anchorY = y;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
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

    @Override
    Overlay newOverlay() {
        return new GroundOverlay(this);
    }
}
