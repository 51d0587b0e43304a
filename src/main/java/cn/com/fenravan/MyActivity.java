/*
 * The "my" screen: it shows the stored user bean and switches between logged-in and logged-out
 * layouts based on Config.TOKEN. That check runs in onResume and again in onExit, which clears the
 * "Login" preferences and the token. Other taps open the about, change-password and agreement
 * screens. The update button posts to the version endpoint, compares the reply with
 * Config.VERSIONCODE and, if it is newer, shows a prompt whose update choice hands the APK URL to
 * the update library's downloader, writing to a cache directory picked in onlyDownload.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.com.fenravan.bean.VersionBean;
import cn.com.fenravan.http.UpdateAppHttpUtil;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.FormBody;

/**
 * 我的
 */
public class MyActivity extends Activity {

    MeActivityBinding binding;
    /**
     * Holds the latest update prompt so its "not now" button can cancel it; it is set just before
     * show.
     */
    AlertDialog dialog = null;

    /**
     * Only assigned in onExit, where it opens the "Login" preferences.
     */
    SharedPreferences sp;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static reference when this screen is destroyed.
        Config.cacheActivity = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_me);

        // The user bean is bound once here from the static Config value.
        binding.setBean(Config.userBean);
        binding.setMeTitleName("我的");
        binding.setOnMeBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen after opening login, so coming back builds it again and
                // onResume reads the new token.
                Intent intent = new Intent(MyActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty or null token means logged out: the login entry is shown and the
        // change-password, header, exit and alert views are hidden. A non-empty token gives the
        // reverse.
        if (TextUtils.isEmpty(Config.TOKEN)) {
            binding.loginText.setVisibility(View.VISIBLE);
            binding.loginLayout.setVisibility(View.VISIBLE);
            binding.fixPassword.setVisibility(View.GONE);
            binding.headLayout.setVisibility(View.GONE);
            binding.exitLayout.setVisibility(View.GONE);
            binding.alert.setVisibility(View.GONE);
        } else {
            binding.loginText.setVisibility(View.GONE);
            binding.loginLayout.setVisibility(View.GONE);
            binding.fixPassword.setVisibility(View.VISIBLE);
            binding.headLayout.setVisibility(View.VISIBLE);
            binding.exitLayout.setVisibility(View.VISIBLE);
            binding.alert.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转关于界面
     */
    public void aboutListen(View view) {
        Intent intent = new Intent(MyActivity.this, AboutActivity.class);
        startActivity(intent);
    }

    public void onFixListen(View view) {
        Intent intent = new Intent(MyActivity.this, FixPasswordActivity.class);
        startActivity(intent);
    }

    public void onExit(View view) {
        try {
            // Any exception while clearing preferences is swallowed; the finally block still
            // resets the token and the views.
            sp = getSharedPreferences("Login", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            editor.commit();
        } catch (Exception e) {

        } finally {
            // Since the token has just been set to null, TextUtils.isEmpty is true and the
            // logged-out branch below is the one that runs.
            Config.TOKEN = null;
            if (TextUtils.isEmpty(Config.TOKEN)) {
                binding.loginText.setVisibility(View.VISIBLE);
                binding.loginLayout.setVisibility(View.VISIBLE);
                binding.fixPassword.setVisibility(View.GONE);
                binding.headLayout.setVisibility(View.GONE);
                binding.exitLayout.setVisibility(View.GONE);
                binding.alert.setVisibility(View.GONE);
            } else {
                binding.loginText.setVisibility(View.GONE);
                binding.loginLayout.setVisibility(View.GONE);
                binding.fixPassword.setVisibility(View.VISIBLE);
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.exitLayout.setVisibility(View.VISIBLE);
                binding.alert.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 用户协议和隐私政策
     */
    public void ysListen(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "用户协议和隐私政策");
        // The page address is Constant.URL with "yszc.html" appended, passed along with the title
        // as extras.
        intent.putExtra("url", Constant.URL + "yszc.html");
        startActivity(intent);
    }

    public void updateListen(View view) {
        checkUpdata();
    }

    /**
     * 检查更新
     */
    private void checkUpdata() {
        // Sends an empty form to the version endpoint, and the reply is parsed into a VersionBean.
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.getVersionInfo, builder, new MCallback<VersionBean>() {
            @Override
            public void onSuccess(final VersionBean bean) {
                // Both callbacks move their toast or dialog work onto the UI thread through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A local code equal to or above the server's counts as current: local 6
                        // against server 6 shows the toast, while local 5 against server 6 opens
                        // the prompt.
                        if (Config.VERSIONCODE >= bean.getVersioncode()) {
                            Toast.makeText(MyActivity.this, "已是最新版本", Toast.LENGTH_SHORT).show();
                        } else {
                            //弹出弹框
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(MyActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
                            alertBuilder.setTitle(bean.getTitle());
                            alertBuilder.setMessage(bean.getVersionname());

                            // The positive button is the "not now" choice and cancels the dialog
                            // through the field, which is set before show.
                            alertBuilder.setPositiveButton("暂不更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MyActivity.this.dialog.cancel();
                                }
                            });
                            // The negative button is the "update now" choice and starts the
                            // download from the URL in the reply.
                            alertBuilder.setNegativeButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onlyDownload(bean.getUrl());
                                }
                            });
                            dialog = alertBuilder.create();
                            dialog.show();
                        }
                    }
                });

            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MyActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, VersionBean.class);
    }

    /**
     * 第三方库，下载更新
     */
    public void onlyDownload(String mApkFileUrl) {
        //从网络上下载
        UpdateAppBean updateAppBean = new UpdateAppBean();
        updateAppBean.setApkFileUrl(mApkFileUrl);
        // Stays empty unless a cache directory path is read below, and the empty check falls back
        // to the internal cache.
        String targetPath = "";

        //手机是否有SD卡并可进行读写
        boolean isExternalStorageUseable =
                (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                        || !Environment.isExternalStorageRemovable());

        if (isExternalStorageUseable)
        {
            try {
                // If getExternalCacheDir returns null, the call on it throws, the exception is
                // printed, and targetPath stays empty for the fallback below.
                targetPath = getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //外部缓存目录不可用时，存储在私有目录下
            if (TextUtils.isEmpty(targetPath)) {
                targetPath = getCacheDir().getAbsolutePath();
            }
        } else {
            //若手机没有SD卡，则存储在私有目录下
            targetPath = getCacheDir().getAbsolutePath();
        }

        updateAppBean.setTargetPath(targetPath);
        // The download's HTTP work goes through UpdateAppHttpUtil.
        updateAppBean.setHttpManager(new UpdateAppHttpUtil());
        // The progress, start, max and error callbacks do nothing here; onFinish returns true and
        // onInstallAppAndAppOnForeground returns false.
        UpdateAppManager.download(MyActivity.this, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress, long totalSize) {

            }

            @Override
            public void setMax(long totalSize) {

            }

            @Override
            public boolean onFinish(File file) {
                return true;
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File file) {
                return false;
            }
        });
    }

    /**
     * Builds an install prompt for an already downloaded file. The message holds the size line
     * followed by the update log, with either part left out when empty: size "12M" and log "fixes"
     * give "新版本大小：12M\n\nfixes".
     */
    private void showSilenceDiyDialog(UpdateAppBean updateApp, final File appFile) {
        String targetSize = updateApp.getTargetSize();
        final String updateLog = updateApp.getUpdateLog();

        String msg = "";

        if (!TextUtils.isEmpty(targetSize)) {
            msg = "新版本大小：" + targetSize + "\n\n";
        }

        if (!TextUtils.isEmpty(updateLog)) {
            msg += updateLog;
        }

        // The title fills the new version string into the format pattern.
        new android.app.AlertDialog.Builder(this)
                .setTitle(String.format("是否升级到%s版本？", updateApp.getNewVersion()))
                .setMessage(msg)
                .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Installing and dismissing both happen on the "安装" choice; "暂不升级" only
                        // dismisses.
                        AppUpdateUtils.installApp(MyActivity.this, appFile);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("暂不升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
