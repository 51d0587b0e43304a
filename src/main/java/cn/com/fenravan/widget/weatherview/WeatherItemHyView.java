/*
 * Wraps one inflated layout row and forwards values into its child views. Text setters write into
 * TextViews, image setters set resource ids, and temperature setters pass straight through to the
 * embedded TemperatureHyView without redrawing it. Each forwarding method does nothing if its
 * child was not found in the layout. setModel copies levels and orientations into the temperature
 * view only, so the text fields still need their own setters.
 */
package cn.com.fenravan.widget.weatherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.fenravan.R;

public class WeatherItemHyView extends LinearLayout {

    private View rootView;
    private WeatherModel model;

    private TextView tvWeek;// 显示星期
    private TextView tvDate;// 显示日期
    private TextView tvDayWeather;// 白天天气
    private TextView tvNightWeather;//晚上夜晚天气
    private TemperatureHyView ttvTemp;
    private TextView tvWindLevel;//白天风力
    private TextView tvWindOri;//白天风向
    private TextView tvNightWindLevel;//夜晚风力

    private ImageView ivDayWeather;
    private ImageView ivNightWeather;

    public WeatherItemHyView(Context context) {
        this(context, null);
    }

    public WeatherItemHyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * defStyleAttr is dropped by delegating to the two-argument constructor.
     */
    public WeatherItemHyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflated with a null root, so the layout_ attributes of the layout's root are not
        // applied; the params set below take their place.
        rootView = LayoutInflater.from(context).inflate(R.layout.weather_item_hy, null);

        tvWeek = rootView.findViewById(R.id.tv_week);
        tvDate = rootView.findViewById(R.id.tv_date);

        tvDayWeather = rootView.findViewById(R.id.tv_day_weather);
        tvNightWeather = rootView.findViewById(R.id.tv_night_weather);
        ttvTemp = rootView.findViewById(R.id.ttv_day);
        tvWindOri = rootView.findViewById(R.id.tv_wind_ori);///白天风向
        tvWindLevel = rootView.findViewById(R.id.tv_wind_level);///白天风力
        ivDayWeather = rootView.findViewById(R.id.iv_day_weather);
        ivNightWeather = rootView.findViewById(R.id.iv_night_weather);
        tvNightWindLevel = rootView.findViewById(R.id.tv_days_level);///夜晚风力

        LayoutParams rootParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(rootParams);
        // The inflated tree becomes the only child of this LinearLayout.
        addView(rootView);
    }


    public void setWeek(String week) {
        if (tvWeek != null)
            tvWeek.setText(week);
    }

    public void setDate(String date) {
        if (tvDate != null)
            tvDate.setText(date);
    }

    /**
     * Position of the temperature view relative to its parent inside the inflated layout,
     * truncated to int. It is 0 until layout has placed that view.
     */
    public int getTempX() {
        if (ttvTemp != null)
            return (int) ttvTemp.getX();
        else
            return 0;
    }

    public int getTempY() {
        if (ttvTemp != null)
            return (int) ttvTemp.getY();
        else
            return 0;
    }

    public void setDayWeather(String dayWeather) {
        if (tvDayWeather != null)
            tvDayWeather.setText(dayWeather);

    }

    public void setNightWeather(String nightWeather) {
        if (tvNightWeather != null)
            tvNightWeather.setText(nightWeather);
    }

    public void setWindOri(String windOri) {
        if (tvWindOri != null)
            tvWindOri.setText(windOri);
    }

    /**
     * The suffix is appended even when windLevel is null, which produces the text "null级".
     */
    public void setWindLevel(String windLevel) {
        if (tvWindLevel != null)
            tvWindLevel.setText(windLevel + "级");
    }

    public void setNightWindLevel(String windLevel) {
        if (tvNightWindLevel != null)
            tvNightWindLevel.setText(windLevel + "级");
    }

    /**
     * Forwarded without invalidate, so TemperatureHyView shows the value on its next draw.
     */
    public void setDayTemp(int dayTemp) {
        if (ttvTemp != null)
            ttvTemp.setTemperatureDay(dayTemp);
    }

    public void setNightTemp(int nightTemp) {
        if (ttvTemp != null)
            ttvTemp.setTemperatureNight(nightTemp);
    }

    public void setDayLeveTemp(String dayLevel) {
        if (ttvTemp != null)
            ttvTemp.setDayLeve(dayLevel);
    }

    public void setNightLeveTemp(String nightLevel) {
        if (ttvTemp != null)
            ttvTemp.setNightLeve(nightLevel);
    }

    public void setDayImg(int resId) {
        if (ivDayWeather != null)
            ivDayWeather.setImageResource(resId);
    }

    public void setNightImg(int resId) {
        if (ivNightWeather != null)
            ivNightWeather.setImageResource(resId);
    }

    public void setMaxTemp(int max) {
        if (ttvTemp != null)
            ttvTemp.setMaxTemp(max);
    }

    public void setMinTemp(int min) {
        if (ttvTemp != null)
            ttvTemp.setMinTemp(min);
    }

    public WeatherModel getModel() {
        return model;
    }

    /**
     * model must be non-null whenever the temperature view exists, because its getters are called
     * on it directly.
     */
    public void setModel(WeatherModel model) {
        this.model = model;

        if (ttvTemp != null) {
            // Both levels are set twice. The setDayLeveTemp and setNightLeveTemp calls below
            // replace these values, leaving dayLeve from getDayLevel and nightLeve from
            // getNightLevel.
            ttvTemp.setNightLeve(model.getWindNightLevel());
            ttvTemp.setDayLeve(model.getWindNightLevel());
            ttvTemp.setDayOrg(model.getWindOrientation());
            ttvTemp.setNightOrg(model.getWindNightOrientation());
            setDayLeveTemp(model.getDayLevel());
            setNightLeveTemp(model.getNightLevel());
        }


    }
}
