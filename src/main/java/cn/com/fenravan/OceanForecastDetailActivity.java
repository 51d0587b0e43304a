package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.com.fenravan.bean.FisheryBean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Forecast text of one fishing ground, opened from a marker in OceanForecastFragment. The buttons
 * item1..item14 list the grounds of the whole response ("allData"), in its order; tapping one
 * shows that ground instead.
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

        List<FisheryBean.DataBean> list = new Gson().fromJson(getIntent().getStringExtra("allData"), FisheryBean.class).getData();
        View[] items = {binding.item1, binding.item2, binding.item3, binding.item4, binding.item5, binding.item6, binding.item7,
                binding.item8, binding.item9, binding.item10, binding.item11, binding.item12, binding.item13, binding.item14};
        for (int i = 0; i < items.length; i++) {
            // Buttons past the end of the list are hidden.
            if (i >= list.size()) {
                items[i].setVisibility(View.GONE);
                continue;
            }
            final FisheryBean.DataBean b = list.get(i);
            ((TextView) items[i]).setText(b.getYcName());
            items[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.setFTitleName(b.getYcName());
                    binding.setText(b.getFishText());
                    binding.setDatetime(b.getDatetime());
                }
            });
        }
    }
}
