/*
 * Shows a paged list of agricultural weather news, fetched by posting a page number and a fixed
 * category key to the news endpoint, in a pull-to-refresh list. onCreateView links refresh and
 * load-more to getData, sets an adapter that draws dataBeanList, and starts the first request.
 * Each parsed reply is appended on the UI thread, and page moves forward and load-more stays on
 * only while the reply's maxpage is higher. A tap on a row opens its url in WebViewActivity.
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
import cn.com.fenravan.databinding.FragmentMeteorologicalBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 农业气象
 */
public class MeteorologicalFragment extends Fragment {

    FragmentMeteorologicalBinding binding;

    BaseAdapter adapter;

    /**
     * The adapter's data; replies append to it and a pull-to-refresh is the only thing that
     * empties it.
     */
    List<NewsBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Page the next request asks for; 1 at first and after refresh, then advanced by each reply
     * that reports more.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meteorological, null, false);
        binding.meteorologicalRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting before the request makes the reply start over at page 1; notifying now
                // keeps the list from drawing rows that were cleared.
                page = 1;
                dataBeanList.clear();
                adapter.notifyDataSetChanged();
                // Type 0 means finish ends the refresh animation; load-more sends 1, the first
                // load -1, which ends none.
                getData(0);
            }
        });
        binding.meteorologicalRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(1);
            }
        });

        // Set before getData runs below, because the reply's handler calls notifyDataSetChanged on
        // it.
        binding.meteorologicalLisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            // Rows are fetched from dataBeanList by position in getView, so these return no item
            // or id.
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
                // The row's binding is kept in its tag: a new row inflates and stores it, a
                // recycled row reads it back.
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
                // The binding's url variable receives the image address, not the article link
                // opened on tap.
                adapterBinding.setUrl(bean.getImg());
                // A fresh listener per bind, because recycled rows change bean; the captured final
                // bean decides the link.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("title", "资讯");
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
     * type is used only by finish to choose which animation to end.
     */
    private void getData(final int type) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", "" + page);
        // Fixed category key; each call differs only in page.
        builder.add("type", "92f9e3be8eae45a7ac54e80ff774fb0e");
        HttpUtils.getInstance().post(Constant.NEWS, builder, new MCallback<NewsBean>() {
            @Override
            public void onSuccess(NewsBean bean) {
                // Skip view updates when the fragment is no longer attached to an activity, or
                // when the reply didn't parse.
                if (getActivity() == null || bean == null) {
                    return;
                }
                // The list, the adapter and the refresh layout are changed on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // For maxpage 2: the reply to page 1 advances page to 2 with load-more on; the
                // reply to page 2 switches load-more off and page stays 2. Without a parsed reply
                // page does not move, so the same page is requested next time.
                if (page < bean.getMaxpage()) {
                    page++;
                    binding.meteorologicalRefreshLayout.setEnableLoadMore(true);
                } else {
                    binding.meteorologicalRefreshLayout.setEnableLoadMore(false);
                }
                // A null data list adds no rows; the adapter is notified regardless.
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
                // After detach nothing is touched; otherwise the animation for this type is ended.
                if (getActivity() == null) {
                    return;
                }
                if (type == 0) {
                    binding.meteorologicalRefreshLayout.finishRefresh();
                } else if (type == 1) {
                    binding.meteorologicalRefreshLayout.finishLoadMore();
                }
            }
        }, NewsBean.class);
    }
}
