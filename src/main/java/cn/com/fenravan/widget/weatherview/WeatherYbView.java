package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Hourly forecast: time, weather and picture, the temperature curve and the wind of each hour.
 */
public class WeatherYbView extends WeatherView {

    public WeatherYbView(Context context) {
        this(context, null);
    }

    public WeatherYbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showWeek = false;
        showNight = false;
    }

    public WeatherYbView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
}
