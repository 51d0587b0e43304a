/*
 * Shows a history table in a list: row i is labeled i + 1 and shows the i-th entries of the rain,
 * sunshine and temp histories. The adapter reads the bean field, which stays null until the
 * request succeeds. The success callback then stores the response and refreshes the adapter on the
 * UI thread.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.com.fenravan.bean.ThirtyBean;

import java.io.IOException;

import okhttp3.FormBody;

public class ThirtyYearActivity extends Activity {
    ThirtyYearActivityBinding binding;
    BaseAdapter adapter;
    ThirtyBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thirty_year);
        binding.setMTitle("历史数据");
        binding.setMBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.lisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // Before data arrives the count is 0, so getView never reads the null bean.
                if (bean == null) {
                    return 0;
                }
                // The rain list alone sets the row count; the sunshine and temp lists need at
                // least as many entries, or get(i) fails.
                return bean.getRain().getHis().size();
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                ThirtyYearAdapterBinding adapterBinding;
                // Recycled rows keep their binding in the view tag, so inflation happens only for
                // new rows.
                if (view == null) {
                    adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(ThirtyYearActivity.this), R.layout.adapter_thirty_years, null, false);
                    view = adapterBinding.getRoot();
                    view.setTag(adapterBinding);
                } else {
                    adapterBinding = (ThirtyYearAdapterBinding) view.getTag();
                }
                double jsValue = bean.getRain().getHis().get(i), rzValue = bean.getSunshine().getHis().get(i), meteorValue = bean.getTemp().getHis().get(i);
                // Row 0 is labeled "1".
                adapterBinding.mothText.setText("" + (i + 1));
                // Values print through string concatenation of a double, so 12 shows as "12.0".
                adapterBinding.jsText.setText(jsValue + "");
                adapterBinding.rzText.setText(rzValue + "");
                adapterBinding.meteorText.setText(meteorValue + "");
                return view;
            }
        });
        getData();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // The request carries an empty form.
        HttpUtils.getInstance().post(Constant.thirtyYears, builder, new MCallback<ThirtyBean>() {
            @Override
            public void onSuccess(ThirtyBean thirtyBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Storing and notifying on the UI thread keeps this write on the same
                        // thread as the adapter's reads.
                        bean = thirtyBean;
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        }, ThirtyBean.class);
    }
}
