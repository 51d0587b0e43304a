package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Hourly temperature of a station: time, the temperature curve and the wind orientation.
 */
public class WeatherWdView extends WeatherView {

    public WeatherWdView(Context context) {
        this(context, null);
    }

    public WeatherWdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showWeek = false;
        showWeather = false;
        showNight = false;
        showWindLevel = false;
    }

    public WeatherWdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
