/*
 * Places two bitmaps on a shared vertical temperature scale. The caller sets minTemp, maxTemp and
 * the day and night temperatures. On each draw, drawPoint maps each temperature to a y inside a
 * band with 2 × textSize of margin above and below. Both bitmaps sit at the horizontal centre,
 * with resource ids from FXUtils.getFxImageCHF for dayOrg and nightOrg. Each draw writes the
 * computed points and the width into fields the getters return. setRadius is the only setter that
 * requests a redraw, so other new values appear on the next draw.
 */
package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.com.fenravan.FXUtils;
import cn.com.fenravan.widget.DisplayUtil;

public class TemperatureHyView extends View {

    private Paint pointPaint;
    private Paint textPaint;
    private Paint point2Paint;
    private Paint text2Paint;

    private int maxTemp;
    private int minTemp;

    private int temperatureDay;
    private int temperatureNight;

    private int lineColor;
    private int line2Color;
    private int pointColor;

    private int textColor;

    /**
     * textSize is a raw pixel count that drawPoint uses only for the vertical margins. The paints
     * get their own size in initPaint.
     */
    private int radius = 5;
    private int textSize = 30;

    private String dayLeve;
    private String nightLeve;
    private String dayOrg;
    private String nightOrg;

    /**
     * Positions written by drawPoint. They are 0 before the first draw, and each later draw
     * overwrites them, so values passed to the setters last only until then.
     */
    private double xPointDay;
    private double yPointDay;

    private double xPointNight;
    private double yPointNight;

    /**
     * View width at the last draw, 0 before it.
     */
    private int mWidth;

    public TemperatureHyView(Context context) {
        this(context, null);
    }

    public TemperatureHyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Delegates to the two-argument constructor, so defStyleAttr is not applied.
     */
    public TemperatureHyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // initAttrs must run first, because initPaint copies lineColor and line2Color into the
        // paints. A later setLineColor does not change the paints.
        initAttrs(context, attrs);
        initPaint(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        lineColor = 0xff78ad23;
        line2Color = 0xff23acb3;
    }

    private void initPaint(Context context, AttributeSet attrs) {
        //白天
        pointPaint = new Paint();
        textPaint = new Paint();
        //晚上
        point2Paint = new Paint();
        text2Paint = new Paint();

        pointPaint.setColor(lineColor);
        pointPaint.setAntiAlias(true);

        textPaint.setColor(lineColor);
        textPaint.setTextSize(DisplayUtil.sp2px(context, 13.0F));
        textPaint.setAntiAlias(true);

        point2Paint.setColor(line2Color);
        point2Paint.setAntiAlias(true);

        text2Paint.setColor(line2Color);
        text2Paint.setTextSize(DisplayUtil.sp2px(context, 13.0F));
        text2Paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画点
        drawPoint(canvas);
    }

    private void drawPoint(Canvas canvas) {
        // The band is the view height minus 4 × textSize, which is 120 px with the default 30,
        // leaving 2 × textSize above and below.
        int dayBandHeight = getHeight() - textSize * 4;
        int nightBandHeight = getHeight() - textSize * 4;
        int dayX = getWidth() / 2;
        // A higher temperature gets a smaller y. Example: height 320, min 10, max 30 and day 20
        // give band 200 and y = 200 − 10 × 200 / 20 + 60 = 160; the maximum maps to 60 and the
        // minimum to 260. maxTemp must differ from minTemp for the quotient to be finite.
        int dayY = (int) (dayBandHeight - (temperatureDay - minTemp) * dayBandHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        int nightX = getWidth() / 2;
        int nightY = (int) (nightBandHeight - (temperatureNight - minTemp) * nightBandHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;

        xPointDay = dayX;
        yPointDay = dayY;

        xPointNight = nightX;
        yPointNight = nightY;

        mWidth = getWidth();

        Matrix matrix = new Matrix();
        matrix.postScale(0.1f, 0.1f);

        // Decoded from resources on every draw, with the id chosen by FXUtils.getFxImageCHF from
        // dayOrg.
        Bitmap dayBitmap = BitmapFactory.decodeResource(getContext().getResources(), FXUtils.getFxImageCHF(dayOrg));

        // The bitmap's top-left corner sits 20 px left of and 30 px above the mapped point.
        canvas.drawBitmap(dayBitmap, dayX-20, dayY-30, pointPaint);

        Bitmap nightBitmap = BitmapFactory.decodeResource(getContext().getResources(), FXUtils.getFxImageCHF(nightOrg));

        canvas.drawBitmap(nightBitmap, nightX-20, nightY-30, pointPaint);
    }

    private void drawText(Canvas canvas) {
        int dayBandHeight = getHeight() - textSize * 4;
        int nightBandHeight = getHeight() - textSize * 4;

        int dayY = (int) (dayBandHeight - (temperatureDay - minTemp) * dayBandHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;
        int nightY = (int) (nightBandHeight - (temperatureNight - minTemp) * nightBandHeight * 1.0f / (maxTemp - minTemp)) + textSize * 2;

        String temperatureDayString = dayLeve + "级";
        String temperatureNightString = nightLeve + "级";

        float temperatureDayWidth = textPaint.measureText(temperatureDayString);
        float temperatureNightWidth = textPaint.measureText(temperatureNightString);

        float temperatureHeight = textPaint.descent() - textPaint.ascent();
    }

    public int getRadius() {
        return radius;
    }

    /**
     * radius is not read by drawPoint.
     */
    public void setRadius(int radius) {
        this.radius = radius;

        invalidate();
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    /**
     * Neither this nor the other temperature setters invalidate. Set min, max and both
     * temperatures before the next draw.
     */
    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public double getxPointDay() {
        return xPointDay;
    }

    public double getyPointDay() {
        return yPointDay;
    }

    public void setxPointDay(double xPointDay) {
        this.xPointDay = xPointDay;
    }

    public void setyPointDay(double yPointDay) {
        this.yPointDay = yPointDay;
    }

    public double getxPointNight() {
        return xPointNight;
    }

    public void setxPointNight(double xPointNight) {
        this.xPointNight = xPointNight;
    }

    public double getyPointNight() {
        return yPointNight;
    }

    public void setyPointNight(double yPointNight) {
        this.yPointNight = yPointNight;
    }

    public int getmWidth() {
        return mWidth;
    }

    public int getTemperatureDay() {
        return temperatureDay;
    }

    public void setTemperatureDay(int temperatureDay) {
        this.temperatureDay = temperatureDay;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getPointColor() {
        return pointColor;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTemperatureNight() {
        return temperatureNight;
    }

    public void setTemperatureNight(int temperatureNight) {
        this.temperatureNight = temperatureNight;
    }

    public String getDayLeve() {
        return dayLeve;
    }

    public void setDayLeve(String dayLeve) {
        this.dayLeve = dayLeve;
    }

    public String getNightLeve() {
        return nightLeve;
    }

    public void setNightLeve(String nightLeve) {
        this.nightLeve = nightLeve;
    }

    public String getDayOrg() {
        return dayOrg;
    }

    public void setDayOrg(String dayOrg) {
        this.dayOrg = dayOrg;
    }

    public String getNightOrg() {
        return nightOrg;
    }

    public void setNightOrg(String nightOrg) {
        this.nightOrg = nightOrg;
    }
}
