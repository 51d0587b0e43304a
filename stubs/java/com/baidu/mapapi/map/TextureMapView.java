// Stand-in for the Baidu map SDK's TextureMapView (a MapView drawn on a texture); the plain stand-in
// map draws the same way as MapView.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
