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
    final float anchorX, anchorY;

    Marker(MarkerOptions o) {
        super(o);
        position = o.position;
        title = o.title;
        icon = o.icon;
        icons = o.icons == null ? null : new ArrayList<>(o.icons);
        anchorX = o.anchorX;
        anchorY = o.anchorY;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** The icon, or the first frame of an animated marker. */
    public BitmapDescriptor getIcon() {
        return icon != null || icons == null || icons.isEmpty() ? icon : icons.get(0);
    }

    public List<BitmapDescriptor> getIcons() {
        return icons;
    }
}
