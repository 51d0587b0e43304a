package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.com.fenravan.R;
import cn.com.fenravan.widget.DisplayUtil;

/**
 * Sea-area forecast strip: one WeatherItemHyView per model, side by side with equal widths, and
 * the day and night lines joining the points that each item's TemperatureHyView plots.
 */
public class WeatherHyView extends LinearLayout {

    private Paint dayPaint;
    private Paint nightPaint;

    public WeatherHyView(Context context) {
        this(context, null);
    }

    public WeatherHyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WeatherHyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        // A ViewGroup skips its own drawing unless told otherwise; the lines are drawn after the
        // children in dispatchDraw.
        setWillNotDraw(false);
        // Same colours as TemperatureHyView's day and night paints.
        dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayPaint.setColor(0xff78ad23);
        dayPaint.setStrokeWidth(DisplayUtil.dip2px(context, 1.5f));
        nightPaint = new Paint(dayPaint);
        nightPaint.setColor(0xff23acb3);
    }

    public void setList(List<WeatherModel> list) {
        removeAllViews();
        if (list == null || list.isEmpty())
            return;
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (WeatherModel model : list) {
            max = Math.max(max, Math.max(model.getDayTemp(), model.getNightTemp()));
            min = Math.min(min, Math.min(model.getDayTemp(), model.getNightTemp()));
        }
        if (max == min)
            max = min + 1;
        for (WeatherModel model : list) {
            WeatherItemHyView item = new WeatherItemHyView(getContext());
            item.setWeek(model.getWeek());
            item.setDate(model.getDate());
            item.setDayWeather(model.getDayWeather());
            item.setNightWeather(model.getNightWeather());
            item.setWindOri(model.getWindOrientation());
            item.setWindLevel(model.getDayLevel());
            item.setNightWindLevel(model.getNightLevel());
            if (model.getDayPic() != 0)
                item.setDayImg(model.getDayPic());
            if (model.getNightPic() != 0)
                item.setNightImg(model.getNightPic());
            item.setMaxTemp(max);
            item.setMinTemp(min);
            item.setDayTemp(model.getDayTemp());
            item.setNightTemp(model.getNightTemp());
            item.setModel(model);
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children draw first, so each TemperatureHyView has stored its points by the time
        // the lines are drawn.
        super.dispatchDraw(canvas);
        float lastDayX = 0, lastDayY = 0, lastNightX = 0, lastNightY = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View temp = getChildAt(i).findViewById(R.id.ttv_day);
            if (!(temp instanceof TemperatureHyView))
                return;
            TemperatureHyView ttv = (TemperatureHyView) temp;
            // Offset of the TemperatureHyView inside this view, through all its parents.
            float left = 0, top = 0;
            for (View v = ttv; v != this && v != null; v = (View) v.getParent()) {
                left += v.getLeft();
                top += v.getTop();
            }
            float dayX = left + (float) ttv.getxPointDay();
            float dayY = top + (float) ttv.getyPointDay();
            float nightX = left + (float) ttv.getxPointNight();
            float nightY = top + (float) ttv.getyPointNight();
            if (i > 0) {
                canvas.drawLine(lastDayX, lastDayY, dayX, dayY, dayPaint);
                canvas.drawLine(lastNightX, lastNightY, nightX, nightY, nightPaint);
            }
            lastDayX = dayX;
            lastDayY = dayY;
            lastNightX = nightX;
            lastNightY = nightY;
        }
    }
}
