/*
 * Shows a list of decision items of one fixed type, and each row opens its link in the web page
 * screen. onCreateView inflates the layout, wires the refresh layout, attaches an adapter over
 * dataBeanList and then requests the first page. getData posts the page number and type. A parsed
 * reply is applied on the UI thread: it appends rows and advances page while more pages remain. In
 * this fragment, pull to refresh and load more only close their indicators after 2000 ms and send
 * no request.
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
import cn.com.fenravan.databinding.FragmentAgricultureBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class AgricultureFragment extends Fragment {

    FragmentAgricultureBinding binding;
    BaseAdapter adapter;
    /**
     * The rows the adapter shows. This class only appends to it, and only on the UI thread.
     */
    List<DecisionBean.DataBean>dataBeanList=new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and moves forward only when a reply reports more
     * pages.
     */
    int page=1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent. The returned root becomes the fragment's view.
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_agriculture,null,false);

        binding.agricultureRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the indicator after a 2000 ms delay. The list and page are left as they
                // are.
                refreshlayout.finishRefresh(2000);
            }
        });
        binding.agricultureRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
            }
        });
        // The adapter is kept in a field, so the reply handler can call notifyDataSetChanged after
        // new rows arrive.
        binding.agricultureLisView.setAdapter(adapter=new BaseAdapter() {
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
                    // A new row is inflated only when no recycled view is given. Otherwise the
                    // recycled row is filled again below.
                    view= LayoutInflater.from(getContext()).inflate(R.layout.adapter_item5,null);
                }
                TextView titleView=view.findViewById(R.id.titleView);
                TextView dateView=view.findViewById(R.id.dateView);
                DecisionBean.DataBean bean=dataBeanList.get(i);
                titleView.setText(bean.getTitle());
                dateView.setText(bean.getDate());


                // The listener is set again on every call, so a recycled row opens the link of the
                // item now at position i, not the item it showed before.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(getContext(),WebViewActivity.class);
                        // The web page screen gets a fixed title string and the item's url as
                        // extras.
                        intent.putExtra("title","决策服务");
                        intent.putExtra("url",bean.getUrl());
                        startActivity(intent);
                    }
                });
                return view;
            }
        });

        // -1 marks the first load. For this value, finish closes neither indicator.
        getData(-1);
        return binding.getRoot();
    }

    private void getData(final int type){
        FormBody.Builder builder=new FormBody.Builder();
        // The page is sent as a decimal string; for example, page 2 gives "2".
        builder.add("page",""+page);
        builder.add("type","92f9e3be8eae45a7ac54e80ff774fb0e");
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
                // Example with maxpage 3: a reply to page 1 sets page to 2 and enables load more.
                // A reply to page 3 leaves page at 3 and disables load more.
                if(page<bean.getMaxpage()){
                    page+=1;
                    binding.agricultureRefreshLayout.setEnableLoadMore(true);
                }else{
                    binding.agricultureRefreshLayout.setEnableLoadMore(false);
                }
                List<DecisionBean.DataBean> list=bean.getData();
                // A null data list still leads to notifyDataSetChanged, which just redraws the
                // rows already there.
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
                // Without an activity the fragment is detached, and its refresh layout is left
                // alone.
                if(getActivity()==null)
                    return;
                // 0 closes the refresh indicator and 1 closes the load-more indicator. Any other
                // value, such as -1 from the first load, closes neither.
                if(type==0){
                    binding.agricultureRefreshLayout.finishRefresh();
                }else if(type==1){
                    binding.agricultureRefreshLayout.finishLoadMore();
                }

            }
        },DecisionBean.class);

    }
}
