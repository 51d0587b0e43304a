// Stand-in for the Baidu map SDK's GroundOverlay (an added GroundOverlayOptions).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public class GroundOverlay extends Overlay {
    private final LatLngBounds bounds;
    private final BitmapDescriptor image;

    GroundOverlay(GroundOverlayOptions o) {
        super(o);
        bounds = o.bounds;
        image = o.image;
    }

    /** The bounds it was given, or null when it was placed by position and size. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    public BitmapDescriptor getImage() {
        return image;
    }
}
