// Stand-in for the Baidu map SDK's BitmapDescriptor: the image of a marker or ground overlay.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable/mipmap id it was made from, or 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** The image it was made from or drawn into; null for one made from a resource (the stand-in map draws none). */
    public Bitmap getBitmap(Context context) {
        return bitmap;
    }
}
