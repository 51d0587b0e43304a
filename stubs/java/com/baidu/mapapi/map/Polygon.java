// Stand-in for the Baidu map SDK's Polygon (an added PolygonOptions).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polygon extends Overlay {
    private final List<LatLng> points;
    private final int fillColor;

    Polygon(PolygonOptions o) {
        super(o);
        points = o.points == null ? new ArrayList<LatLng>() : new ArrayList<>(o.points);
        fillColor = o.fillColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }
}
