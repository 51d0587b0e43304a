/*
 * Logs a user in with an account and password posted as a form. On success it keeps the token and
 * user in the static Config fields and in the "Login" preferences, then closes. MainActivity reads
 * those preference keys in onCreate and reads Config.TOKEN in onResume, so a login here changes
 * which grid it shows. The close icon and the guest text both just finish the screen. The tick box
 * keeps its state in the view tag, and the policy text opens WebViewActivity on the policy page.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.com.fenravan.bean.LoginBean;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;

/**
 * 登录
 */
public class LoginActivity extends Activity {

    LoginActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 游客访问
        binding.ykText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 已阅读勾选：tag 0 未勾选，1 已勾选
        binding.checkbox.setTag(0);
        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag was set to the Integer 0 above, so the cast unboxes without error on the
                // first click. Each click flips it between 0 and 1 and shows the matching system
                // check-box picture.
                if ((int) binding.checkbox.getTag() == 0) {
                    binding.checkbox.setTag(1);
                    binding.checkbox.setImageResource(android.R.drawable.checkbox_on_background);
                } else {
                    binding.checkbox.setTag(0);
                    binding.checkbox.setImageResource(android.R.drawable.checkbox_off_background);
                }
            }
        });
        // 用户协议和隐私政策
        binding.readysText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("title", "用户协议和隐私政策");
                intent.putExtra("url", Constant.URL + "yszc.html");
                startActivity(intent);
            }
        });
    }

    /**
     * Both fields are trimmed first, so input of only spaces counts as empty and stops with a
     * toast before any request is sent.
     */
    public void login(View view) {
        String code = binding.coder.getText().toString().trim();
        String pwd = binding.pwd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", code)
                .add("pwd", pwd);
        HttpUtils.getInstance().post(Constant.LOGIN, builder, new MCallback<LoginBean>() {
            @Override
            public void onSuccess(final LoginBean bean) {
                // runOnUiThread runs the toasts and the finish on the UI thread, whichever thread
                // the callback arrives on. Inside the Runnable, this is the Runnable, hence
                // LoginActivity.this.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean == null) {
                            Toast.makeText(LoginActivity.this, "登录失败请重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Putting the literal first keeps a null code from throwing. Any other
                        // code, or missing data, shows the server's msg instead.
                        if ("1".equals(bean.getCode()) && bean.getData() != null) {
                            LoginBean.DataBean data = bean.getData();
                            Config.TOKEN = data.getToken();
                            Config.userBean = data;
                            // 保存登录，首页启动时恢复
                            SharedPreferences.Editor editor = getSharedPreferences("Login", MODE_PRIVATE).edit();
                            editor.putString("token", data.getToken());
                            editor.putString("user", new Gson().toJson(data));
                            // commit writes synchronously, so the token is stored before the
                            // screen closes.
                            editor.commit();
                            // This call is qualified because an unqualified finish() here would
                            // resolve to the callback's own empty finish().
                            LoginActivity.this.finish();
                        } else {
                            Toast.makeText(LoginActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LoginActivity.this, "登录失败请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            // This is the callback's hook, not Activity.finish, and it does nothing.
            @Override
            public void finish() {

            }
        }, LoginBean.class);
    }
}
