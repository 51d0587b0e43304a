/*
 * Shows a tabbed page of news categories. onCreate binds the layout, sets the title and a back
 * handler, then calls getData to ask the server for the category list. When the reply arrives,
 * each category becomes one fragment plus one tab title, the pager adapter is built from those two
 * parallel lists, and the tab strip is tied to the pager. Views are only touched inside
 * runOnUiThread, so the network callback may arrive on any thread.
 */
package cn.com.fenravan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.com.fenravan.adapter.MyPagerAdapter;
import cn.com.fenravan.bean.FenLeiBean;
import cn.com.fenravan.decision_service.AllFragment;
import cn.com.fenravan.decision_service.MeteorologicalFragment;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;

public class DecisionServiceActivity extends AppCompatActivity {
    DecisionServiceActivityBinding binding;
    /**
     * Holds one fragment per category in server order; the fragment at index i must match the
     * title at index i of list_Title, because both lists go to the pager adapter together.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> list_Title = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_decision_service);

        binding.setDecisionServiceTitleName("决策服务");
        binding.setOnDecisionServiceBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getData runs once per onCreate; it only appends to the two lists, so calling it again on
        // the same instance would duplicate every tab.
        getData();
    }

    public void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // The request body is a single form field, type=1, posted to Constant.getNewsType; the
        // reply is parsed as FenLeiBean, given as the last argument.
        builder.add("type", "1");
        HttpUtils.getInstance().post(Constant.getNewsType, builder, new MCallback<FenLeiBean>() {
            @Override
            public void onSuccess(final FenLeiBean fenLeiBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            for (FenLeiBean.DataBean dataBean : fenLeiBean.getData()) {
                                // A category whose type name equals this literal gets a
                                // MeteorologicalFragment, and every other name gets an
                                // AllFragment; both receive the category id.
                                if (dataBean.getTypename().equals("气象")) {
                                    MeteorologicalFragment meteorologicalFragment = new MeteorologicalFragment();
                                    meteorologicalFragment.setId(dataBean.getId());
                                    fragmentList.add(meteorologicalFragment);
                                } else {
                                    AllFragment allFragment = new AllFragment();
                                    allFragment.setId(dataBean.getId());
                                    fragmentList.add(allFragment);
                                }

                                // The title is appended right after the fragment for the same
                                // category, so both lists grow in step.
                                list_Title.add(dataBean.getTypename());
                            }
                            int count = fenLeiBean.getData().size();
                            //数据适配器
                            binding.viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), DecisionServiceActivity.this, fragmentList, list_Title));
                            // setupWithViewPager takes the tab labels from the adapter; the
                            // offscreen limit set next equals the category count, so every page
                            // stays alive once it has been created.
                            binding.tablayout.setupWithViewPager(binding.viewpager);
                            //动态设置tabLayout模式
                            binding.viewpager.setOffscreenPageLimit(count);
                            // More than six categories switch the strip to scrolling, otherwise
                            // the tabs share a fixed width: 7 categories scroll, 6 or fewer stay
                            // fixed.
                            if (count > 6) {
                                binding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            } else {
                                binding.tablayout.setTabMode(TabLayout.MODE_FIXED);
                            }
                        } catch (Exception e) {

                        }

                    }
                });
            }

            // Network failures and the finish callback take no action, so the pager then has no
            // pages.
            @Override
            public void failure(IOException e) {


            }

            @Override
            public void finish() {

            }
        }, FenLeiBean.class);

    }


}
