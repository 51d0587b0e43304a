package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ten-day data: date, the highest temperature as the day curve and the lowest as the night curve.
 */
public class WeatherXunView extends WeatherView {

    public WeatherXunView(Context context) {
        this(context, null);
    }

    public WeatherXunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showWeek = false;
        showWeather = false;
        showWindOrientation = false;
        showWindLevel = false;
    }

    public WeatherXunView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
