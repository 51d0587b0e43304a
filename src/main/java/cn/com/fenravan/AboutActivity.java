/*
 * Shows the about screen: it binds the shared title bar's text and back action, then fills in the
 * app label and its version name.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 关于
 */
public class AboutActivity extends Activity {

    AboutActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates activity_about as the window content and also returns its
        // binding, so the setters below have views to act on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.setATitle("关于");
        binding.setABackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nameText.setText(getApplicationInfo().loadLabel(getPackageManager()));
        String versionName = "";
        try {
            // If the package lookup fails, versionName stays empty and the text ends with a bare
            // V.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.versionText.setText("当前版本：V" + versionName);
    }
}
