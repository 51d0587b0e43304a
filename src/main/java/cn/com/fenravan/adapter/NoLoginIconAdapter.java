/*
 * Works like IconAdapter but lists thirteen entries and has no token check, so every tap starts
 * its screen directly. The two entries that IconAdapter sends through login are absent here, so
 * the positions of the later entries shift. The holder, the inflation and the per-position click
 * dispatch follow the same pattern.
 */
package cn.com.fenravan.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.fenravan.AgriculturalProfileActivity;
import cn.com.fenravan.EarlyWarningActivity;
import cn.com.fenravan.IconItemAdapterBinding;
import cn.com.fenravan.LivingIndexActivity;
import cn.com.fenravan.MeteorologicalOverviewActivity;
import cn.com.fenravan.MonitorActivity;
import cn.com.fenravan.NewsActivity;
import cn.com.fenravan.OceanForecastActivity;
import cn.com.fenravan.PredictionActivity;
import cn.com.fenravan.R;
import cn.com.fenravan.SmartAgricultureDetailActivity;
import cn.com.fenravan.SmartWaterActivity;
import cn.com.fenravan.ThirtyYearActivity;
import cn.com.fenravan.WebViewActivity;

public class NoLoginIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both arrays hold thirteen entries matched by index. Because two entries are missing, the
     * positions differ from IconAdapter; for example, SmartWaterActivity is position 6 here but
     * position 7 there.
     */
    String[] itemNames = {"实时监测", "预报", "预警", "农业气象", "海洋预报", "卫星雷达", "智慧水利", "智慧农业", "气象概况", "农业概况", "生活指数", "空气质量", "历史数据"};
    int[] itemImages = {R.mipmap.icon_ssjk, R.mipmap.icon_yb, R.mipmap.icon_yj, R.mipmap.icon_zx, R.mipmap.icon_haiyangyuye, R.mipmap.icon_wxld, R.mipmap.icon_zhsl, R.mipmap.icon_zhny, R.mipmap.icon_zhqx, R.mipmap.icon_nygk, R.mipmap.icon_shzs, R.mipmap.icon_kqzl, R.mipmap.icon_lssj};
    private Context mContext;
    LayoutInflater inflater;

    public NoLoginIconAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated the same way as in IconAdapter; the holder stores the binding so binding can
        // set the icon and name directly.
        IconItemAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_icon_item, null, false);
        return new MyVH(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
        MyVH vh = (MyVH) holder;
        vh.binding.imageView.setImageResource(itemImages[i]);
        vh.binding.setName(itemNames[i]);
        vh.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (i == 0) {
                    intent.setClass(mContext, MonitorActivity.class);
                } else if (i == 1) {
                    intent.setClass(mContext, PredictionActivity.class);
                } else if (i == 2) {
                    intent.setClass(mContext, EarlyWarningActivity.class);
                } else if (i == 7) {
                    intent.setClass(mContext, SmartAgricultureDetailActivity.class);
                } else if (i == 3) {
                    intent.setClass(mContext, NewsActivity.class);
                } else if (i == 9) {
                    intent.setClass(mContext, AgriculturalProfileActivity.class);
                } else if (i == 8) {
                    intent.setClass(mContext, MeteorologicalOverviewActivity.class);
                } else if (i == 4) {
                    intent.setClass(mContext, OceanForecastActivity.class);
                } else if (i == 6) {
                    intent.setClass(mContext, SmartWaterActivity.class);
                } else if (i == 5) {
                    // Positions 5 and 11 reuse WebViewActivity and differ only in their title and
                    // url extras.
                    intent.putExtra("title", "卫星雷达");
                    intent.putExtra("url", "http://jsapi.weather-portal.example/jueceWechat/prohtml/cate/ldwxgy.html");
                    intent.setClass(mContext, WebViewActivity.class);
                } else if (i == 10) {
                    intent.setClass(mContext, LivingIndexActivity.class);
                } else if (i == 11) {
                    intent.putExtra("title","空气质量");
                    intent.putExtra("url","http://www.weather-portal.example/aqi/aqimap.html");
                    intent.setClass(mContext, WebViewActivity.class);
                } else if (i == 12) {
                    intent.setClass(mContext, ThirtyYearActivity.class);
                }else {
                    return;
                }
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public long getItemId(int i) {
        // Using the position as the id works because the entries are fixed.
        return i;
    }

    @Override
    public int getItemCount() {
        return itemNames.length;
    }

    /**
     * Keeps the item binding next to its root view for reuse in onBindViewHolder.
     */
    private class MyVH extends RecyclerView.ViewHolder {

        IconItemAdapterBinding binding;

        public MyVH(View itemView, IconItemAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
