package cn.com.fenravan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import cn.com.fenravan.databinding.ActivitySmartWaterBinding;

/**
 * 智慧水利: two tabs, 雨情 (rain stations) and 水情 (reservoirs and rivers), that switch between two
 * map fragments in the same fragmentLayout container.
 */
public class SmartWaterActivity extends FragmentActivity {

    ActivitySmartWaterBinding binding;

    Fragment currentFragment;
    /**
     * Both fragments are built once with the activity and reused. Switching hides and shows them,
     * so each keeps its map and markers.
     */
    RainQFragment rainQFragment = new RainQFragment();
    WaterQFragment waterQFragment = new WaterQFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_water);
        binding.setSmartWaterTitleName("智慧水利");
        binding.setOnBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tempText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(binding.tempText);
                changeFragment(rainQFragment);
            }
        });
        binding.waterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(binding.waterText);
                changeFragment(waterQFragment);
            }
        });

        setSelected(binding.tempText);
        changeFragment(rainQFragment);
    }

    private void changeFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (currentFragment != fragment) {
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            currentFragment = fragment;
            // A fragment is added only the first time it is shown.
            if (!fragment.isAdded()) {
                ft.add(R.id.fragmentLayout, fragment).show(fragment).commit();
            } else {
                ft.show(fragment).commit();
            }
        }
    }

    /**
     * Resets both tabs to text_6, then colours the chosen one title_bg.
     */
    private void setSelected(TextView selectTV) {
        binding.tempText.setTextColor(getResources().getColor(R.color.text_6));
        binding.waterText.setTextColor(getResources().getColor(R.color.text_6));
        selectTV.setTextColor(getResources().getColor(R.color.title_bg));
    }
}
