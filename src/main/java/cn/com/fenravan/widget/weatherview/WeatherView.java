/*
 * Lays out and draws the columns in one pass, layoutRows, which runs with a null canvas to measure
 * the height and with the real canvas to draw. Because both use the same steps and the same row
 * heights, the measured height always matches what is drawn. Each row function takes a top, draws
 * if it has a canvas, and returns the next top. Column positions come from columnWidth on every
 * call, and horizontal scrolling is done with scrollTo, so drawing needs no scroll offset of its
 * own.
 */
package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.com.fenravan.widget.DisplayUtil;

/**
 * Draws one column per WeatherModel: week, date, day weather and picture, the day and night
 * temperature curves with their values, night picture and weather, wind orientation and level.
 * The subclasses switch off the rows their data lacks. When there are more models than
 * columnNumber, the columns keep the width of columnNumber columns and the view scrolls sideways;
 * it also scrolls when the columns would be narrower than 48dp.
 */
public class WeatherView extends View {

    /**
     * Row ids chosen by rowText; any other id falls through to the wind level text.
     */
    private static final int ROW_WEEK = 0;
    private static final int ROW_DATE = 1;
    private static final int ROW_DAY_WEATHER = 2;
    private static final int ROW_NIGHT_WEATHER = 3;
    private static final int ROW_WIND_ORIENTATION = 4;
    private static final int ROW_WIND_LEVEL = 5;

    /**
     * Read by onMeasure as well as onDraw, so they set the view's height; subclasses change them
     * in their constructors, before the first layout.
     */
    protected boolean showWeek = true;
    protected boolean showWeather = true;
    protected boolean showNight = true;
    protected boolean showWindOrientation = true;
    protected boolean showWindLevel = true;

    /**
     * Never null, because setList swaps null for an empty list; the caller's list is kept as it
     * is, not copied.
     */
    private List<WeatherModel> list = new ArrayList<>();
    /** 0 fits every column into the width. */
    private int columnNumber;
    /** 0 joins the points with straight lines, 1 with smooth curves. */
    private int lineType;
    private float lineWidth;
    private int dayLineColor = 0xffff9c00;
    private int nightLineColor = 0xff3a8fd9;

    private Paint textPaint;
    private Paint valuePaint;
    private Paint linePaint;
    private Paint pointPaint;
    /**
     * Height of one text line from ascent to descent, rounded up; each text row takes textHeight
     * plus gap.
     */
    private int textHeight;
    private int gap;
    private int iconSize;
    private int curveHeight;
    private int pointRadius;
    /** Columns are never narrower than this; more of them make the view scroll. */
    private int minColumnWidth;
    /**
     * The last touch position, used to turn each move into a scroll delta.
     */
    private float lastX;
    private float lastY;

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xff888888);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 12f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        valuePaint = new Paint(textPaint);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // For example, an ascent of -11.1 and a descent of 2.9 give 14.0, so 14 px.
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        gap = DisplayUtil.dip2px(context, 6f);
        iconSize = DisplayUtil.dip2px(context, 28f);
        curveHeight = DisplayUtil.dip2px(context, 110f);
        pointRadius = DisplayUtil.dip2px(context, 3f);
        lineWidth = DisplayUtil.dip2px(context, 2f);
        minColumnWidth = DisplayUtil.dip2px(context, 48f);
    }

    public void setList(List<WeatherModel> list) {
        this.list = list == null ? new ArrayList<WeatherModel>() : list;
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    /**
     * No requestLayout is needed, because the height never depends on how many columns show.
     */
    public void setColumnNumber(int columnNumber) throws Exception {
        if (columnNumber <= 0)
            throw new Exception("columnNumber must be greater than 0");
        this.columnNumber = columnNumber;
        scrollTo(0, 0);
        invalidate();
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    /**
     * The width is in dp.
     */
    public void setLineWidth(float lineWidth) {
        // Converted once here, so the field always holds pixels.
        this.lineWidth = DisplayUtil.dip2px(getContext(), lineWidth);
        invalidate();
    }

    public void setDayLineColor(int dayLineColor) {
        this.dayLineColor = dayLineColor;
        invalidate();
    }

    public void setNightLineColor(int nightLineColor) {
        this.nightLineColor = nightLineColor;
        invalidate();
    }

    public void setDayAndNightLineColor(int dayLineColor, int nightLineColor) {
        this.dayLineColor = dayLineColor;
        this.nightLineColor = nightLineColor;
        invalidate();
    }

    /** The value plotted on the day curve. */
    protected float dayValue(WeatherModel model) {
        return model.getDayTemp();
    }

    protected String dayLabel(WeatherModel model) {
        return model.getDayTemp() + "°";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec whatever its mode; the height is the bottom of the last
        // row plus the bottom padding, even for an empty list.
        int height = (int) layoutRows(null) + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!list.isEmpty())
            layoutRows(canvas);
    }

    /**
     * Lays the rows out from the top; with a canvas it also draws them. Returns the bottom.
     */
    private float layoutRows(Canvas canvas) {
        // The order of these calls is the order of the rows from top to bottom; reordering them
        // moves rows in both measuring and drawing.
        float y = getPaddingTop();
        if (showWeek)
            y = drawRow(canvas, y, ROW_WEEK);
        y = drawRow(canvas, y, ROW_DATE);
        if (showWeather) {
            y = drawRow(canvas, y, ROW_DAY_WEATHER);
            y = drawIcons(canvas, y, true);
        }
        y = drawCurves(canvas, y);
        // Night pictures and night weather need both flags, so views without weather or without a
        // night curve lose both rows.
        if (showWeather && showNight) {
            y = drawIcons(canvas, y, false);
            y = drawRow(canvas, y, ROW_NIGHT_WEATHER);
        }
        if (showWindOrientation)
            y = drawRow(canvas, y, ROW_WIND_ORIENTATION);
        if (showWindLevel)
            y = drawRow(canvas, y, ROW_WIND_LEVEL);
        return y;
    }

    private float columnWidth() {
        int n = list.size();
        // Example: with 10 models, columnNumber 5 and 500 px of content width, columns are 100 px
        // and 1000 px wide in all, so the view scrolls. With columnNumber 0, all 10 share the 500
        // px as 50 px each, unless minColumnWidth is larger. Math.max(visible, 1) avoids dividing
        // by zero on an empty list.
        int visible = columnNumber > 0 && columnNumber < n ? columnNumber : n;
        return Math.max(minColumnWidth, (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) Math.max(visible, 1));
    }

    private float centerX(int i) {
        return getPaddingLeft() + columnWidth() * (i + 0.5f);
    }

    private float drawRow(Canvas canvas, float top, int row) {
        if (canvas != null) {
            // The ascent is negative, so subtracting it moves the baseline down; the text sits
            // half a gap below the row top.
            float baseline = top + gap / 2f - textPaint.ascent();
            for (int i = 0; i < list.size(); i++) {
                String text = rowText(list.get(i), row);
                if (text != null)
                    canvas.drawText(text, centerX(i), baseline, textPaint);
            }
        }
        // Returned even with a null canvas, so that measuring advances exactly as drawing does.
        return top + textHeight + gap;
    }

    private String rowText(WeatherModel model, int row) {
        switch (row) {
            case ROW_WEEK:
                return model.getWeek();
            case ROW_DATE:
                return model.getDate();
            case ROW_DAY_WEATHER:
                return model.getDayWeather();
            case ROW_NIGHT_WEATHER:
                return model.getNightWeather();
            case ROW_WIND_ORIENTATION:
                return model.getWindOrientation();
            default:
                return model.getWindLevel();
        }
    }

    private float drawIcons(Canvas canvas, float top, boolean day) {
        if (canvas != null) {
            for (int i = 0; i < list.size(); i++) {
                int resId = day ? list.get(i).getDayPic() : list.get(i).getNightPic();
                // Ids of 0 are skipped; the drawable is fetched again on every draw.
                Drawable drawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
                if (drawable != null) {
                    int left = (int) (centerX(i) - iconSize / 2f);
                    int iconTop = (int) (top + gap / 2f);
                    drawable.setBounds(left, iconTop, left + iconSize, iconTop + iconSize);
                    drawable.draw(canvas);
                }
            }
        }
        return top + iconSize + gap;
    }

    private float drawCurves(Canvas canvas, float top) {
        // Space for one value label above the day curve and one below the night curve, hence two
        // labels plus curveHeight in all.
        float labelHeight = textHeight + gap;
        if (canvas != null) {
            // -Float.MAX_VALUE is the lowest float; Float.MIN_VALUE would be the smallest positive
            // one.
            float max = -Float.MAX_VALUE;
            float min = Float.MAX_VALUE;
            for (WeatherModel model : list) {
                max = Math.max(max, dayValue(model));
                min = Math.min(min, dayValue(model));
                if (showNight) {
                    max = Math.max(max, model.getNightTemp());
                    min = Math.min(min, model.getNightTemp());
                }
            }
            // When all values are equal, widening the range keeps drawCurve from dividing by zero:
            // all at 20 gives 19 to 21, so the points sit mid-chart.
            if (max == min) {
                max += 1;
                min -= 1;
            }
            drawCurve(canvas, true, top + labelHeight, max, min);
            if (showNight)
                drawCurve(canvas, false, top + labelHeight, max, min);
        }
        return top + labelHeight * 2 + curveHeight;
    }

    /**
     * Day values are written above their points and night values below.
     */
    private void drawCurve(Canvas canvas, boolean day, float chartTop, float max, float min) {
        int color = day ? dayLineColor : nightLineColor;
        linePaint.setColor(color);
        linePaint.setStrokeWidth(lineWidth);
        pointPaint.setColor(color);
        valuePaint.setColor(color);
        Path path = new Path();
        float lastPointX = 0;
        float lastPointY = 0;
        for (int i = 0; i < list.size(); i++) {
            WeatherModel model = list.get(i);
            float value = day ? dayValue(model) : model.getNightTemp();
            float x = centerX(i);
            // The maximum maps to chartTop and the minimum to chartTop + curveHeight; with max 30,
            // min 10 and curveHeight 330, a value of 25 lands 5 * 330 / 20 = 82.5 px below
            // chartTop.
            float y = chartTop + (max - value) * curveHeight / (max - min);
            if (i == 0)
                path.moveTo(x, y);
            else if (lineType == 1)
                path.cubicTo((lastPointX + x) / 2, lastPointY, (lastPointX + x) / 2, y, x, y);
            else
                path.lineTo(x, y);
            canvas.drawCircle(x, y, pointRadius, pointPaint);
            if (day)
                canvas.drawText(dayLabel(model), x, y - pointRadius - gap / 2f - valuePaint.descent(), valuePaint);
            else
                canvas.drawText(model.getNightTemp() + "°", x, y + pointRadius + gap / 2f - valuePaint.ascent(), valuePaint);
            lastPointX = x;
            lastPointY = y;
        }
        // The path is stroked after the loop, so the line lies over the points drawn in it.
        canvas.drawPath(path, linePaint);
    }

    /**
     * Sideways drags scroll the columns when they are wider than the view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Content width minus view width; in the example above, 1000 - 500 = 500 px, and 0 or less
        // means everything fits.
        int maxScroll = (int) (columnWidth() * list.size()) + getPaddingLeft() + getPaddingRight() - getWidth();
        if (maxScroll <= 0)
            return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = lastX - event.getX();
                // The parent is stopped from intercepting only when the move is more sideways than
                // vertical, but the scroll below is applied on every move, clamped to 0 to
                // maxScroll.
                if (Math.abs(dx) > Math.abs(lastY - event.getY()))
                    getParent().requestDisallowInterceptTouchEvent(true);
                scrollTo((int) Math.max(0, Math.min(maxScroll, getScrollX() + dx)), 0);
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Returning true for every event, including ACTION_DOWN, is what makes the later move
        // events arrive here.
        return true;
    }
}
