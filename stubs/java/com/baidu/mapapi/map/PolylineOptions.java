// Stand-in for the Baidu map SDK's PolylineOptions (a line through points, one colour or one per segment).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class PolylineOptions extends OverlayOptions {
    List<LatLng> points;
    boolean dottedLine;
    int color = 0xFF000000;
    List<Integer> colorsValues;

    /** Ignored (see OverlayOptions). */
    public PolylineOptions width(int width) {
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions colorsValues(List<Integer> colorsValues) {
        this.colorsValues = colorsValues;
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polyline(this);
    }
}
