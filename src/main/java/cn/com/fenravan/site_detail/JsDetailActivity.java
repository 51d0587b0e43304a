/*
 * Shows one rain station. The title and an optional warning come from the launching intent, then
 * getData posts the station id to the JSWaterShow endpoint. From the reply it binds the station
 * name, the reading time and the hourly value. initChart turns the '|'-separated history into
 * chart points with sparse hour labels.
 */
package cn.com.fenravan.site_detail;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.JSDetailActivityBinding;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.JsSiteDetailBean;
import cn.com.fenravan.widget.other.AreaChart02View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.FormBody;

public class JsDetailActivity extends Activity {

    JSDetailActivityBinding binding;
    TextView waringText;
    FrameLayout contentLayout;
    AreaChart02View brokenLineView;
    String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(JsDetailActivity.this, R.layout.activity_js_detail);
        waringText = findViewById(R.id.waringText);
        contentLayout = findViewById(R.id.contentLayout);
        brokenLineView = findViewById(R.id.areaChart02View);
        String title = getIntent().getStringExtra("name");
        // id must be read before getData, which sends it in the form.
        id = getIntent().getStringExtra("id");
        binding.setTitle(title);
        String waring = getIntent().getStringExtra("waring");
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // A null or empty warning hides the text view; any other value is shown.
        if (TextUtils.isEmpty(waring)) {
            waringText.setVisibility(View.GONE);
        } else {
            waringText.setVisibility(View.VISIBLE);
            waringText.setText(waring);
        }
        binding.setJsBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("queryAddress", "江苏");
        HttpUtils.getInstance().post(Constant.JSWaterShow, builder, new MCallback<JsSiteDetailBean>() {
            @Override
            public void onSuccess(final JsSiteDetailBean bean) {
                JsDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null && bean.getData() != null) {
                            // The server's station name replaces the title taken from the intent.
                            binding.setTitle(bean.getData().getSname());
                            binding.setDatetime(bean.getData().getDatetime());
                            // The chart is built before the hourly value is bound, and nothing
                            // here catches its exceptions, so an unparsable history entry stops
                            // setHOURR from running.
                            initChart(bean.getData());
                            binding.setHOURR(bean.getData().getHourr());
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                JsDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure only shows a short toast on the UI thread.
                        Toast.makeText(JsDetailActivity.this, "请求失败重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, JsSiteDetailBean.class);
    }

    private void initChart(JsSiteDetailBean.DataBean dataBean) {
        // split takes a regex, so the bar is escaped. Entries that are "?" or empty get neither a
        // point nor a label, so both lists stay the same length.
        String[] rains = dataBean.getHisrain().split("\\|");
        ArrayList<String> xList = new ArrayList<>();
        ArrayList<Double> yList = new ArrayList<>();
        for (int i = 0; i < rains.length; i++) {
            String sRain = rains[i];
            if (!"?".equals(sRain) && !TextUtils.isEmpty(sRain)) {
                yList.add(Double.valueOf(sRain));
                // Index 1 is labelled 1:00, every fourth index and the last index i are labelled i
                // + 1, and the rest are blank. With 24 entries the labels are 1:00, 5:00, 9:00,
                // 13:00, 17:00, 21:00 and 24:00.
                if (i == 1) {
                    xList.add(i + ":00");
                }
                else if (i % 4 == 0 && i != 0) {
                    xList.add(i + 1 + ":00");
                } else if (i == rains.length - 1) {
                    xList.add(i + 1 + ":00");
                } else {
                    xList.add("");
                }
            }
        }
        // The top of the axis is the largest reading (0 with none) plus 10, truncated, and max / 5
        // is integer division. A top reading of 23.5 gives 33 and a step of 6.
        int max = (int) Math.abs((yList.isEmpty() ? 0 : Collections.max(yList)) + 10);
        // Rain is plotted from 0, unlike the water chart, which starts at its own minimum.
        binding.areaChart02View.initView(xList, yList, max, max / 5, 0.0);
    }

}
