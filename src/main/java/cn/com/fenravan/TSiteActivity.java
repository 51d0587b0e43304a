/*
 * Shows one row per reading returned for the site whose id arrives in the launching intent.
 * onCreate sets the layout and the title bar, then posts the id to the server. On success the rows
 * are built on the UI thread, each with a bar whose width grows with its reading.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.fenravan.bean.SoilvisibilityBean;

import java.io.IOException;

import okhttp3.FormBody;

public class TSiteActivity extends Activity {
    TActivityBinding binding;
    String id, title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t);
        // The included title bar's search control is hidden on this screen.
        binding.titleBinding.search.setVisibility(View.GONE);
        binding.setMTitle("土壤水分");
        binding.setMBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();
    }


    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // The intent's id is the only form field sent.
        builder.add("id", id);
        HttpUtils.getInstance().post(Constant.getSoilvisibility, builder, new MCallback<SoilvisibilityBean>() {
            @Override
            public void onSuccess(SoilvisibilityBean soilvisibilityBean) {
                // Rows are built on the UI thread, since views may only be changed there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first makes a repeated success replace the rows instead of
                        // appending to them.
                        binding.itemLayout.removeAllViews();
                        for (int i = 0; i < soilvisibilityBean.getData().size(); i++) {
                            SoilvisibilityBean.DataBean b = soilvisibilityBean.getData().get(i);
                            TAdapterBinding tAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(TSiteActivity.this), R.layout.adapter_t, null, false);
                            tAdapterBinding.idText.setText(b.getSoil_Depth_BelS());
                            // The cast relies on progressView's parent in adapter_t being a
                            // LinearLayout.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tAdapterBinding.progressView.getLayoutParams();
                            // The width in pixels is the reading times 5, truncated, so a reading
                            // of 40 gives 200.
                            params.width = (int) (b.getSRHU() * 5);
                            tAdapterBinding.progressView.setLayoutParams(params);
                            // A reading of 40 shows as "40% ; " followed by the SWWC value.
                            tAdapterBinding.valueText.setText(b.getSRHU() + "% ; " + b.getSWWC());
                            binding.itemLayout.addView(tAdapterBinding.getRoot());
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        }, SoilvisibilityBean.class);
    }

}
