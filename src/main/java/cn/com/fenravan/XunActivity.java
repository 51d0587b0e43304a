/*
 * Shows a weather detail screen built from a JSON string passed in the launching intent under
 * "data". onCreate parses it with Gson, sets the binding's title, flag, xun data and back
 * listener, then feeds the his15 list to a rain bar chart and a temperature view. Both helpers
 * accept a null list: the chart helper returns early and the temperature helper returns an empty
 * list.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.fenravan.bean.WeatherBean;
import cn.com.fenravan.widget.chart.LBarChartView;
import cn.com.fenravan.widget.weatherview.AirLevel;
import cn.com.fenravan.widget.weatherview.WeatherModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class XunActivity extends Activity {
    XunActivityBinding binding;
    WeatherBean bean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra("data");
        // Precondition: the extra must hold JSON whose weather object is present, because the
        // following lines call bean.getWeather() without checks.
        bean = new Gson().fromJson(data, WeatherBean.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xun);
        binding.setXunTitle("旬数据详情");
        binding.setBo(false);
        binding.setBean(bean.getWeather().getXdata());
        // The back listener closes the activity.
        binding.setXunBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The same his15 list drives both the rain chart and the temperature list.
        showRainChart(bean.getWeather().getHis15(), binding.lBarChartView);
        binding.weatherView2.setList(temperatureModels(bean.getWeather().getHis15()));
    }

    private void showRainChart(List<WeatherBean.H15Class> hList, LBarChartView chartView) {
        // A null list returns before noDataImage's visibility is touched, so it keeps its layout
        // value.
        if (hList == null)
            return;
        List<Double> datas = new ArrayList<>();
        List<String> description = new ArrayList<>();
        // Stays true only if every R24 value is zero, or if the list is empty.
        boolean isShow = true;
        for (WeatherBean.H15Class b : hList) {
            description.add(b.getT());
            datas.add(b.getR24());
            if (b.getR24() != 0)
                isShow = false;
        }
        // Example: R24 values 0, 0, 1.5 clear isShow, so the image is hidden. All zeros would show
        // it.
        if (isShow)
            binding.noDataImage.setVisibility(View.VISIBLE);
        else
            binding.noDataImage.setVisibility(View.GONE);
        // The chart still receives all values and labels even when the no-data image is shown.
        chartView.setDatas(datas, description, true);
    }

    /**
     * Builds one WeatherModel per his15 entry, in list order.
     */
    private List<WeatherModel> temperatureModels(List<WeatherBean.H15Class> hList) {
        List<WeatherModel> list = new ArrayList<>();
        if (hList == null)
            return list;
        for (WeatherBean.H15Class b : hList) {
            WeatherModel model = new WeatherModel();
            model.setDate(b.getT());
            // The int casts drop any fraction, so 23.7 becomes 23 and -1.5 becomes -1.
            model.setDayTemp((int) b.getMaxt());
            model.setNightTemp((int) b.getMint());
            // Every model gets the fixed values 10 and AirLevel.EXCELLENT, whatever the entry
            // holds.
            model.setThreeTemp(10);
            model.setAirLevel(AirLevel.EXCELLENT);
            list.add(model);
        }
        return list;
    }
}
