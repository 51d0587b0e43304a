/*
 * Shows a paged list of agriculture articles for one category, whose title and category id arrive
 * as the intent extras "title" and "id". onCreate binds the layout, wires pull-to-refresh and
 * load-more to getData and fills the list through an adapter over dataBeanList. getData posts the
 * page number and category id; on a parsed reply it appends the items, advances page and turns
 * load-more on or off on the main thread. Tapping a row opens WebViewActivity with the category
 * title and that item's url.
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

import cn.com.fenravan.bean.AgricultureBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class SmartAgricultureActivity extends Activity {
    SmartAgricultureActivityBinding binding;
    BaseAdapter adapter;
    String titleName;
    List<AgricultureBean.DataBean> dataBeanList = new ArrayList<>();
    String id;
    /**
     * Next page to request; it starts at 1 and rises only after a reply whose maxpage is greater
     * than it.
     */
    int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleName = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_agriculture);
        binding.setSmartAgricultureTitleName(titleName);
        binding.setSmartAgricultureBackListen(v -> this.finish());

        // Refresh restarts from page 1 and empties the list, notifying the adapter at once; the
        // response notifies it again.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            dataBeanList.clear();
            adapter.notifyDataSetChanged();
            getData(0);
        });
        // Requests the current page, which the last reply has already advanced.
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            getData(1);
        });


        binding.lisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            // getItem and getItemId return no item or id; rows read dataBeanList directly by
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
                ItemAdapterBinding itemAdapterBinding;
                // A recycled row keeps its item binding in its tag, so it is rebound rather than
                // inflated again.
                if (convertView == null) {
                    itemAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(SmartAgricultureActivity.this), R.layout.adapter_item, null, false);
                    convertView = itemAdapterBinding.getRoot();
                    convertView.setTag(itemAdapterBinding);
                } else {
                    itemAdapterBinding = (ItemAdapterBinding) convertView.getTag();
                }

                AgricultureBean.DataBean bean = dataBeanList.get(position);

                itemAdapterBinding.setContent(bean.getContent());
                itemAdapterBinding.setDate(bean.getDate());
                itemAdapterBinding.setTitle(bean.getTitle());
                itemAdapterBinding.setUrl(bean.getImg());
                // The listener is replaced on every bind, so a recycled row opens the url of the
                // item it now shows.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SmartAgricultureActivity.this, WebViewActivity.class);
                        intent.putExtra("title", titleName);
                        intent.putExtra("url", bean.getUrl());
                        startActivity(intent);
                    }
                });
                return convertView;
            }
        });
        // -1 marks the first load, for which finish stops neither the refresh nor the load-more
        // indicator.
        getData(-1);
    }


    /**
     * type tells finish which indicator this request started: 0 refresh, 1 load-more, any other
     * value none; the category id from the intent is posted as the "type" field.
     */
    private void getData(int type) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", "" + page);
        builder.add("type", id);
        HttpUtils.getInstance().post(Constant.agriculture, builder, new MCallback<AgricultureBean>() {
            @Override
            public void onSuccess(AgricultureBean bean) {
                // A reply that didn't parse changes nothing.
                if (bean == null) {
                    return;
                }
                // The list, the adapter and the refresh layout are changed on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // Example: with maxpage 3 and page 1 the reply moves page to 2 and keeps load-more
                // on; the reply for page 3 leaves page at 3 and turns load-more off.
                if (page < bean.getMaxpage()) {
                    page++;
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                if (bean.getData() != null) {
                    dataBeanList.addAll(bean.getData());
                }
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            // A failed request leaves the list and page as they were.
            @Override
            public void failure(IOException e) {

            }

            // Stops the indicator this request started: 0 ends the refresh and 1 ends the
            // load-more.
            @Override
            public void finish() {
                if (type == 0) {
                    binding.refreshLayout.finishRefresh();
                } else if (type == 1) {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        }, AgricultureBean.class);
    }
}
