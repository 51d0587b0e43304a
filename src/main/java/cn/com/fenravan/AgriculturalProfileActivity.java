/*
 * Builds the agricultural profile screen: it sets the title bar text and back action, then shows
 * two fragments as tabbed pages.
 */
package cn.com.fenravan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.com.fenravan.adapter.MyPagerAdapter;
import cn.com.fenravan.ny.NqFragment;
import cn.com.fenravan.ny.NygkFragment;

import java.util.ArrayList;

/**
 * 农业概况: two tabs, the overview page (NygkFragment) then the nongqi list (NqFragment).
 */
public class AgriculturalProfileActivity extends FragmentActivity {
    AgriculturalProfileActivityBinding binding;
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * fragmentList and list_Title are parallel lists: index i of one is a page and index i of the
     * other is that page's tab label.
     */
    ArrayList<String> list_Title = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agricultural_profile);
        binding.setAgriculturalProfileTitleName("农业概况");
        binding.setOnAgriculturalProfileBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Order matters: the overview page goes first under 农业概况 and the 农情 page second, matching
        // the labels added below.
        fragmentList.add(new NygkFragment());
        fragmentList.add(new NqFragment());
        list_Title.add("农业概况");
        list_Title.add("农情");
        binding.viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), this, fragmentList, list_Title));
        // Must come after setAdapter, because setupWithViewPager builds the tabs from the pager
        // adapter's page titles.
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }
}
