/*
 * Shows the detail page for one water station. onCreate takes the id, title and optional warning
 * text from the Intent and calls getData, which posts the id with a fixed region field. On
 * success, the UI thread binds the data, writes the current and flood-limit levels and draws an
 * area chart of the history. The history arrives as one '|'-separated string. A first pass over it
 * finds the integer min and max, and a second pass builds the plotted offsets and hourly labels
 * counted back from yDatetime.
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
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.WaterDetailActivityBinding;
import cn.com.fenravan.bean.WaterBean;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import okhttp3.FormBody;

public class WaterDetailActivity extends FragmentActivity {

    WaterDetailActivityBinding binding;
    String siteId;
    TextView waringText;
    LinearLayout contentLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.site_detail_water);
        waringText = findViewById(R.id.waringText);
        contentLayout = findViewById(R.id.contentLayout);
        // Sent as the "id" form field in getData.
        siteId = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        binding.setWaterTitleName(name);
        String waring = getIntent().getStringExtra("waring");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The warning row is shown only when the extra holds non-empty text.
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
    }

    /**
     * The form carries "id" and a fixed "queryAddress" value, and HttpUtils parses the reply as a
     * WaterBean.
     */
    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", siteId);
        builder.add("queryAddress", "江苏");
        HttpUtils.getInstance().post(Constant.WATERDETAIL, builder, new MCallback<WaterBean>() {
            @Override
            public void onSuccess(final WaterBean bean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A null bean or null data leaves the page at its initial state; no
                            // message is shown.
                            if (bean != null && bean.getData() != null) {
                                binding.setBean(bean.getData());
                                binding.swText.setText("当前水位："+bean.getData().getKsw());
                                binding.xxText.setText("汛限水位：" + bean.getData().getDxgc());
                                // The bar is escaped because split takes a regex, where a bare '|'
                                // matches the empty string. Trailing empty fields are dropped by
                                // split, while inner ones are kept and skipped below.
                                String[] d = bean.getData().getHisksw().split("\\|");
                                ArrayList<Double> yyList = new ArrayList<>();
                                for (String s : d) {
                                    // missing readings are skipped, as in the chart loop below
                                    if (!"?".equals(s) && !TextUtils.isEmpty(s)) {
                                        yyList.add(Double.valueOf(s));
                                    }
                                }
                                String dataTime = bean.getData().getYDatetime();
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                // A ParseException or null time jumps to the empty catch, after
                                // the two level texts are already set, so only the chart is
                                // missing.
                                Date date = sdf.parse(dataTime);
                                // Built without a locale, so labels use the device default; only
                                // hour and minute are shown.
                                sdf = new SimpleDateFormat("HH:mm");

                                // The abs is taken before truncation toward zero, so 12.4 becomes
                                // 12, 15.9 becomes 15 and -3.7 becomes 3. If no reading is valid,
                                // Collections.min throws, and the chart is not drawn.
                                int min = (int) Math.abs(Collections.min(yyList));
                                int max = (int) Math.abs(Collections.max(yyList));
                                // yyList served only to find min and max.
                                yyList.clear();
                                ArrayList<String> xList = new ArrayList<>();
                                ArrayList<Double> yList = new ArrayList<>();
                                // Labels use the raw index into d, so a skipped "?" entry still
                                // counts as one hour of offset for the entries after it.
                                for (int i = 0; i < d.length; i++) {
                                    String sd = d[i];
                                    if (!"?".equals(sd) && !TextUtils.isEmpty(sd)) {
                                        // Each plotted value is the reading less min, e.g. 15.3
                                        // - 12 = 3.3; the chart labels it min plus its height.
                                        yList.add(Double.valueOf(sd) - min);
                                        // Index 1 is labelled one hour before yDatetime, every
                                        // fourth index and the last index i hours before. All
                                        // other entries are blank. With 10 entries at 08:00, these
                                        // give 07:00, 04:00, 00:00 and, at index 9, 23:00.
                                        if (i == 1) {
                                            Calendar Cal = Calendar.getInstance();
                                            Cal.setTime(date);
                                            Cal.add(Calendar.HOUR, -1);
                                            xList.add(sdf.format(Cal.getTime()));
                                        }
                                        else if (i % 4 == 0 && i != 0) {
                                            Calendar Cal = Calendar.getInstance();
                                            Cal.setTime(date);
                                            Cal.add(Calendar.HOUR, -i);
                                            xList.add(sdf.format(Cal.getTime()));
                                        } else if (i == (d.length - 1)) {
                                            Calendar Cal = Calendar.getInstance();
                                            Cal.setTime(date);
                                            Cal.add(Calendar.HOUR, -i);
                                            xList.add(sdf.format(Cal.getTime()));
                                        } else {
                                            xList.add("");
                                        }
                                    }
                                }
                                // With min 12 and max 15 the span is 3 and the step passed below
                                // is 0.6. When min equals max the span falls back to 1, so it is
                                // never zero.
                                double areMax = max != min ? max - min : 1;
                                binding.areaChart02View.initView(xList, yList, areMax, areMax / 5, min);
                            }
                        } catch (Exception ignored) {

                        }

                    }
                });
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WaterDetailActivity.this, "登录失败请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {
            }
        }, WaterBean.class);
    }

}
