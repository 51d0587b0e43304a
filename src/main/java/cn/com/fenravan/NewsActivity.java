/*
 * Shows a titled news screen whose tabs come from the server. onCreate binds the layout, makes the
 * back button call finish(), then calls getData. getData posts type=0 to the category endpoint. On
 * success it builds one AllFragment per returned category and uses that category's name as the tab
 * title. Both lists go to the pager adapter, and the tab bar then mirrors the pager.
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
import cn.com.fenravan.news.AllFragment;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;

public class NewsActivity extends AppCompatActivity {

    //农业气象
    NewsActivityBinding binding;
    /**
     * Parallel lists: index i of the fragment list and index i of the title list describe the same
     * category, so they must always be appended together.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> list_Title = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both inflates activity_news and returns its typed binding; the binding is
        // needed before the title and back listener can be set.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_news);
        binding.setNewsTitleName("农业气象");
        binding.setOnNewsBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getData();

    }
    /**
     * The request is asynchronous, so the pager stays empty until onSuccess runs.
     */
    public void getData(){//获取分类
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type","0");
        HttpUtils.getInstance().post(Constant.getNewsType, builder, new MCallback<FenLeiBean>() {
            @Override
            public void onSuccess(final FenLeiBean fenLeiBean) {
                // runOnUiThread makes the adapter and tab setup run on the main thread, whichever
                // thread calls onSuccess.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // Each category gets its own AllFragment tagged with the category id.
                            // For example, three categories give three pages and three tab titles.
                            for (int i = 0; i <fenLeiBean.getData().size() ; i++) {
                                AllFragment fragment = new AllFragment();
                                FenLeiBean.DataBean category = fenLeiBean.getData().get(i);
                                fragment.setId(category.getId());
                                fragmentList.add(fragment);
                                list_Title.add(category.getTypename());
                            }
                            int pageCount = fenLeiBean.getData().size();
                            // The adapter receives both lists at once, so fragments and titles are
                            // paired by position.
                            binding.viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),NewsActivity.this,fragmentList,list_Title));
                            binding.tablayout.setupWithViewPager(binding.viewpager);
                            // With a limit equal to the page count, every page stays alive once
                            // created. ViewPager raises a limit below 1, such as zero categories,
                            // to 1.
                            binding.viewpager.setOffscreenPageLimit(pageCount);//预加载多少个
                            // More than five tabs will not fit side by side, so six categories
                            // switch to scrolling tabs while five or fewer share the width evenly.
                            if (pageCount>5){
                                binding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            }else {
                                binding.tablayout.setTabMode(TabLayout.MODE_FIXED);
                            }
                        }catch (Exception e){

                        }

                    }
                });
            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        },FenLeiBean.class);
    }
}
