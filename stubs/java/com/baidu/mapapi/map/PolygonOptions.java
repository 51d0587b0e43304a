// Stand-in for the Baidu map SDK's PolygonOptions (a filled area). Its points and colour only style it
// on a drawn map (see OverlayOptions); the map keeps it as a plain Overlay.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolygonOptions extends OverlayOptions {

    public PolygonOptions points(List<LatLng> points) {
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Overlay(this);
    }
}
