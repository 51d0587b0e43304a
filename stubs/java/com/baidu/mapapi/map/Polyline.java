// Stand-in for the Baidu map SDK's Polyline (an added PolylineOptions).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polyline extends Overlay {
    private final List<LatLng> points;
    private final int color;
    private final List<Integer> colorsValues;
    private final boolean dottedLine;

    Polyline(PolylineOptions o) {
        super(o);
        points = o.points == null ? new ArrayList<LatLng>() : new ArrayList<>(o.points);
        color = o.color;
        colorsValues = o.colorsValues == null ? null : new ArrayList<>(o.colorsValues);
        dottedLine = o.dottedLine;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    /** Colour of segment i (the per-segment colours when given, else the line colour). */
    public int getSegmentColor(int i) {
        return colorsValues == null || colorsValues.isEmpty() ? color : colorsValues.get(Math.min(i, colorsValues.size() - 1));
    }

    public boolean isDottedLine() {
        return dottedLine;
    }
}
