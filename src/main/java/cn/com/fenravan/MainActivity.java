/*
 * Shows the home feature grid in three columns and opens the "me" screen. onCreate restores a
 * saved login into Config from the "Login" preferences. onResume picks NoLoginIconAdapter when
 * Config.TOKEN is empty and IconAdapter otherwise, so a login or logout made on another screen
 * shows up when this one returns.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.fenravan.adapter.IconAdapter;
import cn.com.fenravan.adapter.NoLoginIconAdapter;
import cn.com.fenravan.bean.LoginBean;

import com.google.gson.Gson;

/**
 * 首页: the feature grid and the way to the "me" screen.
 */
public class MainActivity extends Activity {

    MainActivityBinding binding;

    SharedPreferences sp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMeTitleName("我的");
        // 恢复上次的登录（LoginActivity 写入，退出登录和修改密码时清空）
        sp = getSharedPreferences("Login", MODE_PRIVATE);
        String token = sp.getString("token", null);
        if (!TextUtils.isEmpty(token)) {
            Config.TOKEN = token;
            String user = sp.getString("user", null);
            // The user JSON is what LoginActivity saved with Gson. Without it, the token is still
            // restored and Config.userBean keeps its current value.
            if (!TextUtils.isEmpty(user)) {
                Config.userBean = new Gson().fromJson(user, LoginBean.DataBean.class);
            }
        }
        // The grid has three columns, and its adapter is attached in onResume rather than here.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 登录、退出登录后回到首页时重新选择功能列表
        if (TextUtils.isEmpty(Config.TOKEN)) {
            binding.recyclerView.setAdapter(new NoLoginIconAdapter(this));
        } else {
            binding.recyclerView.setAdapter(new IconAdapter(this));
        }
    }

    /**
     * 跳转我的界面
     */
    public void meListen(View view) {
        Intent intent = new Intent(MainActivity.this, MyActivity.class);
        startActivity(intent);
    }
}
