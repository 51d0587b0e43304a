/*
 * Shows a paged list of decision items whose type is set through setId, and each row opens its
 * link in the web page screen. Pull to refresh resets page to 1, empties the list and fetches
 * again. Load more fetches the current page. Each passes its own type code to getData, so finish
 * can close the matching indicator. getData posts page and id. On a parsed reply it moves page
 * forward while page is below the reported maximum, and appends the rows on the UI thread. page is
 * shared by the listeners and the callbacks and always names the next page to request.
 */
package cn.com.fenravan.decision_service;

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
import android.widget.TextView;

import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.WebViewActivity;
import cn.com.fenravan.bean.DecisionBean;
import cn.com.fenravan.databinding.FragmentServiceAllBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class AllFragment extends Fragment {
    FragmentServiceAllBinding binding;
    BaseAdapter adapter;
    /**
     * The rows behind the adapter. Refresh empties it, and each reply appends to it.
     */
    List<DecisionBean.DataBean>dataBeanList=new ArrayList<>();

    /**
     * Advanced only in the reply handler, never when a request is sent.
     */
    int page=1;
    private String id;

    /**
     * Call before the view is created, because the first request in onCreateView sends id as the
     * type.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent. The root is returned as the fragment's view.
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_service_all,null,false);
        binding.allRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The order matters. page is reset before the request so that page 1 is sent. The
                // list is cleared and the adapter told before new rows are appended, so no old row
                // stays on screen.
                page=1;
                dataBeanList.clear();
                adapter.notifyDataSetChanged();
                getData(0);

            }
        });
        binding.allRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Sends the current page, which the previous reply already advanced. No extra
                // increment happens here.
                getData(1);

            }
        });

        // The adapter is kept in a field for notifyDataSetChanged in the refresh listener and in
        // the reply handler.
        binding.allLisView.setAdapter(adapter=new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBeanList.size();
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
                if(view==null){
                    // A row is inflated only when no recycled view is passed in.
                    view= LayoutInflater.from(getContext()).inflate(R.layout.adapter_item5,null);
                }
                TextView titleView=view.findViewById(R.id.titleView);
                TextView dateView=view.findViewById(R.id.dateView);
                DecisionBean.DataBean bean=dataBeanList.get(i);
                titleView.setText(bean.getTitle());
                dateView.setText(bean.getDate());


                // The listener is replaced on every call, so a reused row opens the url of its
                // current item.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(getContext(),WebViewActivity.class);
                        intent.putExtra("title","决策服务");
                        intent.putExtra("url",bean.getUrl());
                        startActivity(intent);
                    }
                });
                return view;
            }
        });

        // -1 is the first load, which has no indicator to close.
        getData(-1);
        return binding.getRoot();
    }

    private void getData(final int type){
        FormBody.Builder builder=new FormBody.Builder();
        // Example: after replies to pages 1 and 2 with maxpage 5, page is 3 and "3" is sent.
        builder.add("page",""+page);
        builder.add("type",id);
        HttpUtils.getInstance().post(Constant.decision, builder, new MCallback<DecisionBean>() {
            @Override
            public void onSuccess(DecisionBean bean) {
                // The response can arrive after the fragment is detached. With no activity, or a
                // reply that didn't parse, there is nothing to update.
                if(getActivity()==null||bean==null)
                    return;
                // The list, the adapter and the refresh layout are changed on the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // Example with maxpage 2: the reply to page 1 moves page to 2 and keeps load more
                // on. The reply to page 2 disables load more and leaves page at 2, so a later load
                // more would ask for page 2 again.
                if(page<bean.getMaxpage()){
                    page+=1;
                    binding.allRefreshLayout.setEnableLoadMore(true);
                }else{
                    binding.allRefreshLayout.setEnableLoadMore(false);
                }
                List<DecisionBean.DataBean> list=bean.getData();
                // If data is null, nothing is appended and the list is redrawn unchanged.
                if(list!=null)
                    dataBeanList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {
                // Leaves the refresh layout alone when the fragment no longer has an activity.
                if(getActivity()==null)
                    return;
                // 0 comes from the refresh listener and 1 from load more. -1 from the first load
                // ends neither indicator.
                if(type==0){
                    binding.allRefreshLayout.finishRefresh();
                }else if(type==1){
                    binding.allRefreshLayout.finishLoadMore();
                }

            }
        },DecisionBean.class);

    }
}
