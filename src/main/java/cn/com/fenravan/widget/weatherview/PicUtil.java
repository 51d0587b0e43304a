/*
 * Maps a weather name string to a drawable resource id through a string switch. All three methods
 * hold the same twelve cases with the same results and the same default, so for every input they
 * return the same id. A name that matches no case gets R.drawable.dayu, which six of the twelve
 * cases also return.
 */
package cn.com.fenravan.widget.weatherview;

import cn.com.fenravan.R;

public class PicUtil {

    /**
     * weatherName must not be null, because a switch on a null String throws NullPointerException
     * before any case is tested. Matching uses String.equals, so a name with a trailing space
     * misses every case.
     */
    public static int getDayWeatherPic(String weatherName){

        // Holds for every unmatched name, since the switch has no default branch.
        int weatherPic = R.drawable.dayu;

        switch (weatherName) {
            case "晴":
                weatherPic = R.drawable.qing;
                break;
            case "多云":
                weatherPic = R.drawable.dayu;
                break;
            case "阴":
                weatherPic = R.drawable.yintian;
                break;
            // These two labels share one drawable.
            case "雷阵雨":
                weatherPic = R.drawable.zhenyu;
                break;
            case "雨夹雪":
                weatherPic = R.drawable.zhenyu;
                break;
            case "小雨":
                weatherPic = R.drawable.xiaoyu;
                break;
            case "中雨":
                weatherPic = R.drawable.zhongyu;
                break;
            case "大雨":
                weatherPic = R.drawable.dayu;
                break;
            case "暴雨":
                weatherPic = R.drawable.dayu;
                break;
            case "大雪":
                weatherPic = R.drawable.dayu;
                break;
            case "中雪":
                weatherPic = R.drawable.dayu;
                break;
            case "冰雹":
                weatherPic = R.drawable.dayu;
                break;
        }

        return weatherPic;

    }

    /**
     * Same table and default as getDayWeatherPic. A change to one method's mapping has to be
     * copied into the other two to keep their results equal.
     */
    public static int getNightWeatherPic(String weatherName){

        int weatherPic = R.drawable.dayu;

        switch (weatherName) {
            case "晴":
                weatherPic = R.drawable.qing;
                break;
            case "多云":
                weatherPic = R.drawable.dayu;
                break;
            case "阴":
                weatherPic = R.drawable.yintian;
                break;
            case "雷阵雨":
                weatherPic = R.drawable.zhenyu;
                break;
            case "雨夹雪":
                weatherPic = R.drawable.zhenyu;
                break;
            case "小雨":
                weatherPic = R.drawable.xiaoyu;
                break;
            case "中雨":
                weatherPic = R.drawable.zhongyu;
                break;
            case "大雨":
                weatherPic = R.drawable.dayu;
                break;
            case "暴雨":
                weatherPic = R.drawable.dayu;
                break;
            case "大雪":
                weatherPic = R.drawable.dayu;
                break;
            case "中雪":
                weatherPic = R.drawable.dayu;
                break;
            case "冰雹":
                weatherPic = R.drawable.dayu;
                break;
        }

        return weatherPic;

    }

    /**
     * Same table again; a null name throws in the same way.
     */
    public static int getWeatherPic(String weatherName){

        int weatherPic = R.drawable.dayu;

        switch (weatherName) {
            case "晴":
                weatherPic = R.drawable.qing;
                break;
            case "多云":
                weatherPic = R.drawable.dayu;
                break;
            case "阴":
                weatherPic = R.drawable.yintian;
                break;
            case "雷阵雨":
                weatherPic = R.drawable.zhenyu;
                break;
            case "雨夹雪":
                weatherPic = R.drawable.zhenyu;
                break;
            case "小雨":
                weatherPic = R.drawable.xiaoyu;
                break;
            case "中雨":
                weatherPic = R.drawable.zhongyu;
                break;
            case "大雨":
                weatherPic = R.drawable.dayu;
                break;
            case "暴雨":
                weatherPic = R.drawable.dayu;
                break;
            case "大雪":
                weatherPic = R.drawable.dayu;
                break;
            case "中雪":
                weatherPic = R.drawable.dayu;
                break;
            case "冰雹":
                weatherPic = R.drawable.dayu;
                break;
        }

        return weatherPic;

    }
}
