/*
 * Shows a paged list of fishery news, fetched by posting a page number and a fixed category key to
 * the news endpoint, in a pull-to-refresh list. onCreateView wires refresh and load-more to
 * getData, builds an adapter over dataBeanList and sends the first request. Replies are appended
 * to the list on the UI thread, with page advanced and load-more enabled only while the server
 * reports further pages. Tapping a row opens the item's url in WebViewActivity.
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
import cn.com.fenravan.databinding.FragmentServiceFisheryBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 渔业资讯
 */
public class FisheryFragment extends Fragment {

    FragmentServiceFisheryBinding binding;

    BaseAdapter adapter;

    /**
     * What the adapter shows; replies add to the end and only pull-to-refresh clears it.
     */
    List<NewsBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Page number sent next; it starts at 1 and grows only when a reply reports more pages.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_fishery, null, false);
        binding.fisheryRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset first so the reply refills from page 1; the notify keeps the adapter from
                // using a stale count for the emptied list.
                page = 1;
                dataBeanList.clear();
                adapter.notifyDataSetChanged();
                // finish uses 0 to stop the refresh animation, 1 for load-more, and stops nothing
                // for the initial -1.
                getData(0);
            }
        });
        binding.fisheryRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(1);
            }
        });

        // The adapter must exist before the first getData call below, since replies notify it.
        binding.fisheryLisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            // getView indexes dataBeanList itself, so no item or id is exposed here.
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
                // New rows inflate a binding and keep it in the tag; recycled rows reuse that
                // binding.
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
                // The binding's url variable is fed the image address; the tap target is getUrl.
                adapterBinding.setUrl(bean.getImg());
                // Rebound each time since the recycled row may carry another bean, whose link the
                // final capture fixes.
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
     * type matters only to finish, which stops the matching spinner.
     */
    private void getData(final int type) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", "" + page);
        // Fixed category key; page is the only field that varies.
        builder.add("type", "7afcfa5c99ae49de8be7ba0462357549");
        HttpUtils.getInstance().post(Constant.NEWS, builder, new MCallback<NewsBean>() {
            @Override
            public void onSuccess(NewsBean bean) {
                // The response can come after the fragment has left its activity, or not parse,
                // and then the views are not touched.
                if (getActivity() == null || bean == null) {
                    return;
                }
                // The list, the adapter and the refresh layout are changed on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // With maxpage 1, the first reply turns load-more off and page stays 1; with
                // maxpage 4, replies step page 1 to 2 to 3 to 4 and the fourth turns load-more
                // off. A request with no parsed reply leaves page unchanged, so it is asked for
                // again.
                if (page < bean.getMaxpage()) {
                    page++;
                    binding.fisheryRefreshLayout.setEnableLoadMore(true);
                } else {
                    binding.fisheryRefreshLayout.setEnableLoadMore(false);
                }
                // A reply without data adds nothing, yet the adapter is still notified.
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
                // Views are not touched once detached; otherwise the animation for this type ends.
                if (getActivity() == null) {
                    return;
                }
                if (type == 0) {
                    binding.fisheryRefreshLayout.finishRefresh();
                } else if (type == 1) {
                    binding.fisheryRefreshLayout.finishLoadMore();
                }
            }
        }, NewsBean.class);
    }
}
