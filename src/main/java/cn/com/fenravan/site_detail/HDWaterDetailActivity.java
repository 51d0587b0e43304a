/*
 * Shows one water-level station. The title and an optional warning come from the launching intent,
 * then getData posts the station id to the HDWater endpoint and binds the reply. On success the
 * history string is parsed into points, shifted down by its whole-number minimum and plotted on
 * the area chart. The chart's labels are hours counted back from the reading time. siteId is read
 * from the intent before getData runs, because it is sent in the form.
 */
package cn.com.fenravan.site_detail;

import android.databinding.DataBindingUtil;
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
import cn.com.fenravan.HDWaterDetailActivityBinding;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.HDBean;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import okhttp3.FormBody;

public class HDWaterDetailActivity extends FragmentActivity {

    HDWaterDetailActivityBinding binding;
    TextView waringText;
    LinearLayout contentLayout;
    String siteId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.site_detail_water_hd);
        waringText = findViewById(R.id.waringText);
        contentLayout = findViewById(R.id.contentLayout);

        siteId = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        binding.setWaterTitleName(name);
        String waring = getIntent().getStringExtra("waring");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // A null or empty warning extra hides the warning text; any other value is shown.
        if (TextUtils.isEmpty(waring)) {
            waringText.setVisibility(View.GONE);
        } else {
            waringText.setVisibility(View.VISIBLE);
            waringText.setText(waring);
        }
        binding.setOnBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", siteId);
        builder.add("queryAddress", "江苏");
        HttpUtils.getInstance().post(Constant.HDWater, builder, new MCallback<HDBean>() {
            @Override
            public void onSuccess(final HDBean bean) {
                // The binding and the chart are updated on the UI thread.
                HDWaterDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null && bean.getData() != null) {
                            // Any exception in this block, such as an unparsable date or number,
                            // is swallowed by the catch. Whatever was bound before it stays, and
                            // the chart is not drawn.
                            try {
                                binding.setBean(bean.getData());
                                binding.swText.setText("当前水位：" + bean.getData().getSw());
                                // The history is a '|'-separated list; split takes a regex, so the
                                // bar is escaped. Entries that are "?" or empty are skipped here
                                // and in the loop below.
                                String[] d = bean.getData().getHissw().split("\\|");
                                // This first pass only collects values to find the extremes, and
                                // the list is cleared once they are taken.
                                ArrayList<Double> yyList = new ArrayList<>();
                                for (String s : d) {
                                    if (!"?".equals(s) && !TextUtils.isEmpty(s)) {
                                        yyList.add(Double.valueOf(s));
                                    }
                                }
                                String dataTime = bean.getData().getDatetime();
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                Date date = sdf.parse(dataTime);
                                // The same variable is reused to format the axis labels as hour
                                // and minute in the default locale.
                                sdf = new SimpleDateFormat("HH:mm");
                                ArrayList<String> xList = new ArrayList<>();
                                ArrayList<Double> yList = new ArrayList<>();
                                // Extremes are taken as absolute values and truncated to whole
                                // numbers, so readings 2.7, 4.1 and 5.4 give max 5 and min 2. With
                                // no usable reading, Collections.max throws and the catch leaves
                                // the chart undrawn.
                                int max = (int) Math.abs(Collections.max(yyList));
                                int min = (int) Math.abs(Collections.min(yyList));
                                yyList.clear();
                                // Looping over the raw entries keeps index i tied to its hour
                                // offset even where entries are skipped. A skipped entry adds
                                // neither a point nor a label, so xList and yList stay the same
                                // length.
                                for (int i = 0; i < d.length; i++) {
                                    String sd = d[i];
                                    if (!"?".equals(sd) && !TextUtils.isEmpty(sd)) {
                                        // Each point is plotted relative to min, so 5.4 with min 2
                                        // becomes 3.4.
                                        yList.add(Double.valueOf(sd) - min);
                                        // X-axis labels: hours counted back from the reading time
                                        if (i == 1) {
                                            // Index 1 is labelled one hour before the reading
                                            // time. Index 0 gets a blank label unless it is also
                                            // the last entry.
                                            Calendar Cal = Calendar.getInstance();
                                            Cal.setTime(date);
                                            Cal.add(Calendar.HOUR, -1);
                                            xList.add(sdf.format(Cal.getTime()));
                                        }
                                        // Every fourth index and the last index are labelled i
                                        // hours before the reading time. Other indexes get a
                                        // blank label.
                                        else if (i % 4 == 0 && i != 0) {
                                            Calendar Cal = Calendar.getInstance();
                                            Cal.setTime(date);
                                            // With a reading time of 14:00, index 4 is labelled
                                            // 10:00 and index 8 is labelled 06:00.
                                            Cal.add(Calendar.HOUR, -i);
                                            xList.add(sdf.format(Cal.getTime()));
                                        } else if (i == d.length - 1) {
                                            Calendar Cal = Calendar.getInstance();
                                            Cal.setTime(date);
                                            Cal.add(Calendar.HOUR, -i);
                                            xList.add(sdf.format(Cal.getTime()));
                                        } else {
                                            xList.add("");
                                        }
                                    }
                                }
                                // The axis span is max minus min, or 1 when they are equal, so
                                // neither the span nor its step is 0. Max 5 and min 2 give a span
                                // of 3 and a step of 0.6.
                                double areMax = max != min ? max - min : 1;
                                // min is passed along with the shifted points, the span and a
                                // fifth of the span as the step.
                                binding.areaChart02View.initView(xList, yList, areMax, areMax / 5, min);
                            } catch (Exception e) {
                            }
                        }
                    }
                });

            }

            @Override
            public void failure(IOException e) {
                // A network failure only shows a short toast on the UI thread, and the screen
                // keeps what it already shows.
                HDWaterDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(HDWaterDetailActivity.this, "登录失败请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, HDBean.class);
    }

}
