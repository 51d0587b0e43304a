/*
 * Shows a list of weather stations with their temperature and time. onCreate sets the title, the
 * column header and a back button that finishes the activity, then posts a form with a fixed
 * queryAddress and code to Constant.HOMESITE. On success, a BaseAdapter built over the returned
 * station list is installed on the ListView on the UI thread; on failure a toast appears. Views
 * are touched only inside runOnUiThread.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import cn.com.fenravan.bean.HomeSiteBean;

import java.io.IOException;

import okhttp3.FormBody;

public class wdListActivity extends Activity {

    JSListActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before getData runs, because both callbacks dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activtity_js_list);
        binding.setMTitle("气象站列表");
        binding.pxtitle.setText("温度（℃）");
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
        builder.add("queryAddress", "江苏");
        builder.add("code", "320721");
        // The response is parsed into HomeSiteBean, whose class is passed as the last argument.
        // Both callbacks switch to the UI thread before touching views.
        HttpUtils.getInstance().post(Constant.HOMESITE, builder, new MCallback<HomeSiteBean>() {
            @Override
            public void onSuccess(final HomeSiteBean bean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A new adapter is built for each successful response and captures that
                        // bean, so getCount and getView always read the same station list.
                        binding.lisView.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                return bean.getWeaterList().size();
                            }

                            @Override
                            public Object getItem(int i) {
                                // getItem and getItemId return constants; rows are filled straight
                                // from the captured bean in getView.
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return 0;
                            }

                            @Override
                            public View getView(int i, View view, ViewGroup viewGroup) {
                                JsItemAdapterBinding adapterBinding;
                                // A new row inflates its binding and stores it as the view tag; a
                                // recycled row takes the binding back from the tag instead of
                                // inflating again.
                                if (view == null) {
                                    adapterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.adapter_js_item, null, false);
                                    view = adapterBinding.getRoot();
                                    view.setTag(adapterBinding);
                                } else {
                                    adapterBinding = (JsItemAdapterBinding) view.getTag();
                                }
                                // Each row shows the station name, the T value from siteinfo as
                                // the temperature column, and BJ_DATETIME as the date.
                                HomeSiteBean.WeaterListBean b = bean.getWeaterList().get(i);
                                adapterBinding.name.setText(b.getC_STATION_NAME());
                                adapterBinding.hours.setText(b.getSiteinfo().getT());
                                adapterBinding.date.setText(b.getSiteinfo().getBJ_DATETIME());
                                return view;
                            }
                        });
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(wdListActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, HomeSiteBean.class);
    }

}
