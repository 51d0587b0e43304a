package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Forecast text of one fishing ground, opened from a marker in OceanForecastFragment: the ground's
 * name ("title"), the forecast's time ("date") and its text ("data").
 */
public class OceanForecastDetailActivity extends Activity {

    //渔场预报
    FisheryDetailActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fishery_detail);
        binding.setFBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.setFTitleName(getIntent().getStringExtra("title"));
        binding.setText(getIntent().getStringExtra("data"));
        binding.setDatetime(getIntent().getStringExtra("date"));
    }
}
