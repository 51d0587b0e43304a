// Stand-in for the Baidu map SDK's Text overlay (an added TextOptions).
package com.baidu.mapapi.map;

public class Text extends Overlay {
    private final String text;

    Text(TextOptions o) {
        super(o);
        text = o.text;
    }

    public String getText() {
        return text;
    }
}
