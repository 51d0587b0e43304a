/*
 * Hosts a monitoring screen whose lower area shows one panel at a time, picked from a row of text
 * labels. On creation it copies a map style file from the assets into the app's files folder and
 * registers it with the map SDK. It then inflates the data-bound layout and opens the site panel.
 * Each label tap goes to onItemClick, which first recolours the labels through setSelectItem and
 * then swaps the shared fragment container through replaceFragment. The labels, the container and
 * the title bar all come from the single binding field.
 */
package cn.com.fenravan;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.com.fenravan.databinding.ActivityMonitorBinding;
import cn.com.fenravan.monitor.CloudFragment;
import cn.com.fenravan.monitor.ConcentrationFragment;
import cn.com.fenravan.monitor.FsFragment;
import cn.com.fenravan.monitor.NyFragment;
import cn.com.fenravan.monitor.PrecipitationFragment;
import cn.com.fenravan.monitor.RadarFragment;
import cn.com.fenravan.monitor.SDFragment;
import cn.com.fenravan.monitor.SiteFragment;
import cn.com.fenravan.monitor.TemperatureFragment;
import cn.com.fenravan.monitor.TyphoonFragment;

import com.baidu.mapapi.map.MapView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MonitorActivity extends FragmentActivity {

    /**
     * Assigned in onCreate; every method below reaches its views through it, so none of them may
     * run before onCreate has set it.
     */
    public ActivityMonitorBinding binding;

    /**
     * One fragment instance per panel, created with the activity and reused on every switch, so
     * going back to a panel puts the same object back rather than a new one.
     */
    CloudFragment cloudFragment = new CloudFragment();
    PrecipitationFragment precipitationFragment = new PrecipitationFragment();
    RadarFragment radarFragment = new RadarFragment();
    SiteFragment siteFragment = new SiteFragment();
    TemperatureFragment temperatureFragment = new TemperatureFragment();
    TyphoonFragment typhoonFragment = new TyphoonFragment();
    FsFragment fsFragment = new FsFragment();
    NyFragment nyFragment = new NyFragment();

    ConcentrationFragment concentrationFragment = new ConcentrationFragment();

    SDFragment sdFragment = new SDFragment();

    /**
     * Copies the asset named fileName to the same name under the app's files folder, then passes
     * that file path to the map SDK.
     */
    private void setMapCustomFile(Context context, String fileName) {
        FileOutputStream out = null;
        InputStream inputStream = null;
        String filesDir = null;
        try {
            inputStream = context.getAssets()
                    .open(fileName);
            // The buffer is sized from available() and filled by a single read, so the whole asset
            // is expected to arrive in one call.
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            // The destination path is built from the files folder plus "/" plus fileName, and the
            // style path set at the end uses the same expression.
            filesDir = context.getFilesDir().getAbsolutePath();
            File file = new File(filesDir + "/" + fileName);
            // An existing copy is deleted first, so each launch rewrites the file from the current
            // asset.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            out = new FileOutputStream(file);
            out.write(b);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed only if it was opened, because an earlier failure can leave
            // either one null.
            try {
                if (inputStream != null)
                    inputStream.close();
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // A static setter, so the path applies across the SDK rather than to one map view.
        MapView.setCustomMapStylePath(filesDir + "/" + fileName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Runs before super.onCreate and before the layout is inflated, so the style path is
        // already in place when any map view in that layout is built.
        setMapCustomFile(this, "custom_map_config.json");

        super.onCreate(savedInstanceState);
        // Inflates activity_monitor and returns the generated binding, which becomes the way into
        // every view used in this class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monitor);

        // The title text and the back action are layout variables, and back simply finishes this
        // activity.
        binding.setMonitorTitleName("实时监测");
        binding.setOnBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //初始化，选中站点筛选
        replaceFragment(siteFragment);
        // The start state matches the siteText case in onItemClick: site panel shown and site
        // label highlighted.
        setSelectItem(binding.siteText);

        // The empty listener makes the legend's root view clickable, so taps on it are consumed
        // there and do not reach the views beneath.
        binding.tuliBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Handles a label tap. The highlight changes first, the right-hand title list is then hidden,
     * and the switch picks the panel by the view id. An id that matches no case changes only the
     * colours and hides the list.
     */
    public void onItemClick(View v) {
        int val = v.getId();
        setSelectItem(v);
        // Hidden on every tap so that only the jsText case, which turns it back on below, leaves
        // it visible.
        binding.titleBinding.rightList.setVisibility(View.GONE);
        switch (val) {
            case R.id.rateText:
                replaceFragment(radarFragment);
                break;
            case R.id.jsText:
                replaceFragment(precipitationFragment);
                binding.titleBinding.rightList.setVisibility(View.VISIBLE);
                break;
            case R.id.wdText:
                replaceFragment(temperatureFragment);
                break;
            case R.id.tdText:
                replaceFragment(typhoonFragment);
                break;
            case R.id.siteText:
                replaceFragment(siteFragment);
                break;
            case R.id.cloudText:
                replaceFragment(cloudFragment);
                break;
            case R.id.fsText:
                // The only case that leaves the fragment container as it is; it starts an Intent
                // aimed at FsFragment.class instead.
                Intent intent = new Intent(this, FsFragment.class);
                startActivity(intent);
                break;
            case R.id.nyText:
                replaceFragment(nyFragment);
                break;
            case R.id.njdText:
                replaceFragment(concentrationFragment);
                break;
            case R.id.sdText:
                replaceFragment(sdFragment);
                break;
        }
    }

    /**
     * 切换Fragment
     */
    public void replaceFragment(Fragment fragment) {
        // Swaps whatever fragment is in fragmentLayout for the given one. Because the instances
        // are the fields above, the same object can be passed again on a later tap.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragmentLayout, fragment);
        // commitAllowingStateLoss does not throw if the activity has already saved its state, but
        // a swap committed then may be missing after a restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * 设置颜色
     *
     * @param v
     */
    private void setSelectItem(View v) {
        // Each case colours all ten labels: the one with the tapped id gets title_bg and the other
        // nine get iconName. For example, tapping wdText makes wdText title_bg and site, js, td,
        // rate, cloud, fs, ny, njd and sd iconName. There are cases for nine ids; for any other id
        // the colours stay as they were.
        switch (v.getId()) {
            case R.id.rateText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.jsText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.wdText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.tdText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.siteText:
                binding.siteText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.cloudText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.nyText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.njdText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.sdText.setTextColor(getResources().getColor(R.color.iconName));
                break;
            case R.id.sdText:
                binding.siteText.setTextColor(getResources().getColor(R.color.iconName));
                binding.wdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.jsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.tdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.rateText.setTextColor(getResources().getColor(R.color.iconName));
                binding.cloudText.setTextColor(getResources().getColor(R.color.iconName));
                binding.fsText.setTextColor(getResources().getColor(R.color.iconName));
                binding.nyText.setTextColor(getResources().getColor(R.color.iconName));
                binding.njdText.setTextColor(getResources().getColor(R.color.iconName));
                binding.sdText.setTextColor(getResources().getColor(R.color.title_bg));
                break;
        }
    }
}
