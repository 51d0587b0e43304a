/*
 * Maps a warning type code and a level code, both two-digit strings, to an icon resource id, with
 * R.mipmap.normal as the fallback. Each of the fourteen type cases, "01" through "14", tests the
 * levels "01" to "04" in order and returns the icon named icon_warning_ followed by the type and
 * then the level. An unknown level breaks out of its case and reaches the fallback.
 */
package cn.com.fenravan;

public class EarlyUtils {



    /**
     * 根据预警类型和预警级别返回对应的图标，无匹配时返回默认图标
     */
    public static int getEarlyImage(String type, String level) {
        // A null type throws NullPointerException, because a switch on a String calls hashCode. A
        // type outside "01" to "14" matches no case and reaches the fallback; type "15" with any
        // level returns normal.
        switch (type) {
            case "01": {
                // The constant is on the left of equals, so a null level never throws; it fails
                // every test and reaches the fallback. Matching is exact, so "1" or " 01" is not
                // level "01".
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0101;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0102;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0103;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0104;
                // break rather than return leaves the switch, so every unmatched level shares the
                // single fallback below; type "01" with level "05" ends there.
                break;
            }
            // Same pattern as above: type "02" with level "03" returns icon_warning_0203.
            case "02": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0201;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0202;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0203;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0204;
                break;
            }
            case "03": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0301;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0302;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0303;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0304;
                break;
            }
            case "04": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0401;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0402;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0403;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0404;
                break;
            }
            case "05": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0501;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0502;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0503;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0504;
                break;
            }
            // Type "06" with level "04" returns icon_warning_0604; level "00" falls to the
            // fallback.
            case "06": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0601;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0602;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0603;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0604;
                break;
            }
            case "07": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0701;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0702;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0703;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0704;
                break;
            }
            case "08": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0801;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0802;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0803;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0804;
                break;
            }
            case "09": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_0901;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_0902;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_0903;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_0904;
                break;
            }
            // Two-digit types compare as whole strings, so "10" matches only here and never case
            // "01".
            case "10": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_1001;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_1002;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_1003;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_1004;
                break;
            }
            case "11": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_1101;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_1102;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_1103;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_1104;
                break;
            }
            case "12": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_1201;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_1202;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_1203;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_1204;
                break;
            }
            case "13": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_1301;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_1302;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_1303;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_1304;
                break;
            }
            case "14": {
                if ("01".equals(level))
                    return R.mipmap.icon_warning_1401;
                if ("02".equals(level))
                    return R.mipmap.icon_warning_1402;
                if ("03".equals(level))
                    return R.mipmap.icon_warning_1403;
                if ("04".equals(level))
                    return R.mipmap.icon_warning_1404;
                // The last known type; every type above "14" lands on the fallback below.
                break;
            }
        }
        // Returned for a null level, an unknown level under a known type, or an unknown type.
        return R.mipmap.normal;

    }
}
