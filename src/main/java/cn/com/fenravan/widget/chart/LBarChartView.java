/*
 * Splits the content width into one equal slot per value; each bar fills the middle 60% of its
 * slot and rises from a base line in proportion to the largest value. One text height plus a gap
 * is kept above the plot for value text and below the base line for labels.
 */
package cn.com.fenravan.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import cn.com.fenravan.widget.DisplayUtil;

/**
 * Bar chart: one bar per value over a base line, scaled to the largest value, with its label
 * under it. Labels that would overlap are skipped at an even step.
 */
public class LBarChartView extends View {

    private List<Double> datas = new ArrayList<>();
    private List<String> descriptions = new ArrayList<>();
    private boolean showValue;

    private Paint barPaint;
    private Paint textPaint;
    private Paint axisPaint;
    /**
     * One text line's height from ascent to descent, rounded up, used to reserve room above and
     * below the plot.
     */
    private int textHeight;
    private int gap;
    private DecimalFormat format = new DecimalFormat("0.##");

    public LBarChartView(Context context) {
        this(context, null);
    }

    public LBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context) {
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(0xff3a8fd9);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xff888888);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 10f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(0xff888888);
        axisPaint.setStrokeWidth(DisplayUtil.dip2px(context, 1f));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        gap = DisplayUtil.dip2px(context, 4f);
    }

    /**
     * datas and description are parallel lists, one bar and one label per entry. With showValue
     * each bar above zero has its value written over it.
     */
    public void setDatas(List<Double> datas, List<String> description, boolean showValue) {
        // Null lists become empty ones, so onDraw can size them without null checks; the given
        // lists are kept by reference.
        this.datas = datas == null ? new ArrayList<Double>() : datas;
        this.descriptions = description == null ? new ArrayList<String>() : description;
        this.showValue = showValue;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 180dp plus padding; resolveSize caps that at an AT_MOST limit and replaces it
        // with an EXACTLY height, while the width takes whatever size the spec offers.
        int height = DisplayUtil.dip2px(getContext(), 180f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = datas.size();
        if (n == 0)
            return;
        float left = getPaddingLeft();
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) n;
        float top = getPaddingTop() + textHeight + gap;
        float base = getHeight() - getPaddingBottom() - textHeight - gap;
        // A max of zero or below, as when every value is null, zero or negative, becomes 1, so the
        // scale never divides by zero and every bar has zero height.
        double max = 0;
        for (Double d : datas)
            max = Math.max(max, d == null ? 0 : d);
        if (max <= 0)
            max = 1;
        canvas.drawLine(left, base, getWidth() - getPaddingRight(), base, axisPaint);

        // Every labelStep-th label is drawn, so that neighbouring labels do not overlap.
        float widest = 0;
        for (String s : descriptions)
            widest = Math.max(widest, s == null ? 0 : textPaint.measureText(s));
        // Example: widest label 50px, gap 4px, slot 30px gives ceil(54 / 30) = 2, so labels go
        // under bars 0, 2, 4 and so on; a step of at least 1 always labels bar 0.
        int labelStep = Math.max(1, (int) Math.ceil((widest + gap) / slot));

        for (int i = 0; i < n; i++) {
            double value = datas.get(i) == null ? 0 : datas.get(i);
            float cx = left + slot * (i + 0.5f);
            // Negative values are drawn as zero. Example: top 20, base 200, max 80, value 40 gives
            // barTop = 200 - 180 * 40 / 80 = 110, halfway up.
            float barTop = (float) (base - (base - top) * Math.max(value, 0) / max);
            canvas.drawRect(cx - slot * 0.3f, barTop, cx + slot * 0.3f, base, barPaint);
            if (showValue && value > 0)
                canvas.drawText(format.format(value), cx, barTop - gap - textPaint.descent(), textPaint);
            // Null labels and bars past the end of descriptions get no label, so descriptions may
            // be shorter than datas.
            if (i % labelStep == 0 && i < descriptions.size() && descriptions.get(i) != null)
                canvas.drawText(descriptions.get(i), cx, base + gap - textPaint.ascent(), textPaint);
        }
    }
}
