/*
 * Shows a grid of agriculture categories fetched from the server and opens
 * SmartAgricultureActivity for the one tapped, passing its type name as "title" and its id as
 * "id". onCreate sets a fixed title, a back listener that closes the screen and an adapter over
 * dataBeanList, then calls getData once. getData posts an empty form, and on a parsed reply it
 * replaces the list contents and refreshes the grid on the main thread.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.com.fenravan.bean.AgriTypeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class SmartAgricultureDetailActivity extends Activity {
    SmartAgricultureDetailActivityBinding binding;
    BaseAdapter adapter;

    /**
     * Backs the grid; it is changed only inside the main-thread runnable, together with the
     * adapter notice.
     */
    List<AgriTypeBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_agriculture_detail);

        binding.setSmartAgricultureDetailTitleName("智慧农业");

        binding.setOnSmartAgricultureDetailListen(v -> this.finish());

        binding.gridView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            // getItem and getItemId return no item or id; cells read dataBeanList directly by
            // position.
            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TypeItemAdapterBinding itemAdapterBinding;
                // A recycled cell keeps its item binding in its tag, so it is rebound rather than
                // inflated again.
                if (convertView == null) {
                    itemAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(SmartAgricultureDetailActivity.this), R.layout.adapter_type_item, null, false);
                    convertView = itemAdapterBinding.getRoot();
                    convertView.setTag(itemAdapterBinding);
                } else {
                    itemAdapterBinding = (TypeItemAdapterBinding) convertView.getTag();
                }

                AgriTypeBean.DataBean bean = dataBeanList.get(position);
                itemAdapterBinding.setTitle(bean.getTypename());
                itemAdapterBinding.setUrl(bean.getImg());
                // The listener is replaced on every bind, so a recycled cell opens the category it
                // now shows.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SmartAgricultureDetailActivity.this, SmartAgricultureActivity.class);
                        intent.putExtra("title", bean.getTypename());
                        // This id is what SmartAgricultureActivity posts as its "type" field when
                        // it loads articles.
                        intent.putExtra("id", bean.getId());
                        startActivity(intent);
                    }
                });
                return convertView;
            }
        });
        getData();
    }

    private void getData() {
        // No fields are added, so the request body is empty.
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.getAgriType, builder, new MCallback<AgriTypeBean>() {
            @Override
            public void onSuccess(AgriTypeBean bean) {
                // A reply that didn't parse changes nothing.
                if (bean == null) {
                    return;
                }
                // The list is replaced rather than appended to, so a repeated call does not
                // duplicate entries; it changes on the main thread, with the adapter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                dataBeanList.clear();
                dataBeanList.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            // A failed request leaves the grid as it was, and no retry is made.
            @Override
            public void failure(IOException e) {

            }

            // Nothing to stop here, since this screen has no refresh indicator.
            @Override
            public void finish() {

            }
        }, AgriTypeBean.class);
    }
}
