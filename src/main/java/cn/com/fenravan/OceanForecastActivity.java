/*
 * Two-tab ocean forecast screen. onCreate sets the title, makes the back button call finish(), and
 * wires each tab to recolour the tab labels and switch fragments. It then selects the first tab.
 * The two fragments are created once. changeFragment hides the current fragment instead of
 * removing it, so each page keeps its state while the user flips between tabs.
 */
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

public class OceanForecastActivity extends FragmentActivity {

    //海洋预报

    HaiyangActivityBinding binding;

    /**
     * The fragment now showing; it is null until the first changeFragment call.
     */
    Fragment currentFragment;
    /**
     * Created with the activity and reused on every tab switch, so each tab always shows the same
     * instance.
     */
    HaiyangFragment haiyangFragment = new HaiyangFragment();
    OceanForecastFragment forecastFragment = new OceanForecastFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved fragments are not restored, as fresh ones are added below.
        super.onCreate(null);

        // Inflates activity_haiyang and returns its typed binding, which holds both tab views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_haiyang);
        binding.setVTitle("海洋预报");
        binding.setVClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(binding.tab1);
                changeFragment(haiyangFragment);
            }
        });
        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(binding.tab2);
                changeFragment(forecastFragment);
            }
        });

        // Starts on the first tab, so the container is never empty after creation.
        setSelected(binding.tab1);
        changeFragment(haiyangFragment);
    }

    /**
     * Example: when tab 2 is pressed for the first time, the first fragment is hidden and the
     * forecast fragment is added. Pressing tab 1 then hides the forecast fragment and shows the
     * first fragment again, without adding it.
     */
    private void changeFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Pressing the tab that is already active commits nothing.
        if (currentFragment!=fragment){
            if (currentFragment!=null){
                ft.hide(currentFragment);
            }
            currentFragment = fragment;
            // A fragment is added to the container only once; after that it is just shown.
            if (!fragment.isAdded()){
                ft.add(R.id.fragmentLayout,fragment).show(fragment).commit();
            }else {
                ft.show(fragment).commit();
            }
        }
    }

    /**
     * Resets both labels to the normal colour before highlighting the chosen one, so exactly one
     * tab looks selected.
     */
    private void setSelected(TextView selectTV){

        binding.tab1.setTextColor(getResources().getColor(R.color.text_6));
        binding.tab2.setTextColor(getResources().getColor(R.color.text_6));
        selectTV.setTextColor(getResources().getColor(R.color.title_bg));
    }
}
