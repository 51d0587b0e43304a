/*
 * Shows a paged list of news items in a pull-to-refresh list and opens a tapped item's link in
 * WebViewActivity. getData posts the current page number to the news endpoint. Its success
 * callback appends the returned items to dataBeanList, advances page while more pages remain and
 * redraws the list through the adapter. The page counter and the list are shared by the refresh
 * listener, the load-more listener and the callback. Refresh resets both before fetching, while
 * load-more relies on page having been advanced by the previous success.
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
import cn.com.fenravan.databinding.FragmentWaterBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class WaterFragment extends Fragment {
    FragmentWaterBinding binding;
    /**
     * Backing store for the adapter; it grows by one page on each successful reply and is emptied
     * only by pull-to-refresh.
     */
    List<NewsBean.DataBean> dataBeanList = new ArrayList<>();
    BaseAdapter adapter;
    /**
     * Number of the next page to request, starting at 1; only a reply whose maxpage is above it
     * moves it forward.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_water, null, false);
        binding.waterRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the page and clearing the list before the request makes the reply
                // replace the old items instead of being appended after them, and the notify
                // empties the visible list at once.
                page = 1;
                dataBeanList.clear();
                adapter.notifyDataSetChanged();
                getData(0);
            }
        });
        binding.waterRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more leaves page alone, because it was already advanced when the previous
                // page arrived.
                getData(1);
            }
        });
        // The adapter is stored in the field as it is set, so the refresh listener and the
        // callback can notify it later.
        binding.waterLisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
            }

            @Override
            public Object getItem(int i) {
                // No item object or id is exposed; getView reads dataBeanList by position
                // directly.
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                ItemAdapterBinding adapterBinding;
                // A new row inflates its binding and keeps it as the view's tag, so a recycled row
                // reuses that binding instead of inflating again.
                if (view == null) {
                    adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.adapter_item, null, false);
                    view = adapterBinding.getRoot();
                    view.setTag(adapterBinding);
                } else {
                    adapterBinding = (ItemAdapterBinding) view.getTag();
                }
                final NewsBean.DataBean bean = dataBeanList.get(i);
                adapterBinding.setContent(bean.getContent());
                adapterBinding.setDate(bean.getDate());
                adapterBinding.setTitle(bean.getTitle());
                adapterBinding.setUrl(bean.getImg());
                // The listener is replaced on every bind, so a recycled row opens the URL of the
                // item it now shows, not the one it showed before.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("title", "资讯");
                        intent.putExtra("url", bean.getUrl());
                        startActivity(intent);
                    }
                });
                return view;
            }
        });
        // The first load is type -1, which starts no refresh or load-more indicator.
        getData(-1);
        return binding.getRoot();
    }

    // type: -1 initial load, 0 pull-to-refresh, 1 load more
    private void getData(final int type) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", "" + page);
        builder.add("type", "55210d6f198442149a947ddf52fee58c");
        HttpUtils.getInstance().post(Constant.NEWS, builder, new MCallback<NewsBean>() {
            @Override
            public void onSuccess(NewsBean bean) {
                // The response may arrive after the fragment is detached; with no activity, or a
                // reply that didn't parse, there is nothing to update.
                if (getActivity() == null || bean == null) {
                    return;
                }
                // The list, the adapter and the refresh layout are changed on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // With maxpage 3, a reply while page is 1 moves it to 2 and keeps load-more on;
                // once page reaches 3, load-more is switched off and page stays at 3.
                if (page < bean.getMaxpage()) {
                    page++;
                    binding.waterRefreshLayout.setEnableLoadMore(true);
                } else {
                    binding.waterRefreshLayout.setEnableLoadMore(false);
                }
                if (bean.getData() != null) {
                    // A reply without data still advances page but leaves the list unchanged.
                    dataBeanList.addAll(bean.getData());
                }
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            // A failure changes nothing here, so page and the list keep their values for the next
            // try.
            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {
                // Skips touching the layout once no activity is attached, as onSuccess does.
                if (getActivity() == null) {
                    return;
                }
                // Type 0 ends the refresh gesture and type 1 the load-more gesture; any other type
                // ends neither.
                if (type == 0) {
                    binding.waterRefreshLayout.finishRefresh();
                } else if (type == 1) {
                    binding.waterRefreshLayout.finishLoadMore();
                }
            }
        }, NewsBean.class);
    }


}
