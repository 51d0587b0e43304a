/*
 * Shows a paged list of news items in a pull-to-refresh list, fetched by posting a page number and
 * a fixed category key to the news endpoint. onCreateView wires the refresh and load-more gestures
 * to getData, installs an adapter that renders dataBeanList, and sends the first request. Each
 * parsed reply is appended to dataBeanList on the UI thread, and page, which every request reads,
 * moves forward only after a reply reports more pages. Tapping a row opens that item's url in
 * WebViewActivity.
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
import cn.com.fenravan.databinding.FragmentAgricultureBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 农业技术
 */
public class AgricultureFragment extends Fragment {

    FragmentAgricultureBinding binding;

    BaseAdapter adapter;

    /**
     * Rows the adapter renders; replies only append to it, and only a pull-to-refresh empties it.
     */
    List<NewsBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Page sent by the next request, starting at 1; onSuccess advances it, so after page 1 of 3
     * loads it holds 2.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agriculture, null, false);
        binding.agricultureRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page and list are reset before the request so the reply rebuilds from page 1;
                // notifying at once keeps the adapter's count in step with the emptied list.
                page = 1;
                dataBeanList.clear();
                adapter.notifyDataSetChanged();
                // Type 0 makes finish end the refresh animation, 1 ends load-more, and the first
                // load (-1) ends neither.
                getData(0);
            }
        });
        binding.agricultureRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData(1);
            }
        });

        // The adapter is assigned before getData below, since every reply calls
        // notifyDataSetChanged on it.
        binding.agricultureLisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            // getView reads dataBeanList by position directly, so no item object or id is handed
            // out.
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
                // A fresh row inflates its binding and stores it in the view's tag; a recycled row
                // takes the binding back from the tag instead of inflating again.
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
                // The binding's url variable gets the image address; the page opened on tap comes
                // from getUrl.
                adapterBinding.setUrl(bean.getImg());
                // The listener is set on every bind because a recycled row may now show a
                // different bean, and the captured final bean is what gets opened.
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
     * type is read only in finish, to pick which spinner to stop.
     */
    private void getData(final int type) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", "" + page);
        // The category key is fixed here; only page changes between requests.
        builder.add("type", "92f9e3be8eae45a7ac54e80ff774fb0e");
        HttpUtils.getInstance().post(Constant.NEWS, builder, new MCallback<NewsBean>() {
            @Override
            public void onSuccess(NewsBean bean) {
                // The fragment may be detached by the time the response arrives, so all view work
                // is skipped then, as it is when the reply didn't parse.
                if (getActivity() == null || bean == null) {
                    return;
                }
                // The list, the adapter and the refresh layout are changed on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // With maxpage 3, the first reply moves page from 1 to 2 and keeps load-more on,
                // the next moves it to 3, and the reply for page 3 turns load-more off with page
                // left at 3. A request that gets no parsed reply leaves page as is, so the next
                // one asks for the same page.
                if (page < bean.getMaxpage()) {
                    page++;
                    binding.agricultureRefreshLayout.setEnableLoadMore(true);
                } else {
                    binding.agricultureRefreshLayout.setEnableLoadMore(false);
                }
                // A null data list adds nothing, but the adapter is still notified.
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
                // Once detached the views are left alone; otherwise the animation matching type is
                // stopped.
                if (getActivity() == null) {
                    return;
                }
                if (type == 0) {
                    binding.agricultureRefreshLayout.finishRefresh();
                } else if (type == 1) {
                    binding.agricultureRefreshLayout.finishLoadMore();
                }
            }
        }, NewsBean.class);
    }
}
