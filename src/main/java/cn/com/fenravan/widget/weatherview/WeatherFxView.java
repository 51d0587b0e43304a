/*
 * Plots each model's wind speed (fx) as the day curve of WeatherView by overriding the plotted
 * value and its label. The constructor switches off the week, weather, night and wind level rows,
 * leaving the date, the one curve and the wind orientation.
 */
package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DecimalFormat;

/**
 * Hourly wind speed of a station: time, the wind speed curve and the wind orientation.
 */
public class WeatherFxView extends WeatherView {

    public WeatherFxView(Context context) {
        this(context, null);
    }

    public WeatherFxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showWeek = false;
        showWeather = false;
        showNight = false;
        showWindLevel = false;
    }

    public WeatherFxView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @Override
    protected float dayValue(WeatherModel model) {
        return (float) model.getFx();
    }

    @Override
    protected String dayLabel(WeatherModel model) {
        // With "0.##" at most two decimals are kept and trailing zeros dropped, and no degree sign
        // is added: 3.456 gives "3.46", 4.0 gives "4".
        return new DecimalFormat("0.##").format(model.getFx());
    }
}
