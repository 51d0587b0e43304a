/*
 * Lists the typhoons for Config.YEAR from Constant.TyphoonList in a ListView and lets the user
 * pick one. The pick goes back through the shared Config fields hTyphoonCode and YEAR instead of a
 * result intent, and the activity then finishes. The row that matches the current hTyphoonCode is
 * highlighted. Each response replaces dataBeanList on the UI thread and notifies the adapter.
 */
package cn.com.fenravan.monitor;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import cn.com.fenravan.Config;
import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.ListTyphoonActivityBinding;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.TyphoonItemBinding;
import cn.com.fenravan.bean.TyphoonListBean;

import com.baidu.mapapi.map.MapView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class TyphoonListActivity extends Activity {

    List<TyphoonListBean.DataBean> dataBeanList=new ArrayList<>();
    /**
     * Every row view the adapter has inflated, kept so that a click can reset all their
     * backgrounds; a recycled row is not added again.
     */
    List<View> rowViews=new ArrayList<>();
    BaseAdapter adapter;

    LayoutInflater inflater;

    ListTyphoonActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater=LayoutInflater.from(this);
        MapView.setMapCustomEnable(true);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_list_typhoon);
        binding.setTyphoonTitleName("历史台风");
        binding.setTypBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TyphoonListActivity.this.finish();
            }
        });

        // The adapter is assigned just below; the success runnable calls notifyDataSetChanged on
        // it, so the adapter must be set before that runnable runs.
        getData();

        binding.lisView.setAdapter(adapter=new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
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
                final TyphoonItemBinding binding;
                // A new row stores its binding in its tag, so a recycled row reuses that binding
                // instead of inflating again.
                if (view==null){
                    binding=DataBindingUtil.inflate(inflater, R.layout.item_typhoon,null,false);
                    view=binding.getRoot();
                    view.setTag(binding);
                    rowViews.add(view);
                }else {
                    binding= (TyphoonItemBinding) view.getTag();
                }
                try {
                    final TyphoonListBean.DataBean bean=dataBeanList.get(i);
                    binding.setCode(bean.getTfbh());
                    binding.setCHName(bean.getName());
                    binding.setENName(bean.getEname());

                    // Both branches set a colour, so a recycled row that no longer matches
                    // hTyphoonCode is reset to bg.
                    if (bean.getTfbh().equals(Config.hTyphoonCode)){
                        view.setBackgroundColor(getResources().getColor(R.color.title_bg_sd));
                    }else {
                        view.setBackgroundColor(getResources().getColor(R.color.bg));
                    }

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Writes the choice to Config; YEAR becomes the first four characters
                            // of the code, so code "201909" gives "2019".
                            Config.hTyphoonCode=bean.getTfbh();
                            Config.YEAR=Config.hTyphoonCode.substring(0,4);
                            TyphoonListActivity.this.finish();
                            for (View mView:rowViews){
                                mView.setBackgroundColor(getResources().getColor(R.color.bg));
                            }
                            view.setBackgroundColor(getResources().getColor(R.color.title_bg_sd));
                        }
                    });

                }catch (Exception e){
                    // A row with bad data, such as a null code, loses its click listener, so a
                    // recycled row keeps no handler for an earlier item.
                    Log.e("error",e.toString());
                    view.setOnClickListener(null);
                }
                return view;
            }
        });


    }

    /**
     * Posts year=Config.YEAR. On success the list is replaced as a whole, and a null data list
     * would throw in addAll. On failure a toast is shown and the old rows stay.
     */
    private void getData() {
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("year",Config.YEAR);
        HttpUtils.getInstance().post(Constant.TyphoonList, builder, new MCallback<TyphoonListBean>() {
            @Override
            public void onSuccess(TyphoonListBean bean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dataBeanList.clear();
                        dataBeanList.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TyphoonListActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, TyphoonListBean.class);


    }

}
