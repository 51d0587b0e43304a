// Stand-in for the Baidu map SDK's Text overlay (an added TextOptions).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Text extends Overlay {
    private final String text;
    private final int fontSize, fontColor, bgColor;
    private final float rotate;
    private final LatLng position;

    Text(TextOptions o) {
        super(o);
        text = o.text;
        fontSize = o.fontSize;
        fontColor = o.fontColor;
        bgColor = o.bgColor;
        rotate = o.rotate;
        position = o.position;
    }

    public String getText() {
        return text;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public float getRotate() {
        return rotate;
    }

    public LatLng getPosition() {
        return position;
    }
}
