package cn.com.fenravan;

import com.baidu.mapapi.model.LatLng;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 接口地址和图例颜色
 * Every endpoint is a full url built on URL, which the setting fenravan.url points at a server
 * (by default this machine). URL must end in "/".
 */
public class Constant {

    public static String URL = System.getProperty("fenravan.url", "http://127.0.0.1:8090/");

    /**
     * 分布图 (api_dismapimg.php?type=temp|rain|rain6|rain12) -> ImageBean; the setting fenravan.img.url, by default on URL
     */
    public static final String IMG_URL = System.getProperty("fenravan.img.url", URL + "getApi/gy/");

    /**
     * 登录 (code, pwd) -> LoginBean
     */
    public static final String LOGIN = URL + "login.action";
    /**
     * 修改密码 (oldpassword, token, newpassword) -> BaseBean
     */
    public static final String UPPWD = URL + "upPwd.action";
    /**
     * 版本信息 -> VersionBean
     */
    public static final String getVersionInfo = URL + "getVersionInfo.action";

    /**
     * 气象概况、农业概况页面
     */
    public static final String overview = URL + "onePage.action?param=1";
    public static final String nygk = URL + "onePage.action?param=2";

    /**
     * 站点 (code, queryAddress) -> NewHomeBean / HomeSiteBean
     */
    public static final String HOME = URL + "getHome.action";
    public static final String HOMESITE = URL + "getHomeSite.action";
    /**
     * 站点详情 (id[, queryAddress])
     */
    public static final String WEATHERDETAIL = URL + "getWeatherDetail.action";
    public static final String WATERDETAIL = URL + "getWaterDetail.action";
    public static final String HDWater = URL + "getHDWater.action";
    public static final String JSWaterShow = URL + "getJSWaterShow.action";

    /**
     * 实时监测
     */
    public static final String JSWDSite = URL + "getJSWDSite.action";
    public static final String JSCOLORS = URL + "getJSColors.action";
    public static final String TemperatureInfo = URL + "getTemperatureInfo.action";
    public static final String getvisibility = URL + "getvisibility.action";
    public static final String getSoilHumidity = URL + "getSoilHumidity.action";
    public static final String getSoilvisibility = URL + "getSoilvisibility.action";
    public static final String getDataInfoList = URL + "getDataInfoList.action";

    /**
     * 台风 (year[, id])
     */
    public static final String TyphoonList = URL + "getTyphoonList.action";
    public static final String TyphoonDetail = URL + "getTyphoonDetail.action";
    public static final String getTyphoonCurrentList = URL + "getTyphoonCurrentList.action";

    /**
     * 雷达和预报 (sent without the app token)
     */
    public static final String getRadarInfo = URL + "getRadarInfo.action";
    public static final String getRadarShowInfo = URL + "getRadarShowInfo.action";
    public static final String Forecast = URL + "getForecast.action";

    /**
     * 预警、生活指数、历史数据
     */
    public static final String earlyWarning = URL + "getEarlyWarning.action";
    public static final String livingIndex = URL + "getLivingIndex.action";
    public static final String thirtyYears = URL + "getThirtyYears.action";

    /**
     * 服务 (page, type)
     */
    public static final String NEWS = URL + "getNews.action";
    public static final String getNewsType = URL + "getNewsType.action";
    public static final String decision = URL + "getDecision.action";
    public static final String agriculture = URL + "getAgriculture.action";
    public static final String getAgriType = URL + "getAgriType.action";
    public static final String nongqi = URL + "getNongqi.action";
    public static final String Fishing = URL + "getFishing.action";
    public static final String getHaiQuList = URL + "getHaiQuList.action";

    /**
     * 24小时警戒线 of the China coast: 34N127E, 22N127E, 18N119E, 11N119E, 4.5N113E, 0N105E.
     */
    public static List<LatLng> line24 = Arrays.asList(
            new LatLng(34, 127), new LatLng(22, 127), new LatLng(18, 119),
            new LatLng(11, 119), new LatLng(4.5, 113), new LatLng(0, 105));

    /**
     * 48小时警戒线: 34N132E, 22N132E, 15N132E, 0N120E, 0N105E. The first point is the origin of
     * the distances shown for typhoon points.
     */
    public static List<LatLng> line48 = Arrays.asList(
            new LatLng(34, 132), new LatLng(22, 132), new LatLng(15, 132),
            new LatLng(0, 120), new LatLng(0, 105));

    /**
     * Temperature colours by whole degree. The colours change every 2 degrees (the banding of
     * temperature maps), along a plain blue - cyan - green - yellow - red ramp from -40 to 50; a
     * key k takes the colour of the band that starts at the even degree at or below k. Keys run
     * from -50 to 54, so every band lowValue and lowValue - 2 of a contour map in that range has
     * a colour.
     */
    public static Map<Integer, String> tColorsMap = new HashMap<>();

    static {
        int[] degrees = {-40, -20, -10, 0, 10, 20, 30, 40, 50};
        int[] colors = {0x4B0082, 0x0000CD, 0x1E90FF, 0x00CED1, 0x32CD32, 0xFFFF00, 0xFF8C00, 0xFF0000, 0x8B0000};
        for (int t = -50; t <= 54; t++) {
            int band = Math.max(-40, Math.min(50, (int) Math.floor(t / 2.0) * 2));
            int i = 0;
            while (i < degrees.length - 2 && band >= degrees[i + 1]) {
                i++;
            }
            float f = (band - degrees[i]) / (float) (degrees[i + 1] - degrees[i]);
            int rgb = 0;
            for (int shift = 16; shift >= 0; shift -= 8) {
                int a = (colors[i] >> shift) & 0xFF, b = (colors[i + 1] >> shift) & 0xFF;
                rgb |= Math.round(a + (b - a) * f) << shift;
            }
            tColorsMap.put(t, String.format("#%06X", rgb));
        }
    }

    /**
     * Temperature (°C) -> colour of its 2-degree band; values beyond -50..54 take the end colours.
     */
    public static String getTColor(double t) {
        int key = (int) Math.max(-50, Math.min(54, Math.floor(t)));
        return tColorsMap.get(key);
    }

    /**
     * Precipitation (mm) -> colour, after the China Meteorological Administration rainfall scale:
     * 0.1-9.9 light green, 10-24.9 green, 25-49.9 light blue, 50-99.9 blue, 100-249.9 magenta,
     * 250 and more dark red; below 0.1 (no rain) white.
     */
    public static String getColor(double mm) {
        if (mm < 0.1) {
            return "#FFFFFF";
        } else if (mm < 10) {
            return "#A6F28F";
        } else if (mm < 25) {
            return "#3DBA3D";
        } else if (mm < 50) {
            return "#61B8FF";
        } else if (mm < 100) {
            return "#0000E1";
        } else if (mm < 250) {
            return "#FA00FA";
        }
        return "#800040";
    }

    /**
     * Relative humidity (%) -> colour, a plain dry (brown) to wet (blue) scale in 20 % bands.
     */
    public static String getU(double u) {
        if (u < 20) {
            return "#C8864B";
        } else if (u < 40) {
            return "#F0C896";
        } else if (u < 60) {
            return "#F0F0B4";
        } else if (u < 80) {
            return "#A0E6A0";
        } else if (u < 90) {
            return "#78C8FF";
        }
        return "#3C8CFF";
    }

    /**
     * Visibility (m) -> colour, by the fog grades of GB/T 27964-2011: below 50 m 特强浓雾 red,
     * 50-200 强浓雾 orange, 200-500 浓雾 yellow, 500-1000 大雾 grey blue, 1-10 km 轻雾 light blue,
     * 10 km and more light green.
     */
    public static String getPHColor(double m) {
        if (m < 50) {
            return "#FF0000";
        } else if (m < 200) {
            return "#FF7F00";
        } else if (m < 500) {
            return "#FFD700";
        } else if (m < 1000) {
            return "#B0C4DE";
        } else if (m < 10000) {
            return "#D3E8FF";
        }
        return "#C8F0C8";
    }

    /**
     * Typhoon grade (GB/T 19201-2006) -> colour. The grade text may carry more (e.g. "台风(TY)"),
     * so longer names are tested before the shorter ones they contain.
     */
    public static String getTyphoonColor(String strong) {
        if (strong.contains("热带低压")) {
            return "#00C800";
        } else if (strong.contains("强热带风暴")) {
            return "#FFD700";
        } else if (strong.contains("热带风暴")) {
            return "#0064FF";
        } else if (strong.contains("超强台风")) {
            return "#C80000";
        } else if (strong.contains("强台风")) {
            return "#FF00FF";
        } else if (strong.contains("台风")) {
            return "#FF8C00";
        }
        return "#808080";
    }

    /**
     * Forecasting agency -> colour of its forecast track.
     */
    public static String getCountryColor(String sets) {
        switch (sets) {
            case "中国":
                return "#FF0000";
            case "日本":
                return "#00B050";
            case "美国":
                return "#0070C0";
            case "韩国":
                return "#7030A0";
            case "欧洲":
                return "#00B0F0";
            case "中国香港":
                return "#FF66CC";
            case "中国台湾":
                return "#FFA500";
            default:
                return "#808080";
        }
    }
}
