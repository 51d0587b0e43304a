/*
 * Maps a weather code string to either an int constant or a Chinese name through five static
 * lookups. Each lookup is a single String switch with no fields and no shared state, so the
 * methods can be called in any order and from any thread. Four methods return an int field: two
 * read R.mipmap and two read R.drawable, with day and night variants. The fifth returns a name
 * string. Every switch has a default branch, so an unlisted code returns the entry for "00" (or
 * "0"), while a null code throws NullPointerException at the switch. The methods accept different
 * spellings for codes below ten, so a caller must pass the form the chosen method lists.
 */
package cn.com.fenravan;

public class WeatherUtils {

    /**
     * Returns the R.mipmap day field for a code. Below ten only zero-padded spellings are listed,
     * so a code must be padded to two digits before the call if its own numbered entry is wanted.
     */
    public static int getWeatherDay(String weatherCode){
        // The literal is the receiver of equals, so a null code passes this test with false and
        // then throws NullPointerException at the switch below. "?" returns the same field the
        // default branch gives.
        if ("?".equals(weatherCode)){
            return R.mipmap.icon_weather_day_00;
        }
        // A one-element array holds the result. Every branch, default included, writes index 0
        // before the return reads it, so the array's initial zero is never returned.
        int[] weatherArr = new int[1];
        // A String switch compares with equals, so matching is exact and case-sensitive: " 07",
        // "07 " or "007" match no case and take the default.
        switch (weatherCode){
            // Worked example: getWeatherDay("07") reaches case "07" and returns
            // icon_weather_day_07. getWeatherDay("7") matches nothing and returns
            // icon_weather_day_00.
            case "00":
                weatherArr[0] = R.mipmap.icon_weather_day_00;
                break;
            case "01":
                weatherArr[0] = R.mipmap.icon_weather_day_01;
                break;
            case "02":
                weatherArr[0] = R.mipmap.icon_weather_day_02;
                break;
            case "03":
                weatherArr[0] = R.mipmap.icon_weather_day_03;
                break;
            case "04":
                weatherArr[0] = R.mipmap.icon_weather_day_04;
                break;
            case "05":
                weatherArr[0] = R.mipmap.icon_weather_day_05;
                break;
            case "06":
                weatherArr[0] = R.mipmap.icon_weather_day_06;
                break;
            case "07":
                weatherArr[0] = R.mipmap.icon_weather_day_07;
                break;
            case "08":
                weatherArr[0] = R.mipmap.icon_weather_day_08;
                break;
            case "09":
                weatherArr[0] = R.mipmap.icon_weather_day_09;
                break;
            case "10":
                weatherArr[0] = R.mipmap.icon_weather_day_10;
                break;
            case "11":
                weatherArr[0] = R.mipmap.icon_weather_day_11;
                break;
            case "12":
                weatherArr[0] = R.mipmap.icon_weather_day_12;
                break;
            case "13":
                weatherArr[0] = R.mipmap.icon_weather_day_13;
                break;
            case "14":
                weatherArr[0] = R.mipmap.icon_weather_day_14;
                break;
            case "15":
                weatherArr[0] = R.mipmap.icon_weather_day_15;
                break;
            case "16":
                weatherArr[0] = R.mipmap.icon_weather_day_16;
                break;
            case "17":
                weatherArr[0] = R.mipmap.icon_weather_day_17;
                break;
            case "18":
                weatherArr[0] = R.mipmap.icon_weather_day_18;
                break;
            // Codes "19" and, further down, "302" map to fields whose names end in _w. All four
            // icon methods repeat this pairing, so renaming either field means editing four
            // switches.
            case "19":
                weatherArr[0] = R.mipmap.icon_weather_day_19_w;
                break;
            case "20":
                weatherArr[0] = R.mipmap.icon_weather_day_20;
                break;
            case "21":
                weatherArr[0] = R.mipmap.icon_weather_day_21;
                break;
            case "22":
                weatherArr[0] = R.mipmap.icon_weather_day_22;
                break;
            case "23":
                weatherArr[0] = R.mipmap.icon_weather_day_23;
                break;
            case "24":
                weatherArr[0] = R.mipmap.icon_weather_day_24;
                break;
            case "25":
                weatherArr[0] = R.mipmap.icon_weather_day_25;
                break;
            case "26":
                weatherArr[0] = R.mipmap.icon_weather_day_26;
                break;
            case "27":
                weatherArr[0] = R.mipmap.icon_weather_day_27;
                break;
            case "28":
                weatherArr[0] = R.mipmap.icon_weather_day_28;
                break;
            case "29":
                weatherArr[0] = R.mipmap.icon_weather_day_29;
                break;
            case "30":
                weatherArr[0] = R.mipmap.icon_weather_day_30;
                break;
            case "31":
                weatherArr[0] = R.mipmap.icon_weather_day_31;
                break;
            case "32":
                weatherArr[0] = R.mipmap.icon_weather_day_32;
                break;
            case "33":
                weatherArr[0] = R.mipmap.icon_weather_day_33;
                break;
            // Numbering jumps from 33 to 53. Codes 34 through 52, and any code above 56 other than
            // 301 and 302, have no case and resolve to the default field.
            case "53":
                weatherArr[0] = R.mipmap.icon_weather_day_53;
                break;
            case "54":
                weatherArr[0] = R.mipmap.icon_weather_day_54;
                break;
            case "55":
                weatherArr[0] = R.mipmap.icon_weather_day_55;
                break;
            case "56":
                weatherArr[0] = R.mipmap.icon_weather_day_56;
                break;
            // 301 and 302 are the only three-digit codes this method recognises. Both sit outside
            // the 00 to 56 range and still map one to one onto their own fields.
            case "301":
                weatherArr[0] = R.mipmap.icon_weather_day_301;
                break;
            case "302":
                weatherArr[0] = R.mipmap.icon_weather_day_302_w;
                break;
            // An unknown code returns the "00" field instead of signalling an error, so the return
            // value cannot tell an unrecognised code from a real "00".
            default:
                weatherArr[0] = R.mipmap.icon_weather_day_00;
        }
        return weatherArr[0];
    }

    // Accepts both one-digit ("0".."9") and two-digit ("00".."09") codes
    public static int getWeatherDayBlue(String weatherCode){
        // Starts at -1, but the default branch guarantees the switch overwrites it, so -1 is never
        // returned.
        int weatherIcon = -1;
        // Each one-digit case directly follows its two-digit twin and sets the same R.drawable
        // field. For example, "4" and "04" both return icon_weather_day_04, whereas
        // getWeatherDay("4") returns its 00 field. From "10" upward each code has a single
        // spelling.
        switch (weatherCode){
            case "00":
                weatherIcon = R.drawable.icon_weather_day_00;
                break;
            case "0":
                weatherIcon = R.drawable.icon_weather_day_00;
                break;
            case "01":
                weatherIcon = R.drawable.icon_weather_day_01;
                break;
            case "1":
                weatherIcon = R.drawable.icon_weather_day_01;
                break;
            case "02":
                weatherIcon = R.drawable.icon_weather_day_02;
                break;
            case "2":
                weatherIcon = R.drawable.icon_weather_day_02;
                break;
            case "03":
                weatherIcon = R.drawable.icon_weather_day_03;
                break;
            case "3":
                weatherIcon = R.drawable.icon_weather_day_03;
                break;
            case "04":
                weatherIcon = R.drawable.icon_weather_day_04;
                break;
            case "4":
                weatherIcon = R.drawable.icon_weather_day_04;
                break;
            case "05":
                weatherIcon = R.drawable.icon_weather_day_05;
                break;
            case "5":
                weatherIcon = R.drawable.icon_weather_day_05;
                break;
            case "06":
                weatherIcon = R.drawable.icon_weather_day_06;
                break;
            case "6":
                weatherIcon = R.drawable.icon_weather_day_06;
                break;
            case "07":
                weatherIcon = R.drawable.icon_weather_day_07;
                break;
            case "7":
                weatherIcon = R.drawable.icon_weather_day_07;
                break;
            case "08":
                weatherIcon = R.drawable.icon_weather_day_08;
                break;
            case "8":
                weatherIcon = R.drawable.icon_weather_day_08;
                break;
            case "09":
                weatherIcon = R.drawable.icon_weather_day_09;
                break;
            case "9":
                weatherIcon = R.drawable.icon_weather_day_09;
                break;
            case "10":
                weatherIcon = R.drawable.icon_weather_day_10;
                break;
            case "11":
                weatherIcon = R.drawable.icon_weather_day_11;
                break;
            case "12":
                weatherIcon = R.drawable.icon_weather_day_12;
                break;
            case "13":
                weatherIcon = R.drawable.icon_weather_day_13;
                break;
            case "14":
                weatherIcon = R.drawable.icon_weather_day_14;
                break;
            case "15":
                weatherIcon = R.drawable.icon_weather_day_15;
                break;
            case "16":
                weatherIcon = R.drawable.icon_weather_day_16;
                break;
            case "17":
                weatherIcon = R.drawable.icon_weather_day_17;
                break;
            case "18":
                weatherIcon = R.drawable.icon_weather_day_18;
                break;
            // As in getWeatherDay, "19" and "302" take the _w-suffixed fields, here read from
            // R.drawable instead of R.mipmap.
            case "19":
                weatherIcon = R.drawable.icon_weather_day_19_w;
                break;
            case "20":
                weatherIcon = R.drawable.icon_weather_day_20;
                break;
            case "21":
                weatherIcon = R.drawable.icon_weather_day_21;
                break;
            case "22":
                weatherIcon = R.drawable.icon_weather_day_22;
                break;
            case "23":
                weatherIcon = R.drawable.icon_weather_day_23;
                break;
            case "24":
                weatherIcon = R.drawable.icon_weather_day_24;
                break;
            case "25":
                weatherIcon = R.drawable.icon_weather_day_25;
                break;
            case "26":
                weatherIcon = R.drawable.icon_weather_day_26;
                break;
            case "27":
                weatherIcon = R.drawable.icon_weather_day_27;
                break;
            case "28":
                weatherIcon = R.drawable.icon_weather_day_28;
                break;
            case "29":
                weatherIcon = R.drawable.icon_weather_day_29;
                break;
            case "30":
                weatherIcon = R.drawable.icon_weather_day_30;
                break;
            case "31":
                weatherIcon = R.drawable.icon_weather_day_31;
                break;
            case "32":
                weatherIcon = R.drawable.icon_weather_day_32;
                break;
            case "33":
                weatherIcon = R.drawable.icon_weather_day_33;
                break;
            // Same gap as getWeatherDay: codes 34 to 52, and those above 56 except 301 and 302,
            // reach the default.
            case "53":
                weatherIcon = R.drawable.icon_weather_day_53;
                break;
            case "54":
                weatherIcon = R.drawable.icon_weather_day_54;
                break;
            case "55":
                weatherIcon = R.drawable.icon_weather_day_55;
                break;
            case "56":
                weatherIcon = R.drawable.icon_weather_day_56;
                break;
            case "301":
                weatherIcon = R.drawable.icon_weather_day_301;
                break;
            case "302":
                weatherIcon = R.drawable.icon_weather_day_302_w;
                break;
            // Unknown codes get the drawable "00" field. A null code never gets here, because the
            // switch throws NullPointerException first.
            default:
                weatherIcon = R.drawable.icon_weather_day_00;
        }
        return weatherIcon;
    }

    /**
     * Night counterpart of getWeatherDay that reads R.mipmap night fields, but it lists the
     * opposite spelling below ten: only "0" to "9". For example, "05" reaches the default and
     * returns icon_weather_night_00, not icon_weather_night_05. There is no "?" check here, and
     * "?" simply reaches the default.
     */
    public static int getWeatherNight(String weatherCode){
        // Same one-element result holder as getWeatherDay. The default branch ensures index 0 is
        // always written before it is read.
        int[] weatherArr = new int[1];
        // No guard precedes the switch, so a null code throws NullPointerException here.
        switch (weatherCode){
            case "0":
                weatherArr[0] = R.mipmap.icon_weather_night_00;
                break;
            case "1":
                weatherArr[0] = R.mipmap.icon_weather_night_01;
                break;
            case "2":
                weatherArr[0] = R.mipmap.icon_weather_night_02;
                break;
            case "3":
                weatherArr[0] = R.mipmap.icon_weather_night_03;
                break;
            case "4":
                weatherArr[0] = R.mipmap.icon_weather_night_04;
                break;
            case "5":
                weatherArr[0] = R.mipmap.icon_weather_night_05;
                break;
            case "6":
                weatherArr[0] = R.mipmap.icon_weather_night_06;
                break;
            case "7":
                weatherArr[0] = R.mipmap.icon_weather_night_07;
                break;
            case "8":
                weatherArr[0] = R.mipmap.icon_weather_night_08;
                break;
            case "9":
                weatherArr[0] = R.mipmap.icon_weather_night_09;
                break;
            // From "10" on, all four icon methods list the same codes, so for codes 10 and above
            // any of them accepts the same string.
            case "10":
                weatherArr[0] = R.mipmap.icon_weather_night_10;
                break;
            case "11":
                weatherArr[0] = R.mipmap.icon_weather_night_11;
                break;
            case "12":
                weatherArr[0] = R.mipmap.icon_weather_night_12;
                break;
            case "13":
                weatherArr[0] = R.mipmap.icon_weather_night_13;
                break;
            case "14":
                weatherArr[0] = R.mipmap.icon_weather_night_14;
                break;
            case "15":
                weatherArr[0] = R.mipmap.icon_weather_night_15;
                break;
            case "16":
                weatherArr[0] = R.mipmap.icon_weather_night_16;
                break;
            case "17":
                weatherArr[0] = R.mipmap.icon_weather_night_17;
                break;
            case "18":
                weatherArr[0] = R.mipmap.icon_weather_night_18;
                break;
            // The _w-suffixed night field for "19" mirrors the day mapping.
            case "19":
                weatherArr[0] = R.mipmap.icon_weather_night_19_w;
                break;
            case "20":
                weatherArr[0] = R.mipmap.icon_weather_night_20;
                break;
            case "21":
                weatherArr[0] = R.mipmap.icon_weather_night_21;
                break;
            case "22":
                weatherArr[0] = R.mipmap.icon_weather_night_22;
                break;
            case "23":
                weatherArr[0] = R.mipmap.icon_weather_night_23;
                break;
            case "24":
                weatherArr[0] = R.mipmap.icon_weather_night_24;
                break;
            case "25":
                weatherArr[0] = R.mipmap.icon_weather_night_25;
                break;
            case "26":
                weatherArr[0] = R.mipmap.icon_weather_night_26;
                break;
            case "27":
                weatherArr[0] = R.mipmap.icon_weather_night_27;
                break;
            case "28":
                weatherArr[0] = R.mipmap.icon_weather_night_28;
                break;
            case "29":
                weatherArr[0] = R.mipmap.icon_weather_night_29;
                break;
            case "30":
                weatherArr[0] = R.mipmap.icon_weather_night_30;
                break;
            case "31":
                weatherArr[0] = R.mipmap.icon_weather_night_31;
                break;
            case "32":
                weatherArr[0] = R.mipmap.icon_weather_night_32;
                break;
            case "33":
                weatherArr[0] = R.mipmap.icon_weather_night_33;
                break;
            // Codes 34 to 52 have no case, as in the day methods, so they share the default night
            // field.
            case "53":
                weatherArr[0] = R.mipmap.icon_weather_night_53;
                break;
            case "54":
                weatherArr[0] = R.mipmap.icon_weather_night_54;
                break;
            case "55":
                weatherArr[0] = R.mipmap.icon_weather_night_55;
                break;
            case "56":
                weatherArr[0] = R.mipmap.icon_weather_night_56;
                break;
            case "301":
                weatherArr[0] = R.mipmap.icon_weather_night_301;
                break;
            case "302":
                weatherArr[0] = R.mipmap.icon_weather_night_302_w;
                break;
            // Unknown codes land here and return the "0" field, and so do two-digit spellings "00"
            // to "09", since this switch does not list them.
            default:
                weatherArr[0] = R.mipmap.icon_weather_night_00;
        }
        return weatherArr[0];
    }

    /**
     * Night counterpart of getWeatherDayBlue that reads R.drawable night fields. Unlike that
     * method, it lists only two-digit spellings below ten, so "3" is unmatched and returns
     * icon_weather_night_00, not icon_weather_night_03. It is also the reverse of getWeatherNight,
     * which lists only the one-digit forms.
     */
    public static int getWeatherNightBlue(String weatherCode){
        // Overwritten on every path because the switch has a default, so -1 is never returned.
        int weatherIcon = -1;
        switch (weatherCode){
            // "00" to "09" must arrive zero-padded. This is the same spelling rule getWeatherDay
            // uses, not the one getWeatherNight uses.
            case "00":
                weatherIcon = R.drawable.icon_weather_night_00;
                break;
            case "01":
                weatherIcon = R.drawable.icon_weather_night_01;
                break;
            case "02":
                weatherIcon = R.drawable.icon_weather_night_02;
                break;
            case "03":
                weatherIcon = R.drawable.icon_weather_night_03;
                break;
            case "04":
                weatherIcon = R.drawable.icon_weather_night_04;
                break;
            case "05":
                weatherIcon = R.drawable.icon_weather_night_05;
                break;
            case "06":
                weatherIcon = R.drawable.icon_weather_night_06;
                break;
            case "07":
                weatherIcon = R.drawable.icon_weather_night_07;
                break;
            case "08":
                weatherIcon = R.drawable.icon_weather_night_08;
                break;
            case "09":
                weatherIcon = R.drawable.icon_weather_night_09;
                break;
            case "10":
                weatherIcon = R.drawable.icon_weather_night_10;
                break;
            case "11":
                weatherIcon = R.drawable.icon_weather_night_11;
                break;
            case "12":
                weatherIcon = R.drawable.icon_weather_night_12;
                break;
            case "13":
                weatherIcon = R.drawable.icon_weather_night_13;
                break;
            case "14":
                weatherIcon = R.drawable.icon_weather_night_14;
                break;
            case "15":
                weatherIcon = R.drawable.icon_weather_night_15;
                break;
            case "16":
                weatherIcon = R.drawable.icon_weather_night_16;
                break;
            case "17":
                weatherIcon = R.drawable.icon_weather_night_17;
                break;
            case "18":
                weatherIcon = R.drawable.icon_weather_night_18;
                break;
            // The _w-suffixed drawable night field for "19", matching the pattern in the other
            // three icon methods.
            case "19":
                weatherIcon = R.drawable.icon_weather_night_19_w;
                break;
            case "20":
                weatherIcon = R.drawable.icon_weather_night_20;
                break;
            case "21":
                weatherIcon = R.drawable.icon_weather_night_21;
                break;
            case "22":
                weatherIcon = R.drawable.icon_weather_night_22;
                break;
            case "23":
                weatherIcon = R.drawable.icon_weather_night_23;
                break;
            case "24":
                weatherIcon = R.drawable.icon_weather_night_24;
                break;
            case "25":
                weatherIcon = R.drawable.icon_weather_night_25;
                break;
            case "26":
                weatherIcon = R.drawable.icon_weather_night_26;
                break;
            case "27":
                weatherIcon = R.drawable.icon_weather_night_27;
                break;
            case "28":
                weatherIcon = R.drawable.icon_weather_night_28;
                break;
            case "29":
                weatherIcon = R.drawable.icon_weather_night_29;
                break;
            case "30":
                weatherIcon = R.drawable.icon_weather_night_30;
                break;
            case "31":
                weatherIcon = R.drawable.icon_weather_night_31;
                break;
            case "32":
                weatherIcon = R.drawable.icon_weather_night_32;
                break;
            case "33":
                weatherIcon = R.drawable.icon_weather_night_33;
                break;
            // Codes after the 34 to 52 gap resume at 53 and run to 56, as in the other icon
            // methods.
            case "53":
                weatherIcon = R.drawable.icon_weather_night_53;
                break;
            case "54":
                weatherIcon = R.drawable.icon_weather_night_54;
                break;
            case "55":
                weatherIcon = R.drawable.icon_weather_night_55;
                break;
            case "56":
                weatherIcon = R.drawable.icon_weather_night_56;
                break;
            case "301":
                weatherIcon = R.drawable.icon_weather_night_301;
                break;
            case "302":
                weatherIcon = R.drawable.icon_weather_night_302_w;
                break;
            // Unknown codes, including one-digit "0" to "9", return the drawable "00" night field.
            default:
                weatherIcon = R.drawable.icon_weather_night_00;
        }
        // The result always comes from one of the cases above, since the default branch replaced
        // the initial -1.
        return weatherIcon;
    }

    // Accepts both one-digit ("0".."9") and two-digit ("00".."09") codes
    public static String getWeatherName(String weatherCode){
        // The empty initial value is never returned, because the default branch always assigns a
        // name.
        String weatherCodeName = "";
        // This switch also names 49, 57 and 58, which every icon method sends to its default. Such
        // a code gets its own name here while an icon method returns the fallback field.
        switch (weatherCode){
            case "00":
                weatherCodeName = "晴";
                break;
            case "01":
                weatherCodeName = "多云";
                break;
            case "02":
                weatherCodeName = "阴";
                break;
            case "03":
                weatherCodeName = "阵雨";
                break;
            case "04":
                weatherCodeName = "雷阵雨";
                break;
            case "05":
                weatherCodeName = "雷阵雨伴有冰雹";
                break;
            case "06":
                weatherCodeName = "雨夹雪";
                break;
            case "07":
                weatherCodeName = "小雨";
                break;
            case "08":
                weatherCodeName = "中雨";
                break;
            case "09":
                weatherCodeName = "大雨";
                break;
            // The one-digit cases repeat the two-digit names above one for one. For example, "6"
            // and "06" return the same string.
            case "0":
                weatherCodeName = "晴";
                break;
            case "1":
                weatherCodeName = "多云";
                break;
            case "2":
                weatherCodeName = "阴";
                break;
            case "3":
                weatherCodeName = "阵雨";
                break;
            case "4":
                weatherCodeName = "雷阵雨";
                break;
            case "5":
                weatherCodeName = "雷阵雨伴有冰雹";
                break;
            case "6":
                weatherCodeName = "雨夹雪";
                break;
            case "7":
                weatherCodeName = "小雨";
                break;
            case "8":
                weatherCodeName = "中雨";
                break;
            case "9":
                weatherCodeName = "大雨";
                break;
            // From "10" upward each code has one spelling and its own name, with the exceptions
            // noted at "20" and "33".
            case "10":
                weatherCodeName = "暴雨";
                break;
            case "11":
                weatherCodeName = "大暴雨";
                break;
            case "12":
                weatherCodeName = "特大暴雨";
                break;
            case "13":
                weatherCodeName = "阵雪";
                break;
            case "14":
                weatherCodeName = "小雪";
                break;
            case "15":
                weatherCodeName = "中雪";
                break;
            case "16":
                weatherCodeName = "暴雪";
                break;
            case "17":
                weatherCodeName = "雾";
                break;
            case "18":
                weatherCodeName = "冻雨";
                break;
            case "19":
                weatherCodeName = "沙尘暴";
                break;
            // Code "20" returns the same string as "301", so a caller cannot recover which of the
            // two codes produced a given name.
            case "20":
                weatherCodeName = "雨";
                break;
            case "21":
                weatherCodeName = "小到中雨";
                break;
            case "22":
                weatherCodeName = "中到大雨";
                break;
            case "23":
                weatherCodeName = "大到暴雨";
                break;
            case "24":
                weatherCodeName = "暴雨到大暴雨";
                break;
            case "25":
                weatherCodeName = "大暴雨到特大暴雨";
                break;
            case "26":
                weatherCodeName = "小到中雪";
                break;
            case "27":
                weatherCodeName = "中到大雪";
                break;
            case "28":
                weatherCodeName = "大到暴雪";
                break;
            case "29":
                weatherCodeName = "浮尘";
                break;
            case "30":
                weatherCodeName = "扬沙";
                break;
            case "31":
                weatherCodeName = "强沙尘暴";
                break;
            case "32":
                weatherCodeName = "浓雾";
                break;
            // Code "33" returns the same string as "302" below, the same kind of overlap as "20"
            // and "301".
            case "33":
                weatherCodeName = "雪";
                break;
            // Code 49 exists only in this method. It sits inside the 34 to 52 range that every
            // icon method leaves to the default.
            case "49":
                weatherCodeName = "强浓雾";
                break;
            case "53":
                weatherCodeName = "霾";
                break;
            case "54":
                weatherCodeName = "中度霾";
                break;
            case "55":
                weatherCodeName = "重度霾";
                break;
            case "56":
                weatherCodeName = "严重霾";
                break;
            // Codes 57 and 58 are above 56, the last numbered code the icon methods list, so the
            // icon methods return their default fields for them.
            case "57":
                weatherCodeName = "大雾";
                break;
            case "58":
                weatherCodeName = "特强浓雾";
                break;
            // 301 and 302 reuse the names of "20" and "33". A name alone therefore cannot be
            // mapped back to a unique code.
            case "301":
                weatherCodeName = "雨";
                break;
            case "302":
                weatherCodeName = "雪";
                break;
            // An unlisted code gets the same name as "00" rather than an empty string. A caller
            // that must detect unknown codes has to check the code before calling.
            default:
                weatherCodeName = "晴";
        }
        // Never returns null: every path through the switch assigns one of the literals above.
        return weatherCodeName;
    }

}
