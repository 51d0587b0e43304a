/*
 * Shows a paged news list for a category whose key is supplied from outside through setId, in a
 * pull-to-refresh list. onCreateView hooks refresh and load-more to getData, installs an adapter
 * over dataBeanList and sends the first request, which already posts id. Replies are appended on
 * the UI thread, and page advances only when the reply says more pages exist; load-more is
 * switched on or off to match. A tapped row opens its url in WebViewActivity.
 */
package cn.com.fenravan.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.ItemAdapterBinding;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.WebViewActivity;
import cn.com.fenravan.bean.NewsBean;
import cn.com.fenravan.databinding.FragmentServiceAllBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 查看所有
 */

public class AllFragment extends Fragment {

    FragmentServiceAllBinding binding;

    BaseAdapter adapter;

    /**
     * Backing list for the adapter; cleared only by pull-to-refresh, appended to by each parsed
     * reply.
     */
    List<NewsBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Next page to ask for, 1 at start and after refresh.
     */
    int page = 1;

    /**
     * Sent as the type field of every request; set it before the view is created because
     * onCreateView sends the first request.
     */
    private String id;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_all, null, false);
        binding.allRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing before the request lets the reply start the list over from page 1, and
                // the immediate notify stops the list from drawing rows that are gone.
                page = 1;
                dataBeanList.clear();
                adapter.notifyDataSetChanged();
                // 0 tells finish to end the refresh animation; load-more passes 1 and the initial
                // load -1.
                getData(0);
            }
        });
        binding.allRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(1);
            }
        });

        // Assigned before the first getData call so that the reply's notifyDataSetChanged has an
        // adapter.
        binding.allLisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            // Rows come straight from dataBeanList, so these give no item or id.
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
                ItemAdapterBinding adapterBinding;
                // The binding lives in the row's tag, so a reused row skips inflation and just
                // rebinds.
                if (convertView == null) {
                    adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.adapter_item, null, false);
                    convertView = adapterBinding.getRoot();
                    convertView.setTag(adapterBinding);
                } else {
                    adapterBinding = (ItemAdapterBinding) convertView.getTag();
                }
                final NewsBean.DataBean bean = dataBeanList.get(position);
                adapterBinding.setContent(bean.getContent());
                adapterBinding.setDate(bean.getDate());
                adapterBinding.setTitle(bean.getTitle());
                // The image address goes into the binding's url variable, separate from the link
                // opened on tap.
                adapterBinding.setUrl(bean.getImg());
                // Set on each bind since a reused row may hold another bean; the final bean fixes
                // which link a tap opens.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("title", "农业气象");
                        intent.putExtra("url", bean.getUrl());
                        startActivity(intent);
                    }
                });
                return convertView;
            }
        });
        getData(-1);
        return binding.getRoot();
    }

    /**
     * type only steers finish: 0 refresh, 1 load more, -1 first load.
     */
    private void getData(final int type) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", "" + page);
        builder.add("type", id);
        HttpUtils.getInstance().post(Constant.NEWS, builder, new MCallback<NewsBean>() {
            @Override
            public void onSuccess(NewsBean bean) {
                // Nothing is touched once the fragment has no activity, nor when the reply didn't parse.
                if (getActivity() == null || bean == null) {
                    return;
                }
                // The list, the adapter and the refresh layout are changed on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // If maxpage is 2, the reply for page 1 moves page to 2 and leaves load-more on;
                // the reply for page 2 turns it off and page stays 2. page moves only here, so a
                // request without a parsed reply is repeated with the same page.
                if (page < bean.getMaxpage()) {
                    page++;
                    binding.allRefreshLayout.setEnableLoadMore(true);
                } else {
                    binding.allRefreshLayout.setEnableLoadMore(false);
                }
                // No data list means nothing is added, though the adapter is notified anyway.
                if (bean.getData() != null) {
                    dataBeanList.addAll(bean.getData());
                }
                        adapter.notifyDataSetChanged();
                    }
                });

            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {
                // Views are left alone after detach; otherwise only the animation started by this
                // type is ended, none for -1.
                if (getActivity() == null) {
                    return;
                }
                if (type == 0) {
                    binding.allRefreshLayout.finishRefresh();
                } else if (type == 1) {
                    binding.allRefreshLayout.finishLoadMore();
                }
            }
        }, NewsBean.class);
    }

    /**
     * Takes effect on the next request only; the list and page already loaded stay as they are.
     */
    public void setId(String id) {
        this.id = id;
    }

}
