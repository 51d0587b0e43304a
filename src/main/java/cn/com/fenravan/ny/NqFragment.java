/*
 * Fetches one list of items by posting an empty form to Constant.nongqi, which HttpUtils parses
 * into an NQBean, and shows them in a ListView whose adapter reads straight from the list field.
 * Each row binds the item's abstract, title and image, and a tap opens WebViewActivity with that
 * item's title and url. The network callback is the only writer of the list. A failed request
 * shows a short toast instead.
 */
package cn.com.fenravan.ny;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.NqFragmentBinding;
import cn.com.fenravan.NqItemAdapterBinding;
import cn.com.fenravan.R;
import cn.com.fenravan.WebViewActivity;
import cn.com.fenravan.bean.NQBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * Single-request list with no paging; every successful response replaces the whole list.
 */
public class NqFragment extends Fragment {
    NqFragmentBinding binding;
    /**
     * Shared by the adapter and the load callback; it starts empty, so the ListView shows no rows
     * until the first response arrives.
     */
    List<NQBean.DataBean> list = new ArrayList<>();
    /**
     * Kept so the callback can call notifyDataSetChanged after it replaces the list's contents.
     */
    BaseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false; the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nq, null, false);
        getData();
        binding.lisView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object getItem(int i) {
                return list.get(i);
            }

            @Override
            public long getItemId(int i) {
                // The row position doubles as the id, so ids change whenever the list is replaced.
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                NqItemAdapterBinding adapterBinding;
                // A row is inflated only when the ListView has none to recycle; its binding is
                // kept as the view's tag, so a recycled row is rebound without inflating again.
                if (view == null) {
                    adapterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.adapter_nq_item, null, false);
                    view = adapterBinding.getRoot();
                    view.setTag(adapterBinding);
                } else {
                    adapterBinding = (NqItemAdapterBinding) view.getTag();
                }
                // Final so the click listener below can capture the item of this bind.
                final NQBean.DataBean dataBean = list.get(i);
                adapterBinding.setAds(dataBean.getAbs());
                adapterBinding.setTitle(dataBean.getTitle());
                adapterBinding.setUrl(dataBean.getImg());
                // The listener is replaced on every bind, so a recycled row opens the item it now
                // shows rather than the one it showed before.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("title", dataBean.getTitle());
                        intent.putExtra("url", dataBean.getUrl());
                        startActivity(intent);
                    }
                });
                return view;
            }
        });
        return binding.getRoot();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // No fields are added, so the request body is an empty form.
        HttpUtils.getInstance().post(Constant.nongqi, builder, new MCallback<NQBean>() {
            @Override
            public void onSuccess(final NQBean bean) {
                try {
                    // The callback can outlive the fragment; without an activity there is nothing
                    // to post to.
                    if (getActivity() == null) {
                        return;
                    }
                    // The list is changed only inside this UI-thread task, together with
                    // notifyDataSetChanged, so the ListView never sees a count that differs from
                    // its data.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Clearing first keeps a repeated load from duplicating rows.
                                list.clear();
                                // If getData returns null, addAll throws; the catch below logs it
                                // and the list stays empty.
                                list.addAll(bean.getData());
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                Log.e("-----", e.toString());
                            }
                        }
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(IOException e) {
                // Skips the message once the fragment is detached, since there is no context to
                // show it in.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            // Nothing further to do after either outcome; the list update and the toast happen in
            // the two calls above.
            @Override
            public void finish() {

            }
        }, NQBean.class);
    }
}
