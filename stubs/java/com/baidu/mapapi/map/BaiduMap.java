// Stand-in for the Baidu map SDK's BaiduMap (the map controller). There is no map engine: it keeps in
// memory what the app puts on the map (overlays, the info window, the map status, the listeners), has
// its MapView draw them plainly, and reports status changes, taps and touches to the listeners.
// getOverlays(), getInfoWindow(), clickMarker(Marker) and clickMap(LatLng) let a run or a test read
// the map and tap it without going through touch events.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 21f;

    public interface OnMarkerClickListener {
        /** True when the click is handled. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        /** Reason given to onMapStatusChangeStart(MapStatus, int) when the user drags or pinches. */
        int REASON_GESTURE = 1;

        /** A change made by the app (setMapStatus / animateMapStatus) starts. */
        void onMapStatusChangeStart(MapStatus status);

        /** A change made by a gesture starts. */
        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private InfoWindow infoWindow;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        synchronized (overlays) {
            overlays.add(overlay);
        }
        changed();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) {
            added.add(addOverlay(o));
        }
        return added;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        synchronized (overlays) {
            for (Overlay o : overlays) {
                o.map = null;
            }
            overlays.clear();
        }
        hideInfoWindow();
        changed();
    }

    void removeOverlay(Overlay overlay) {
        synchronized (overlays) {
            overlays.remove(overlay);
        }
        overlay.map = null;
        changed();
    }

    void changed() {
        view.mapChanged();
    }

    /** The overlays now on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        synchronized (overlays) {
            return new ArrayList<>(overlays);
        }
    }

    /** The overlays now on the map of one kind (Marker, Polyline, Polygon, Text, GroundOverlay). */
    public <T extends Overlay> List<T> getOverlays(Class<T> type) {
        List<T> list = new ArrayList<>();
        for (Overlay o : getOverlays()) {
            if (type.isInstance(o)) {
                list.add(type.cast(o));
            }
        }
        return list;
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.showInfoView(window);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            infoWindow = null;
            view.showInfoView(null);
        }
    }

    /** The info window now shown, or null. */
    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
        changed();
        postStatusChange(status, BY_APP);
    }

    /** Applied at once; the listener hears of it as of any other change. */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    static final int BY_APP = 0, GESTURE_START = 1, GESTURE_STEP = 2, GESTURE_END = 3;

    /** A change made by a gesture on the MapView (kind: GESTURE_START, GESTURE_STEP or GESTURE_END). */
    void moveByGesture(MapStatus newStatus, int kind) {
        status = newStatus;
        changed();
        postStatusChange(newStatus, kind);
    }

    private void postStatusChange(final MapStatus s, final int kind) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener l = statusChangeListener;
                if (l == null) {
                    return;
                }
                if (kind == BY_APP) {
                    l.onMapStatusChangeStart(s);
                } else if (kind == GESTURE_START) {
                    l.onMapStatusChangeStart(s, OnMapStatusChangeListener.REASON_GESTURE);
                }
                if (kind != GESTURE_END) {
                    l.onMapStatusChange(s);
                }
                if (kind == BY_APP || kind == GESTURE_END) {
                    l.onMapStatusChangeFinish(s);
                }
            }
        });
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    /** Taps a marker on this map, as a user's tap on it does: true if the listener handled it. */
    public boolean clickMarker(Marker marker) {
        return marker.map == this && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** Taps the map where no marker is, as a user's tap there does. */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    void touched(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }
}
