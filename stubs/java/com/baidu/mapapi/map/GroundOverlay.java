// Stand-in for the Baidu map SDK's GroundOverlay (an added GroundOverlayOptions).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class GroundOverlay extends Overlay {
    private final LatLngBounds bounds;
    private final LatLng position;
    private final int widthM, heightM;
    final float anchorX, anchorY;
    /** Opacity from 0 to 1; 1 (the default) is opaque. */
    private final float transparency;
    private final BitmapDescriptor image;

    GroundOverlay(GroundOverlayOptions o) {
        super(o);
        bounds = o.bounds;
        position = o.position;
        widthM = o.widthM;
        heightM = o.heightM;
        anchorX = o.anchorX;
        anchorY = o.anchorY;
        transparency = o.transparency;
        image = o.image;
    }

    /** The ground box: the given bounds, else the box of the given size around position. */
    public LatLngBounds getBounds() {
        if (bounds != null || position == null) {
            return bounds;
        }
        double mPerDegLat = 111320.0;
        double mPerDegLon = mPerDegLat * Math.cos(Math.toRadians(position.latitude));
        double west = position.longitude - anchorX * widthM / mPerDegLon;
        double north = position.latitude + anchorY * heightM / mPerDegLat;
        return new LatLngBounds.Builder()
                .include(new LatLng(north, west))
                .include(new LatLng(north - heightM / mPerDegLat, west + widthM / mPerDegLon))
                .build();
    }

    public float getTransparency() {
        return transparency;
    }

    public BitmapDescriptor getImage() {
        return image;
    }
}
