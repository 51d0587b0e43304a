/*
 * Lets the user change a password. onCreate sets up the bound layout with a title and a back
 * listener that closes the screen. fixPwd checks the two password fields and posts them, together
 * with the stored token, to the password endpoint. When the server answers with code "1", the
 * "Login" preferences are wiped. The sp field, opened in onCreate and nulled in onDestroy, is the
 * state the network callback shares with the activity's lifecycle.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.com.fenravan.bean.BaseBean;
import cn.com.fenravan.databinding.ActivityFixPasswordBinding;

import java.io.IOException;

import okhttp3.FormBody;

public class FixPasswordActivity extends Activity{
    ActivityFixPasswordBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened before the layout is bound so that sp is ready before any click can reach fixPwd.
        sp = getSharedPreferences("Login",Activity.MODE_PRIVATE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_fix_password);
        binding.setFixTitle("修改密码");
        binding.setOnFixbackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    SharedPreferences sp;
    public void fixPwd(View view) {
        String oldpwd = binding.oldPwd.getText().toString().trim();
        String newpwd = binding.newPwd.getText().toString().trim();
        FormBody.Builder builder = new FormBody.Builder();
        // The checks run old password first, then new; each shows its own toast and returns before
        // any request is built or sent. Input made only of spaces counts as empty because of the
        // trim.
        if (TextUtils.isEmpty(oldpwd)){
            Toast.makeText(this,"请输入旧密码",Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(newpwd)){
            Toast.makeText(this,"请输入新密码",Toast.LENGTH_SHORT).show();
            return;
        }
        builder.add("oldpassword",oldpwd)
                .add("token",Config.TOKEN)
                .add("newpassword",newpwd);

        HttpUtils.getInstance().post(Constant.UPPWD, builder, new MCallback<BaseBean>() {
            @Override
            public void onSuccess(final BaseBean baseBean) {
                // Toast needs the main thread, so the result is moved there with runOnUiThread.
                // The server's message is shown whatever the code is.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FixPasswordActivity.this,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
                        if ("1".equals(baseBean.getCode())){
                            if (sp!=null) {
                                // commit writes synchronously and clears every key in the "Login"
                                // file, not just the password.
                                sp.edit().clear().commit();
                            }
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                // A network failure is only logged; the user gets no toast.
                Log.e("---->","");
            }

            @Override
            public void finish() {

            }
        },BaseBean.class);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With sp set to null, a response that arrives after destroy skips the clearing step
        // because of the null check in onSuccess.
        if (sp!=null){
            sp=null;
        }
    }
}
