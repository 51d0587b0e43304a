/*
 * Shows two lists of early warnings fetched from the server, and reads a warning's text aloud when
 * its play button is tapped. onCreate first sets up the speech synthesizer, then attaches each
 * RecyclerView to an adapter backed by its own list, then sends two getData requests: updateflag
 * "1" fills the first list and "0" fills the second. Each response is appended on the UI thread,
 * and then the matching adapter is notified. Both adapters share mSpeechSynthesizer and
 * lastPlayButton, so tapping a row in either list stops the previous row's speech and resets its
 * button before the new row plays.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.fenravan.bean.EarlyWarningBean;
import cn.com.fenravan.control.InitConfig;
import cn.com.fenravan.listener.UiMessageListener;
import cn.com.fenravan.util.AutoCheck;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

public class EarlyWarningActivity extends Activity {

    EarlyWarningActivityBinding binding;
    RecyclerView.Adapter adapter;
    RecyclerView.Adapter adapter2;
    /**
     * Backs the first RecyclerView (lisView). getData appends to it with updateflag "1" and never
     * clears it, so each successful call adds rows after those already shown.
     */
    List<EarlyWarningBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Backs the second RecyclerView (lisView2) in the same way, filled by any updateflag other
     * than "1".
     */
    List<EarlyWarningBean.DataBean> dataBeanList2 = new ArrayList<>();

    /**
     * The button tapped most recently in either list. A tap on any other button first stops speech
     * and returns this one to the play icon and tag 0.
     */
    ImageView lastPlayButton;

    /**
     * Stays null when MIX mode is configured and the offline files are unreadable, because initTTs
     * returns before creating it. The play buttons and onDestroy check for null.
     */
    protected SpeechSynthesizer mSpeechSynthesizer;
    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. It is handed to UiMessageListener.
     */
    protected Handler mainHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_early_warning);
        binding.setEarlyWarningTitle("预警");
        binding.setOnEarlyWaringBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs before the lists are set up. If it returns early in MIX mode, the lists still load,
        // but their play buttons do nothing.
        initTTs();
        binding.lisView.setLayoutManager(new LinearLayoutManager(this));
        binding.lisView.setAdapter(adapter = new RecyclerView.Adapter<EViewHolder>() {
            @Override
            public EViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                EarlyAdapterBinding adapterBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(EarlyWarningActivity.this), R.layout.adapter_early_warning, null, false);
                return new EViewHolder(adapterBinding.getRoot(), adapterBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull final EViewHolder holder, int position) {

                final EarlyWarningBean.DataBean bean = dataBeanList.get(position);
                holder.adapterBinding.setBean(bean);

                holder.adapterBinding.levelImage.setImageResource(EarlyUtils.getEarlyImage(bean.getSignaltype(),bean.getSignallevel()));
                // The tag holds the play state: 0 is idle and 1 is speaking. It is reset on every
                // bind because holders are reused for other rows.
                holder.adapterBinding.playButton.setTag(0);
                holder.adapterBinding.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No synthesizer (see mSpeechSynthesizer): the tap does nothing.
                        if (mSpeechSynthesizer == null) {
                            return;
                        }
                        // A tap on a different row from last time stops the current speech and
                        // resets the previous button. Tapping the same row again skips this step
                        // and just toggles below.
                        if (lastPlayButton != null && lastPlayButton != view) {
                            mSpeechSynthesizer.stop();
                            lastPlayButton.setImageResource(R.mipmap.play);
                            lastPlayButton.setTag(0);
                        }
                        lastPlayButton = (ImageView) view;
                        // Example: with tag 0, the tap sets 1, shows the pause icon and speaks the
                        // bean's issuecontent. With tag 1, it sets 0, shows the play icon and
                        // stops.
                        int state = (int) holder.adapterBinding.playButton.getTag();
                        if (state == 0){
                            holder.adapterBinding.playButton.setTag(1);
                            holder.adapterBinding.playButton.setImageResource(R.mipmap.pause);
                            mSpeechSynthesizer.speak(bean.getIssuecontent());
                        }else {
                            holder.adapterBinding.playButton.setTag(0);
                            holder.adapterBinding.playButton.setImageResource(R.mipmap.play);
                            mSpeechSynthesizer.stop();
                        }
                    }
                });
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public int getItemCount() {
                // Reads dataBeanList directly, so new rows appear only after getData's addAll is
                // followed by notifyDataSetChanged.
                return dataBeanList.size();
            }
        });

        binding.lisView2.setLayoutManager(new LinearLayoutManager(this));
        // Same row layout and play toggle as the first adapter, but it reads dataBeanList2.
        binding.lisView2.setAdapter(adapter2 = new RecyclerView.Adapter<EViewHolder>() {
            @Override
            public EViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                EarlyAdapterBinding adapterBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(EarlyWarningActivity.this), R.layout.adapter_early_warning, null, false);
                return new EViewHolder(adapterBinding.getRoot(), adapterBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull final EViewHolder holder, int position) {

                final EarlyWarningBean.DataBean bean = dataBeanList2.get(position);
                holder.adapterBinding.setBean(bean);

                holder.adapterBinding.levelImage.setImageResource(EarlyUtils.getEarlyImage(bean.getSignaltype(),bean.getSignallevel()));
                holder.adapterBinding.playButton.setTag(0);
                holder.adapterBinding.playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        if (mSpeechSynthesizer == null) {
                            return;
                        }
                        if (lastPlayButton != null && lastPlayButton != view) {
                            mSpeechSynthesizer.stop();
                            lastPlayButton.setTag(0);
                            lastPlayButton.setImageResource(R.mipmap.play);
                        }
                        lastPlayButton = (ImageView) view;
                        int state = (int) holder.adapterBinding.playButton.getTag();

                        if (state == 0){
                            holder.adapterBinding.playButton.setTag(1);
                            holder.adapterBinding.playButton.setImageResource(R.mipmap.pause);
                            // Calls stop before speak, so any utterance still in progress is cut
                            // off before this row's text starts.
                            mSpeechSynthesizer.stop();
                            mSpeechSynthesizer.speak(bean.getIssuecontent());
                        }else {
                            holder.adapterBinding.playButton.setTag(0);
                            holder.adapterBinding.playButton.setImageResource(R.mipmap.play);
                            mSpeechSynthesizer.stop();
                        }
                    }
                });
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public int getItemCount() {
                return dataBeanList2.size();
            }
        });

        // Two independent requests that may finish in either order. Each callback touches only the
        // list that matches its own flag.
        getData("1");
        getData("0");

    }

    /**
     * Posts type=all, page=1 and the given updateflag to Constant.earlyWarning, and asks HttpUtils
     * to parse the reply as EarlyWarningBean.
     */
    private void getData(final String updateflag) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type","all");
        builder.add("page","1");
        builder.add("updateflag",updateflag);
        HttpUtils.getInstance().post(Constant.earlyWarning, builder, new MCallback<EarlyWarningBean>() {
            @Override
            public void onSuccess(final EarlyWarningBean bean) {

                // Moves to the UI thread because the lists back live adapters, and changing them
                // or notifying from another thread can make RecyclerView throw.
                EarlyWarningActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null bean or null data leaves both lists and adapters untouched.
                        if (bean == null || bean.getData() == null){
                            return;
                        }
                        // "1" goes to the first list. Every other flag, such as the "0" sent from
                        // onCreate, goes to the second.
                        if ("1".equals(updateflag)) {
                            dataBeanList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        } else  {
                            dataBeanList2.addAll(bean.getData());
                            adapter2.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        },EarlyWarningBean.class);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the bean and reach levelImage and
     * playButton directly.
     */
    public class EViewHolder extends RecyclerView.ViewHolder{

        EarlyAdapterBinding adapterBinding;

        public EViewHolder(View itemView,EarlyAdapterBinding adapterBinding) {
            super(itemView);
            this.adapterBinding = adapterBinding;
        }
    }


    /**
     * Order matters here. The MIX-mode file check can abort before any instance is taken, and
     * every listener, key and parameter is set before initTts is called last.
     */
    private void initTTs() {
        // 设置初始化参数
        LoggerProxy.printable(true); // 日志打印在logcat中
        boolean isMix = Config.ttsMode.equals(TtsMode.MIX);
        boolean isSuccess;
        if (isMix) {
            // 检查2个离线资源是否可读
            isSuccess = checkOfflineResources();
            if (!isSuccess) {
                return;
            }
        }
        // The same listener instance goes to both the synthesizer and InitConfig.
        SpeechSynthesizerListener listener = new UiMessageListener(mainHandler);

        // 1. 获取实例
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(this);

        // 2. 设置listener
        mSpeechSynthesizer.setSpeechSynthesizerListener(listener);

        // 3. 设置appId，appKey.secretKey
        mSpeechSynthesizer.setAppId(Config.appId);
        mSpeechSynthesizer.setApiKey(Config.appKey, Config.secretKey);

        // 4. 设置在线发声音人
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        // 设置合成的音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");
        // 设置合成的语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
        // 设置合成的语调
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_PITCH, "5");

        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);

        // 设置播放器音频流类型
        mSpeechSynthesizer.setAudioStreamType(2);

        Map<String, String> params = new HashMap<>();
        // Offline model paths are added only in MIX mode; in other modes params stays empty. They
        // are the same two paths that checkOfflineResources has just confirmed are readable.
        if (isMix) {
            // 离线资源文件路径
            params.put(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, "/sdcard/baiduTTS/bd_etts_text.dat");
            params.put(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE,
                    "/sdcard/baiduTTS/bd_etts_common_speech_m15_mand_eng_high_am-mix_v3.0.0_20170505.dat");
        }

        // Built from the same Config values, mode, file params and listener as the synthesizer, so
        // AutoCheck receives the configuration actually in use.
        InitConfig initConfig = new InitConfig(Config.appId, Config.appKey, Config.secretKey, Config.ttsMode, params, listener);

        AutoCheck.getInstance(getApplicationContext()).check(initConfig, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                    }
                }
            }

        });
        // 5. 初始化
        mSpeechSynthesizer.initTts(Config.ttsMode);
    }

    /**
     * 检查2个离线资源文件是否可读
     */
    private boolean checkOfflineResources() {
        // File.canRead returns false for a missing file as well as for one that cannot be read, so
        // either case makes the check fail at the first such path.
        String[] filenames = {"/sdcard/baiduTTS/bd_etts_text.dat",
                "/sdcard/baiduTTS/bd_etts_common_speech_m15_mand_eng_high_am-mix_v3.0.0_20170505.dat"};
        for (String path : filenames) {
            File f = new File(path);
            if (!f.canRead()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any speech still playing once the activity is destroyed.
        if (mSpeechSynthesizer != null)
            mSpeechSynthesizer.stop();

    }
}
