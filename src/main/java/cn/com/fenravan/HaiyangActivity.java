/*
 * Shows a multi-day forecast for one named point. onCreate reads a title and the JSON of an HqBean
 * from the intent extras, binds the title and a back listener that finishes the activity, and
 * fills weatherView2 with models built by dailyModels. A row is used only when its first column
 * equals the title and columns 2 to 7 are all non-empty.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.com.fenravan.bean.HqBean;
import cn.com.fenravan.databinding.ItemFisheryDetailBinding;
import cn.com.fenravan.widget.weatherview.AirLevel;
import cn.com.fenravan.widget.weatherview.WeatherModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HaiyangActivity extends Activity {
    ItemFisheryDetailBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String data = getIntent().getStringExtra("data");
        // The data extra is the JSON form of the whole HqBean, as HaiyangFragment puts it on
        // marker click.
        HqBean bean = new Gson().fromJson(data, HqBean.class);
        binding = DataBindingUtil.setContentView(this, R.layout.item_fishery_detail);

        binding.setNewsTitleName(title);
        binding.setOnNewsBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list holds one entry per date whose row for this title passes the checks in
        // dailyModels.
        binding.weatherView2.setList(dailyModels(bean.getData(),title));

    }
    /**
     * Columns are read by position: 0 point name, 2 day weather code, 3 night weather code, 4 and
     * 5 day and night wind direction, 6 and 7 day and night level; column 1 is never read.
     */
    private List<WeatherModel> dailyModels(List<HqBean.DataBean> hList,String title) {
        List<WeatherModel> list = new ArrayList<>();
        for (HqBean.DataBean b : hList) {
            for (List<String> stringList : b.getHqsj()) {
                if (title.equals(stringList.get(0))
                        &&!TextUtils.isEmpty(stringList.get(2))
                        &&!TextUtils.isEmpty(stringList.get(3))
                        &&!TextUtils.isEmpty(stringList.get(6))
                        &&!TextUtils.isEmpty(stringList.get(7))
                        &&!TextUtils.isEmpty(stringList.get(4))
                        &&!TextUtils.isEmpty(stringList.get(5))
                ) {
                    WeatherModel model = new WeatherModel();
                    model.setDate(b.getDate());
                    // The week label, wind level, three-weather value, three-temperature and air
                    // level are the same constants for every model.
                    model.setWeek("昨天");
                    model.setDayWeather(WeatherUtils.getWeatherName(stringList.get(2)));
                    model.setDayPic(WeatherUtils.getWeatherDayBlue(stringList.get(2)));
                    model.setNightWeather(WeatherUtils.getWeatherName(stringList.get(3)));
                    model.setNightPic(WeatherUtils.getWeatherNightBlue(stringList.get(3)));
                    model.setDayLevel(stringList.get(6));// 3-4
                    model.setNightLevel(stringList.get(7));
                    model.setFx(6D);
                    String day = stringList.get(6);// 3-4
                    String night = stringList.get(7);
                    String[] days = day.split("-");
                    String[] nights = night.split("-");
                    // Each level string has the form "a-b" or "a" with integers; a single level
                    // counts as "a-a". For "3-4" this gives 4 * 3 / 2 = 6 with integer division,
                    // so "3-5" gives 7.
                    int intNights = Integer.valueOf(nights[nights.length - 1]) * Integer.valueOf(nights[0]) / 2;
                    model.setNightTemp(intNights);
                    // Same product as the night value plus 10: "3-4" gives 4 * 3 / 2 + 10 = 16,
                    // and a lone "3" gives 3 * 3 / 2 + 10 = 14.
                    int intDays = Integer.valueOf(days[days.length - 1]) * Integer.valueOf(days[0]) / 2 + 10;
                    model.setDayTemp(intDays);
                    model.setWindOrientation(stringList.get(4));
                    model.setWindLevel("3级");
                    model.setThreeWeather("1");
                    model.setThreeTemp(10);
                    model.setAirLevel(AirLevel.EXCELLENT);
                    model.setWindNightOrientation(stringList.get(5));
                    model.setWindOrientation(stringList.get(4));
                    list.add(model);
                }
            }
        }
        return list;
    }
}
