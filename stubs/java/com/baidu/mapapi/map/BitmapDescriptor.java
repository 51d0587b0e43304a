// Stand-in for the Baidu map SDK's BitmapDescriptor: the image of a marker or ground overlay.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDescriptor {
    private final int resourceId;
    private Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable/mipmap id it was made from, or 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** The image (decoded from the resource on first use); null if it can't be had. */
    public Bitmap getBitmap(Context context) {
        if (bitmap == null && resourceId != 0) {
            try {
                bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return bitmap;
    }
}
