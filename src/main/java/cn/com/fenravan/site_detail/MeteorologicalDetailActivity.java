/*
 * Shows the detail page for one weather station. onCreate reads the station id and an optional
 * warning text from the Intent, styles the two line charts and calls getData, which posts the id
 * and, on success, fills the data-bound layout on the UI thread. Each observation tile is coloured
 * by whether its value equals a fixed marker string. The same 24-hour list then feeds a
 * temperature line chart, a rain bar chart and a wind-speed line chart. siteBean keeps the last
 * response, and the XunActivity button does nothing until siteBean has been set.
 */
package cn.com.fenravan.site_detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.fenravan.Constant;
import cn.com.fenravan.FXUtils;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.SiteMeteDetailActivityBinding;
import cn.com.fenravan.XunActivity;
import cn.com.fenravan.bean.WeatherBean;
import cn.com.fenravan.widget.chart.LBarChartView;
import cn.com.fenravan.widget.weatherview.AirLevel;
import cn.com.fenravan.widget.weatherview.WeatherModel;

import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

public class MeteorologicalDetailActivity extends FragmentActivity {

    SiteMeteDetailActivityBinding binding;
    String meteId;
    TextView waringText;
    LinearLayout contentLayout;
    /**
     * Assigned only inside the success callback, before any tile or chart is updated, so it stays
     * null until a response arrives.
     */
    WeatherBean siteBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.site_detail_meteorological);
        binding.setBo(true);
        // Taps before the first successful response are ignored; afterwards the whole bean is
        // passed as a JSON string under the "data" extra.
        binding.setSiteXunListen(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (siteBean != null){
                    Intent in = new Intent(MeteorologicalDetailActivity.this, XunActivity.class);
                    in.putExtra("data", new Gson().toJson(siteBean));
                    startActivity(in);
                }

            }
        });
        waringText = findViewById(R.id.waringText);
        contentLayout = findViewById(R.id.contentLayout);
        meteId = getIntent().getStringExtra("id");
        binding.setSiteMeteTitleName("气象详情");
        String waring = getIntent().getStringExtra("waring");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The warning row is hidden both when the extra is missing and when it is an empty string.
        if (TextUtils.isEmpty(waring)) {
            waringText.setVisibility(View.GONE);
        } else {
            waringText.setVisibility(View.VISIBLE);
            waringText.setText(waring);
        }
        binding.setOnBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getData();
        binding.weatherView.setLineType(1);
        binding.weatherView.setLineWidth(2f);
        binding.weatherView2.setLineWidth(2f);
        binding.weatherView2.setDayLineColor(Color.GREEN);
        binding.weatherView2.setNightLineColor(Color.GREEN);
        // Any exception from setColumnNumber is printed, and the colour setting below still runs.
        try {
            binding.weatherView.setColumnNumber(6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.weatherView.setDayAndNightLineColor(Color.parseColor("#E4AE47"),Color.parseColor("#58ABFF"));
    }

    /**
     * Sends a form with the single field "id" and asks HttpUtils to parse the reply as a
     * WeatherBean; both callbacks switch to the UI thread before touching views.
     */
    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", meteId);
        HttpUtils.getInstance().post(Constant.WEATHERDETAIL, builder, new MCallback<WeatherBean>() {
            @Override
            public void onSuccess(final WeatherBean bean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null bean leaves every view as it was, and siteBean keeps its previous
                        // value.
                        if (bean != null) {
                            try {
                                siteBean = bean;
                                // Each of the six tiles gets the text_6 resource colour when its
                                // value is the marker string, and the fixed hex colour otherwise.
                                // A null value throws here, so the bindings and charts below are
                                // skipped.
                                if (bean.getWeather().getT().equals("无此观测项")) {
                                    binding.tLayout.setBackgroundColor(getResources().getColor(R.color.text_6));
                                } else {
                                    binding.tLayout.setBackgroundColor(Color.parseColor("#032d46"));
                                }
                                if (bean.getWeather().getU().equals("无此观测项")) {
                                    binding.uLayout.setBackgroundColor(getResources().getColor(R.color.text_6));
                                } else {
                                    binding.uLayout.setBackgroundColor(Color.parseColor("#032d46"));
                                }
                                if (bean.getWeather().getWDIDD().equals("无此观测项")) {
                                    binding.fxLayout.setBackgroundColor(getResources().getColor(R.color.text_6));
                                } else {
                                    binding.fxLayout.setBackgroundColor(Color.parseColor("#032d46"));
                                }
                                if (bean.getWeather().getWDIDF().equals("无此观测项")) {
                                    binding.flLayout.setBackgroundColor(getResources().getColor(R.color.text_6));
                                } else {
                                    binding.flLayout.setBackgroundColor(Color.parseColor("#032d46"));
                                }
                                if (bean.getWeather().getP().equals("无此观测项")) {
                                    binding.pLayout.setBackgroundColor(getResources().getColor(R.color.text_6));
                                } else {
                                    binding.pLayout.setBackgroundColor(Color.parseColor("#032d46"));
                                }
                                if (bean.getWeather().getCWPH().equals("无此观测项")) {
                                    binding.njdLayout.setBackgroundColor(getResources().getColor(R.color.text_6));
                                } else {
                                    binding.njdLayout.setBackgroundColor(Color.parseColor("#032d46"));
                                }
                                binding.setWeatherBean(bean.getWeather());
                                binding.setSite(bean.getSiteInfo());
                                binding.setSiteMeteTitleName(bean.getSiteInfo().getC_STATION_NAME());
                                // All three charts read the same h24 list. A null list throws in
                                // generateData before any chart is set, while generateRainData alone
                                // returns early on null.
                                binding.weatherView.setList(generateData(bean.getH24()));
                                generateRainData(bean.getH24(), binding.lBarChartView);
                                binding.weatherView2.setList(generateWindData(bean.getH24()));
                            } catch (Exception e) {
                                e.toString();
                            }
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MeteorologicalDetailActivity.this, "登录失败请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            // Nothing needs releasing when the request ends.
            @Override
            public void finish() {
            }
        }, WeatherBean.class);
    }

    /**
     * Builds one temperature point per hourly record, skipping records whose temperature is "?",
     * so the chart can have fewer than 24 points. Only the date label, day temperature and wind
     * direction come from the record; every other field is set to the same constant for each
     * point.
     */
    private List<WeatherModel> generateData(List<WeatherBean.HBean> hList) {
        List<WeatherModel> list = new ArrayList<>();
        for (WeatherBean.HBean b : hList) {
            if (!"?".equals(b.getT())) {
                WeatherModel model = new WeatherModel();
                model.setDate(b.getH() + ":00");
                model.setWeek("昨天");
                model.setDayWeather("大雪");
                // Math.floor rounds toward negative infinity, so "12.7" gives 12 and "-2.5" gives
                // -3. Any non-numeric value other than "?" throws NumberFormatException, which
                // stops all three charts.
                model.setDayTemp((int) Math.floor(Double.valueOf(b.getT())));
                model.setNightTemp(10);
                model.setNightWeather("晴");
                model.setWindOrientation(FXUtils.getFxSID(b.getWDIDD()));
                model.setWindLevel("3级");
                model.setThreeWeather("1");
                model.setThreeTemp(10);
                model.setAirLevel(AirLevel.EXCELLENT);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Unlike the two line charts, this keeps every record and plots "?" as 0.0, so bars and hour
     * labels stay one to one. A null list returns before the chart is touched.
     */
    private void generateRainData(List<WeatherBean.HBean> hList, LBarChartView chartView) {
        if (hList == null) return;
        List<Double> datas = new ArrayList<>();
        List<String> description = new ArrayList<>();
        for (WeatherBean.HBean b : hList) {
            description.add(b.getH() + ":00");
            // Locale.US makes the formatter write '.' as the separator so Double.valueOf can read
            // the result back. "1.256" gives "1.26" and then 1.26, and 0.5 gives ".50", which
            // parses as 0.5.
            DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            if ("?".equals(b.getHOURR())) {
                datas.add(0.0);
            } else {
                datas.add(Double.valueOf(df.format(Double.valueOf(b.getHOURR()))));
            }
        }
        chartView.setDatas(datas, description, true);
    }

    /**
     * Builds one wind-speed point per record whose speed is not "?". fx carries the speed itself,
     * and nightTemp is the speed plus one, truncated toward zero: 3.4 becomes 4.
     */
    private List<WeatherModel> generateWindData(List<WeatherBean.HBean> hList) {
        List<WeatherModel> list = new ArrayList<>();
        for (WeatherBean.HBean b : hList) {
            if (!"?".equals(b.getWDIDF())) {
                WeatherModel model = new WeatherModel();
                model.setDate(b.getH() + ":00");
                model.setWeek("昨天");
                model.setDayWeather("大雪");
                model.setFx(Double.valueOf(b.getWDIDF()));
                model.setNightTemp((int) (Double.valueOf(b.getWDIDF()) + 1));
                model.setNightWeather("晴");
                model.setWindOrientation(FXUtils.getFxSID(b.getWDIDD()));
                model.setWindLevel("3级");
                model.setThreeWeather("1");
                model.setThreeTemp(0);
                model.setAirLevel(AirLevel.EXCELLENT);
                list.add(model);
            }
        }
        return list;
    }

}
