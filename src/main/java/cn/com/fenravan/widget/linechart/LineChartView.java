/*
 * Works out the plot rectangle in onDraw from the widest y titles and the axis positions, then
 * draws in layers: horizontal grid lines with their titles, the dashed standard line, each
 * ChartLine, the two axes, and finally the x titles with optional vertical grid lines. All lines
 * share one count of x slots, the larger of the x title count and the longest line, so points with
 * the same index line up across lines. The boolean setters only store values and do not redraw on
 * their own.
 */
package cn.com.fenravan.widget.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import cn.com.fenravan.widget.DisplayUtil;

/**
 * Line chart with titled axes and any number of ChartLines. The y axis runs from 0 to its
 * maximum; an auxiliary set of y titles, with the same grid lines, can go on the other side.
 * Axis positions: the y axis sits on the left (0) or right (2), the x axis at the top (1) or
 * bottom (3). The update and add calls return the view so they can be chained; drawToUpdate
 * redraws it.
 */
public class LineChartView extends View {

    /**
     * Only these two values are compared against; any other position leaves the y axis on the left
     * or the x axis at the bottom.
     */
    private static final int POSITION_RIGHT = 2;
    private static final int POSITION_TOP = 1;

    private boolean axisLineAlign;
    private boolean showHorGridLine = true;
    private boolean showVerGridLine;
    private boolean hideYAxisTitles;
    private boolean showYAuxAxisTitles;
    private boolean showStandardLine;
    private int yAxisPosition;
    private int xAxisPosition = 3;
    private double standardAxisVal;
    private double yMax = 1;
    private double yStep = 0.25;
    private double yAuxMax = 1;
    private List<String> xTitles = new ArrayList<>();
    private final List<ChartLine> lines = new ArrayList<>();

    private Paint textPaint;
    private Paint gridPaint;
    private Paint axisPaint;
    private Paint standardPaint;
    private Paint linePaint;
    private int textHeight;
    private int gap;
    private DecimalFormat format = new DecimalFormat("0.##");

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xff888888);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 10f));
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(0xffdddddd);
        gridPaint.setStrokeWidth(1);
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(0xff888888);
        axisPaint.setStrokeWidth(DisplayUtil.dip2px(context, 1f));
        standardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        standardPaint.setColor(0xffff5a5a);
        standardPaint.setStyle(Paint.Style.STROKE);
        standardPaint.setStrokeWidth(DisplayUtil.dip2px(context, 1f));
        standardPaint.setPathEffect(new DashPathEffect(new float[]{10, 6}, 0));
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        gap = DisplayUtil.dip2px(context, 4f);
    }

    /** True puts the first point on the y axis and the last at the right end; false centres each point in its slot. */
    public void setAxisLineAlign(boolean axisLineAlign) {
        this.axisLineAlign = axisLineAlign;
    }

    public void setShowHorGridLine(boolean showHorGridLine) {
        this.showHorGridLine = showHorGridLine;
    }

    public void setShowVerGridLine(boolean showVerGridLine) {
        this.showVerGridLine = showVerGridLine;
    }

    public void setHideYAxisTitles(boolean hideYAxisTitles) {
        this.hideYAxisTitles = hideYAxisTitles;
    }

    public void setShowYAuxAxisTitles(boolean showYAuxAxisTitles) {
        this.showYAuxAxisTitles = showYAuxAxisTitles;
    }

    public void setyAxisPosition(int yAxisPosition) {
        this.yAxisPosition = yAxisPosition;
    }

    public void setxAxisPosition(int xAxisPosition) {
        this.xAxisPosition = xAxisPosition;
    }

    public void setShowStandardLine(boolean showStandardLine) {
        this.showStandardLine = showStandardLine;
    }

    public void setStandardAxisVal(double standardAxisVal) {
        this.standardAxisVal = standardAxisVal;
    }

    public void cleanOldLines() {
        lines.clear();
    }

    /** The y axis runs from 0 to max, with a grid line and a title every step. */
    public LineChartView updateYAxisTitles(double max, double step) {
        // A non-positive max falls back to 1 and a non-positive step to the whole range, giving
        // one division. Example: max 100 and step 25 give titles 0, 25, 50, 75 and 100.
        yMax = max > 0 ? max : 1;
        yStep = step > 0 ? step : yMax;
        return this;
    }

    /** The auxiliary titles run from 0 to max over the same grid lines as the y axis. */
    public LineChartView updateYAuxAxisTitles(double max) {
        // Only the auxiliary title text uses this value; points are always scaled by yMax.
        // Example: with four divisions and max 40, the titles read 0, 10, 20, 30, 40.
        yAuxMax = max;
        return this;
    }

    /** One title per point; blank titles leave the place empty. */
    public LineChartView updateXAxisTitles(List<String> titles) {
        xTitles = titles == null ? new ArrayList<String>() : titles;
        return this;
    }

    public LineChartView addChartLine(ChartLine line) {
        if (line != null)
            lines.add(line);
        return this;
    }

    public void drawToUpdate() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = DisplayUtil.dip2px(getContext(), 160f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Number of grid intervals: max 100 and step 25 give 4. The floor of 1 keeps a step larger
        // than max from giving 0 divisions.
        int divisions = Math.max(1, (int) Math.round(yMax / yStep));
        float mainWidth = 0;
        float auxWidth = 0;
        for (int k = 0; k <= divisions; k++) {
            mainWidth = Math.max(mainWidth, textPaint.measureText(format.format(yStep * k)));
            auxWidth = Math.max(auxWidth, textPaint.measureText(format.format(yAuxMax * k / divisions)));
        }
        // Each side's margin is its widest title plus a gap on either side, or just the two gaps
        // when that side shows no titles.
        mainWidth = hideYAxisTitles ? gap * 2 : mainWidth + gap * 2;
        auxWidth = showYAuxAxisTitles ? auxWidth + gap * 2 : gap * 2;
        boolean yRight = yAxisPosition == POSITION_RIGHT;
        boolean xTop = xAxisPosition == POSITION_TOP;
        // The main titles' margin goes on the side the y axis is on, and the auxiliary margin on
        // the other side.
        float left = getPaddingLeft() + (yRight ? auxWidth : mainWidth);
        float right = getWidth() - getPaddingRight() - (yRight ? mainWidth : auxWidth);
        // Half a text height is kept above the top grid line so its vertically centred title fits.
        // When the x titles are on top, a full text height and gap is added here, and bottom gets
        // that room instead when they are below.
        float top = getPaddingTop() + textHeight / 2f + (xTop ? textHeight + gap : 0);
        float bottom = getHeight() - getPaddingBottom() - (xTop ? textHeight / 2f : textHeight + gap);

        // Shared slot count for xAt, so a line with fewer points stops early instead of being
        // stretched across the width.
        int count = xTitles.size();
        for (ChartLine line : lines)
            count = Math.max(count, line.getDataPoints().size());

        // Horizontal grid lines with the y titles (and auxiliary titles on the other side).
        for (int k = 0; k <= divisions; k++) {
            // Example: top 10, bottom 210 and four divisions put the grid lines at 210, 160, 110,
            // 60 and 10.
            float y = bottom - (bottom - top) * k / divisions;
            if (showHorGridLine)
                canvas.drawLine(left, y, right, y, gridPaint);
            // Shifting by half of ascent plus descent centres the text vertically on the grid
            // line.
            float baseline = y - (textPaint.ascent() + textPaint.descent()) / 2;
            if (!hideYAxisTitles) {
                textPaint.setTextAlign(yRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(format.format(Math.min(yStep * k, yMax)), yRight ? right + gap : left - gap, baseline, textPaint);
            }
            if (showYAuxAxisTitles) {
                textPaint.setTextAlign(yRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(format.format(yAuxMax * k / divisions), yRight ? left - gap : right + gap, baseline, textPaint);
            }
        }

        if (showStandardLine) {
            float y = yAt(standardAxisVal, top, bottom);
            Path path = new Path();
            path.moveTo(left, y);
            path.lineTo(right, y);
            canvas.drawPath(path, standardPaint);
        }

        // Lines are drawn in the order added, each over the previous, and before the axes, so the
        // axes stay visible over any fill.
        for (ChartLine line : lines)
            drawLine(canvas, line, count, left, right, top, bottom);

        canvas.drawLine(left, xTop ? top : bottom, right, xTop ? top : bottom, axisPaint);
        canvas.drawLine(yRight ? right : left, top, yRight ? right : left, bottom, axisPaint);

        // x titles, kept inside the view at both ends.
        textPaint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so below the axis the text's top sits one gap under it; above the
        // axis its descent sits one gap over it.
        float titleBaseline = xTop ? top - gap - textPaint.descent() : bottom + gap - textPaint.ascent();
        for (int i = 0; i < xTitles.size(); i++) {
            String title = xTitles.get(i);
            // Null or empty titles are skipped along with their vertical grid line, which lets a
            // caller label only every few points.
            if (title == null || title.length() == 0)
                continue;
            float x = xAt(i, count, left, right);
            if (showVerGridLine)
                canvas.drawLine(x, top, x, bottom, gridPaint);
            float half = textPaint.measureText(title) / 2;
            // Clamped so a title near either end stays whole: a 40px title at x = 10 with no
            // padding is drawn centred at 20.
            x = Math.max(getPaddingLeft() + half, Math.min(getWidth() - getPaddingRight() - half, x));
            canvas.drawText(title, x, titleBaseline, textPaint);
        }
    }

    private void drawLine(Canvas canvas, ChartLine line, int count, float left, float right, float top, float bottom) {
        List<DataAxisPoint> points = line.getDataPoints();
        if (points.isEmpty())
            return;
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float x = xAt(i, count, left, right);
            float y = yAt(points.get(i).getAxisVal(), top, bottom);
            if (i == 0)
                path.moveTo(x, y);
            else
                path.lineTo(x, y);
        }
        int model = line.getDrawModel();
        // The fill is the line's path closed straight down to bottom under the last point and back
        // along bottom to the first; it is drawn before the stroke so the line stays on top.
        if ((model & ChartLine.DRAW_FILL) != 0) {
            Path area = new Path(path);
            area.lineTo(xAt(points.size() - 1, count, left, right), bottom);
            area.lineTo(xAt(0, count, left, right), bottom);
            area.close();
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(line.getFillColor());
            canvas.drawPath(area, linePaint);
        }
        // Set outside the DRAW_LINE test so dots drawn with DRAW_POINT alone also use the line
        // color.
        linePaint.setColor(line.getLineColor());
        if ((model & ChartLine.DRAW_LINE) != 0) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(line.getLineWidth());
            canvas.drawPath(path, linePaint);
        }
        if ((model & ChartLine.DRAW_POINT) != 0) {
            linePaint.setStyle(Paint.Style.FILL);
            // Each dot's radius equals the line width, so a 2px line gets dots 4px across.
            for (int i = 0; i < points.size(); i++)
                canvas.drawCircle(xAt(i, count, left, right), yAt(points.get(i).getAxisVal(), top, bottom),
                        line.getLineWidth(), linePaint);
        }
    }

    private float xAt(int i, int count, float left, float right) {
        // Aligned example: count 5 over left 0 to right 400 gives 0, 100, 200, 300, 400; a single
        // slot puts its point at left.
        if (axisLineAlign)
            return count > 1 ? left + (right - left) * i / (count - 1) : left;
        // Centred example: count 5 over 0 to 400 gives 40, 120, 200, 280, 360; the max with 1
        // avoids dividing by zero when there are no slots.
        return left + (right - left) * (i + 0.5f) / Math.max(count, 1);
    }

    private float yAt(double value, float top, float bottom) {
        // Linear from 0 at bottom to yMax at top: value 50 with yMax 100, top 10 and bottom 210
        // gives 110. Values outside 0 to yMax are not clamped and land beyond the plot edges.
        return (float) (bottom - (bottom - top) * value / yMax);
    }
}
