package cn.com.fenravan;

import android.app.Activity;

import com.baidu.tts.client.TtsMode;

import java.util.Calendar;

import cn.com.fenravan.bean.LoginBean;

/**
 * 描述: 运行时的共享状态
 */
public class Config {

    /**
     * Login token, sent with every request; null when logged out.
     */
    public static String TOKEN = null;
    /**
     * The logged-in user, shown on the Me screen.
     */
    public static LoginBean.DataBean userBean;
    /**
     * Installed version, the android:versionCode of the manifest.
     */
    public static int VERSIONCODE = 1;
    /**
     * Logs requests and replies in HttpUtils.
     */
    public static boolean isDebug = false;
    public static Activity cacheActivity;
    /**
     * Time of the last station data, "MM月dd日 HH时mm分".
     */
    public static String WSitrTime = "";
    /**
     * Typhoon year and the chosen typhoon number (null for the current typhoons).
     */
    public static String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    public static String hTyphoonCode;

    /**
     * Speech synthesis: no credentials are held here.
     */
    public static String appId = "";
    public static String appKey = "";
    public static String secretKey = "";
    public static TtsMode ttsMode = TtsMode.ONLINE;
}
