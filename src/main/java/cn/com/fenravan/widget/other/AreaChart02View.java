/*
 * Draws one series as a filled line chart. onDraw sizes the left margin to the widest y label,
 * draws a grid line and label at each axis step, and joins the values into a path. It then fills
 * that path down to the base line, strokes the line over the fill, and writes the x labels under
 * it. Points are spaced evenly from left to right across the larger of the value and label counts.
 */
package cn.com.fenravan.widget.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import cn.com.fenravan.widget.DisplayUtil;

/**
 * Area chart: the values joined by a line and filled down to the x axis, over horizontal grid
 * lines. The y axis runs from 0 to axisMax in steps of axisStep, and its labels read
 * axisBase + the height, so a caller can plot values measured from axisBase.
 */
public class AreaChart02View extends View {

    private List<String> xLabels = new ArrayList<>();
    private List<Double> values = new ArrayList<>();
    private double axisMax;
    private double axisStep;
    private double axisBase;

    private Paint textPaint;
    private Paint gridPaint;
    private Paint linePaint;
    private Paint fillPaint;
    private int textHeight;
    private int gap;
    private DecimalFormat format = new DecimalFormat("0.##");

    public AreaChart02View(Context context) {
        this(context, null);
    }

    public AreaChart02View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AreaChart02View(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xff888888);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 10f));
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(0xffcccccc);
        gridPaint.setStrokeWidth(1);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0xff2289c4);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DisplayUtil.dip2px(context, 2f));
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0x592289c4);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        gap = DisplayUtil.dip2px(context, 4f);
    }

    /**
     * xList labels the points from the left, one per point (blank labels leave a gap); yList is
     * plotted against an axis from 0 to axisMax, labelled every axisStep as axisBase + height.
     */
    public void initView(List<String> xList, List<Double> yList, double axisMax, double axisStep, double axisBase) {
        // The lists are kept as given, with null turned into empty; an empty value list makes
        // onDraw draw nothing at all.
        this.xLabels = xList == null ? new ArrayList<String>() : xList;
        this.values = yList == null ? new ArrayList<Double>() : yList;
        // A non-positive max becomes 1 and a non-positive step becomes the whole max, so onDraw
        // always has a positive divisor.
        this.axisMax = axisMax > 0 ? axisMax : 1;
        this.axisStep = axisStep > 0 ? axisStep : this.axisMax;
        this.axisBase = axisBase;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = DisplayUtil.dip2px(getContext(), 200f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty())
            return;
        // Example: axisMax 100 and axisStep 20 give 5 steps, with grid lines at heights 0, 20, 40,
        // 60, 80 and 100, each labelled axisBase plus that height.
        int steps = (int) Math.round(axisMax / axisStep);
        float labelWidth = 0;
        for (int k = 0; k <= steps; k++)
            labelWidth = Math.max(labelWidth, textPaint.measureText(format.format(axisBase + k * axisStep)));
        float left = getPaddingLeft() + labelWidth + gap;
        // The right margin is four gaps wide; the last point and its centred label sit at this
        // edge.
        float right = getWidth() - getPaddingRight() - gap * 4;
        float top = getPaddingTop() + textHeight;
        float base = getHeight() - getPaddingBottom() - textHeight - gap;

        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int k = 0; k <= steps; k++) {
            // Grid heights use the same scale as the values, so a value of k * axisStep lands
            // exactly on grid line k.
            float y = (float) (base - (base - top) * k * axisStep / axisMax);
            canvas.drawLine(left, y, right, y, gridPaint);
            canvas.drawText(format.format(axisBase + k * axisStep), left - gap, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }

        int count = Math.max(values.size(), xLabels.size());
        // Example: 5 points over a 400px plot give dx 100, placing them at left, left + 100, and
        // so on up to left + 400; a single point gives dx 0 and sits at left.
        float dx = count > 1 ? (right - left) / (count - 1) : 0;
        Path line = new Path();
        for (int i = 0; i < values.size(); i++) {
            float x = left + dx * i;
            // Values are heights from 0, not from axisBase: with axisMax 100, top 0 and base 200,
            // a value of 25 is drawn at 150, beside the label axisBase + 25.
            float y = (float) (base - (base - top) * values.get(i) / axisMax);
            if (i == 0)
                line.moveTo(x, y);
            else
                line.lineTo(x, y);
        }
        // The fill copies the line and closes it down to the base line under the last and first
        // points; it is drawn before the line so the stroke stays on top.
        Path area = new Path(line);
        area.lineTo(left + dx * (values.size() - 1), base);
        area.lineTo(left, base);
        area.close();
        canvas.drawPath(area, fillPaint);
        canvas.drawPath(line, linePaint);

        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xLabels.size(); i++) {
            if (xLabels.get(i) != null)
                canvas.drawText(xLabels.get(i), left + dx * i, base + gap - textPaint.ascent(), textPaint);
        }
    }
}
