/*
 * Shows data fetched by a form POST to Constant.livingIndex. onCreate sets the title and back
 * handler, hides the included title bar's search view, then getData sends an empty form. A
 * successful response is handed whole to the binding through setBean. A failed request shows a
 * short toast, posted to the UI thread.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import cn.com.fenravan.bean.LivingIndeBean;

import java.io.IOException;

import okhttp3.FormBody;

public class LivingIndexActivity extends Activity {
    LivingIndexActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_living_index);
        binding.setIndexTitleName("生活指数");
        binding.setIndexBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Inside this listener, finish() is the Activity's, so tapping back closes the
               // screen.
               finish();
            }
        });
        // This reaches into the included title-bar binding, so it must run after setContentView
        // has created the binding.
        binding.titleBinding.search.setVisibility(View.GONE);
        getData();
    }

    public void getData() {
        // No fields are added, so the request body is empty.
        final FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.livingIndex,builder, new MCallback<LivingIndeBean>() {
            @Override
            public void onSuccess(LivingIndeBean bean) {
                binding.setBean(bean);
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LivingIndexActivity.this,"获取失败请重试",Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void finish() {

            }
        },LivingIndeBean.class);
    }
}
