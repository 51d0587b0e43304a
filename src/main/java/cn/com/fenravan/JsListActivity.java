/*
 * Shows a list of stations returned by a form POST to Constant.HOMESITE. onCreate reads a type
 * extra, inflates the list layout and sets the title and back handler, then getData sends the
 * request. On success an adapter over the response's station list is set on the UI thread. Each
 * row shows a station name, one of three hour values chosen by type, and a timestamp. On failure a
 * short toast is shown.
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

public class JsListActivity extends Activity {
    JSListActivityBinding binding;
    /**
     * Picks which field fills each row's hours text: 1, 6 and 12 select getHOUR1R, getHOUR6R and
     * getHOUR12R.
     */
    int type =1;// 1, 6 or 12

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 when the intent carries no type extra.
        type = getIntent().getIntExtra("type", 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activtity_js_list);
        binding.setMTitle("降水站列表");
        binding.pxtitle.setText("降水量（mm）");
        binding.setMBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JsListActivity.this.finish();
            }
        });
        // Called only after the binding exists, because the success callback writes to
        // binding.lisView.
        getData();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // Both form fields are fixed, so every call sends the same request body.
        builder.add("queryAddress", "江苏");
        builder.add("code", "320721");
        HttpUtils.getInstance().post(Constant.HOMESITE,builder, new MCallback<HomeSiteBean>() {
            @Override
            public void onSuccess(final HomeSiteBean bean) {
               // Creating and setting the adapter is posted with runOnUiThread, so the ListView is
               // only touched on the UI thread whichever thread calls onSuccess.
               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       binding.lisView.setAdapter(new BaseAdapter() {
                           @Override
                           public int getCount() {
                               // The count is read from the captured response each time, so the
                               // row count follows that response's station list.
                               return bean.getWeaterList().size();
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
                               JsItemAdapterBinding adapterBinding;
                               // A new row stores its binding in the view tag and a recycled row
                               // reads it back. The cast below relies on every row view having
                               // been created by this branch.
                               if (view == null) {
                                   adapterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.adapter_js_item, null, false);
                                   view = adapterBinding.getRoot();
                                   view.setTag(adapterBinding);
                               } else {
                                   adapterBinding = (JsItemAdapterBinding) view.getTag();
                               }
                               HomeSiteBean.WeaterListBean station = bean.getWeaterList().get(i);
                               adapterBinding.name.setText(station.getC_STATION_NAME());
                               // For a type other than 1, 6 or 12 no branch runs, so a recycled
                               // row keeps whatever hours text it showed before.
                               if(type==1){
                                   adapterBinding.hours.setText(station.getSiteinfo().getHOUR1R());
                               }else if(type==6){
                                   adapterBinding.hours.setText(station.getSiteinfo().getHOUR6R());
                               }else if(type==12){
                                   adapterBinding.hours.setText(station.getSiteinfo().getHOUR12R());
                               }
                               // The date always comes from the station's siteinfo, whichever type
                               // is chosen.
                               adapterBinding.date.setText(station.getSiteinfo().getBJ_DATETIME());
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
                        Toast.makeText(JsListActivity.this,"获取失败",Toast.LENGTH_SHORT).show();
                    }
                });

            }

            // This is the callback's finish, not the Activity's. It is empty, so the screen stays
            // open after the request ends.
            @Override
            public void finish() {

            }
        }, HomeSiteBean.class);

    }
}
