// Stand-in for the Baidu map SDK's MapView (the map renderer). A plain view: a flat background with the
// kept overlays drawn simply on a Web-Mercator projection of the map status (lines, areas, images,
// marker icons or dots, texts) and the info window's view laid over its point. A tap hits the topmost
// marker under the finger (the marker-click listener) or else the map (the map-click listener); a drag
// pans and a pinch zooms, and both report to the status-change listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final ScaleGestureDetector scaleDetector;
    private View infoView;
    private InfoWindow infoWindow;
    private float downX, downY, lastX, lastY;
    private boolean moving;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                MapStatus s = map.getMapStatus();
                float zoom = s.zoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2));
                zoom = Math.max(BaiduMap.MIN_ZOOM, Math.min(BaiduMap.MAX_ZOOM, zoom));
                map.moveByGesture(new MapStatus(s.target, zoom), moving ? BaiduMap.GESTURE_STEP : BaiduMap.GESTURE_START);
                moving = true;
                return true;
            }
        });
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

    /** Redraws, and moves the info window to where its point now is. */
    void mapChanged() {
        postInvalidate();
        if (infoView != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    void showInfoView(InfoWindow window) {
        if (infoView != null) {
            removeView(infoView);
        }
        infoWindow = window;
        infoView = window == null ? null : window.getView();
        if (infoView != null) {
            if (infoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) infoView.getParent()).removeView(infoView);
            }
            addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoView != null && infoWindow.getPosition() != null) {
            PointF p = toScreen(infoWindow.getPosition());
            int w = infoView.getMeasuredWidth(), h = infoView.getMeasuredHeight();
            int x = Math.round(p.x - w / 2f), y = Math.round(p.y + infoWindow.getYOffset() - h);
            infoView.layout(x, y, x + w, y + h);
        }
    }

    // ---- projection: Web Mercator, 256 dp per world width at zoom 0, map centre in the view centre

    private double worldPx() {
        return 256 * density * Math.pow(2, map.getMapStatus().zoom);
    }

    private static double mercX(double lon) {
        return (lon + 180) / 360;
    }

    private static double mercY(double lat) {
        double phi = Math.toRadians(Math.max(-85, Math.min(85, lat)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    PointF toScreen(LatLng p) {
        LatLng c = map.getMapStatus().target;
        double w = worldPx();
        return new PointF((float) (getWidth() / 2.0 + (mercX(p.longitude) - mercX(c.longitude)) * w),
                (float) (getHeight() / 2.0 + (mercY(p.latitude) - mercY(c.latitude)) * w));
    }

    LatLng fromScreen(float x, float y) {
        LatLng c = map.getMapStatus().target;
        double w = worldPx();
        double mx = mercX(c.longitude) + (x - getWidth() / 2.0) / w;
        double my = mercY(c.latitude) + (y - getHeight() / 2.0) / w;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my)))), mx * 360 - 180);
    }

    // ---- drawing

    private List<Overlay> drawOrder() {
        List<Overlay> list = map.getOverlays();
        Collections.sort(list, new Comparator<Overlay>() {
            @Override
            public int compare(Overlay a, Overlay b) {
                return Integer.compare(a.getZIndex(), b.getZIndex());
            }
        });
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFE4ECF0);
        for (Overlay o : drawOrder()) {
            paint.reset();
            paint.setAntiAlias(true);
            if (o instanceof Polygon) {
                drawPolygon(canvas, (Polygon) o);
            } else if (o instanceof Polyline) {
                drawPolyline(canvas, (Polyline) o);
            } else if (o instanceof GroundOverlay) {
                drawGround(canvas, (GroundOverlay) o);
            } else if (o instanceof Marker) {
                drawMarker(canvas, (Marker) o);
            } else if (o instanceof Text) {
                drawText(canvas, (Text) o);
            }
        }
    }

    private void drawPolygon(Canvas canvas, Polygon polygon) {
        Path path = new Path();
        for (LatLng p : polygon.getPoints()) {
            PointF s = toScreen(p);
            if (path.isEmpty()) {
                path.moveTo(s.x, s.y);
            } else {
                path.lineTo(s.x, s.y);
            }
        }
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(polygon.getFillColor());
        canvas.drawPath(path, paint);
    }

    private void drawPolyline(Canvas canvas, Polyline line) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line.getWidth());
        if (line.isDottedLine()) {
            paint.setPathEffect(new DashPathEffect(new float[]{4 * line.getWidth(), 2 * line.getWidth()}, 0));
        }
        List<LatLng> points = line.getPoints();
        for (int i = 0; i + 1 < points.size(); i++) {
            PointF a = toScreen(points.get(i)), b = toScreen(points.get(i + 1));
            paint.setColor(line.getSegmentColor(i));
            canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        }
    }

    private void drawGround(Canvas canvas, GroundOverlay ground) {
        LatLngBounds bounds = ground.getBounds();
        Bitmap bitmap = ground.getImage() == null ? null : ground.getImage().getBitmap(getContext());
        if (bounds == null || bitmap == null) {
            return;
        }
        PointF nw = toScreen(new LatLng(bounds.northeast.latitude, bounds.southwest.longitude));
        PointF se = toScreen(new LatLng(bounds.southwest.latitude, bounds.northeast.longitude));
        paint.setAlpha(Math.round(255 * Math.max(0, Math.min(1, ground.getTransparency()))));
        canvas.drawBitmap(bitmap, null, new RectF(nw.x, nw.y, se.x, se.y), paint);
    }

    /** Where a marker shows: its icon's box, or a dot's box when it has no image. */
    private RectF markerBox(Marker marker) {
        PointF p = toScreen(marker.getPosition());
        Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
        if (icon == null) {
            float r = 6 * density;
            return new RectF(p.x - r, p.y - r, p.x + r, p.y + r);
        }
        float left = p.x - marker.anchorX * icon.getWidth(), top = p.y - marker.anchorY * icon.getHeight();
        return new RectF(left, top, left + icon.getWidth(), top + icon.getHeight());
    }

    private void drawMarker(Canvas canvas, Marker marker) {
        if (marker.getPosition() == null) {
            return;
        }
        RectF box = markerBox(marker);
        Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
        if (icon != null) {
            canvas.drawBitmap(icon, null, box, paint);
        } else {
            paint.setColor(0xFFD03030);
            canvas.drawCircle(box.centerX(), box.centerY(), box.width() / 2, paint);
        }
    }

    private void drawText(Canvas canvas, Text text) {
        if (text.getPosition() == null || text.getText() == null) {
            return;
        }
        PointF p = toScreen(text.getPosition());
        paint.setTextSize(text.getFontSize());
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(text.getRotate(), p.x, p.y);
        if (text.getBgColor() != 0) {
            float half = paint.measureText(text.getText()) / 2;
            paint.setColor(text.getBgColor());
            canvas.drawRect(p.x - half, p.y - text.getFontSize(), p.x + half, p.y + text.getFontSize() / 4f, paint);
        }
        paint.setColor(text.getFontColor());
        canvas.drawText(text.getText(), p.x, p.y, paint);
        canvas.restore();
    }

    // ---- touch: tap, drag to pan, pinch to zoom

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.touched(event);
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moving = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
                    break;
                }
                if (!moving && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
                    break;
                }
                LatLng centre = fromScreen(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY));
                map.moveByGesture(new MapStatus(centre, map.getMapStatus().zoom), moving ? BaiduMap.GESTURE_STEP : BaiduMap.GESTURE_START);
                moving = true;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (moving) {
                    map.moveByGesture(map.getMapStatus(), BaiduMap.GESTURE_END);
                } else {
                    tap(event.getX(), event.getY());
                }
                moving = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (moving) {
                    map.moveByGesture(map.getMapStatus(), BaiduMap.GESTURE_END);
                }
                moving = false;
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        List<Overlay> order = drawOrder();
        float slack = 4 * density;
        for (int i = order.size() - 1; i >= 0; i--) {
            Overlay o = order.get(i);
            if (o instanceof Marker && ((Marker) o).getPosition() != null) {
                RectF box = markerBox((Marker) o);
                box.inset(-slack, -slack);
                if (box.contains(x, y)) {
                    map.clickMarker((Marker) o);
                    return;
                }
            }
        }
        map.clickMap(fromScreen(x, y));
    }
}
