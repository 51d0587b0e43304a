// Stand-in for the Baidu map SDK's MapView (the map renderer). A plain view: it draws no map and no
// overlays (its BaiduMap keeps them), shows the info window's view in its middle, and hands every
// touch to the map's touch listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private View infoView;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Style file of the customised map (ignored: the plain map has one style). */
    public static void setCustomMapStylePath(String path) {
    }

    public static void setMapCustomEnable(boolean enable) {
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    void showInfoView(InfoWindow window) {
        if (infoView != null) {
            removeView(infoView);
        }
        infoView = window == null ? null : window.getView();
        if (infoView != null) {
            if (infoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) infoView.getParent()).removeView(infoView);
            }
            addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touched(event);
        return true;
    }
}
