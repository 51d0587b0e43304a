// Stand-in for the Baidu map SDK's Marker (an added MarkerOptions).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Marker extends Overlay {
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final List<BitmapDescriptor> icons;

    Marker(MarkerOptions o) {
        super(o);
        position = o.position;
        title = o.title;
        icon = o.icon;
        icons = o.icons == null ? null : new ArrayList<>(o.icons);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** The frames of an animated marker, or null. */
    public List<BitmapDescriptor> getIcons() {
        return icons;
    }
}
