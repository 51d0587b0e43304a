// Stand-in for the Baidu map SDK's TextOptions (a text label at a point).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class TextOptions extends OverlayOptions {
    String text;

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    /** Ignored (see OverlayOptions), as are fontColor, bgColor, rotate and position. */
    public TextOptions fontSize(int fontSize) {
        return this;
    }

    public TextOptions fontColor(int fontColor) {
        return this;
    }

    public TextOptions bgColor(int bgColor) {
        return this;
    }

    public TextOptions rotate(float rotate) {
        return this;
    }

    public TextOptions position(LatLng position) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Text(this);
    }
}
