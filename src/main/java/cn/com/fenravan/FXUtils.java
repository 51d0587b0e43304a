/*
 * Static helpers that turn coded or numeric weather values into Chinese wind-level labels,
 * wind-direction names and drawable resource ids for display. Direction codes go through getFxSCH
 * or getFxImage, and angle strings go through getFxSID. The names those two return match the cases
 * of getFxImageCH, so a caller can chain a name straight into an icon lookup. Wind strength comes
 * in as a level code, a range string, a level number or a speed in m/s, and leaves as a label or
 * an image id. No state is kept: each method maps its argument through a switch, a threshold chain
 * or a small table loop, with a fixed fallback value.
 */
package cn.com.fenravan;

import android.text.TextUtils;

public class FXUtils {
    /**
     * Maps a range string such as "5-6" to an index from 1 to 9, counting up one per range from
     * "3-4"; for example, "7-8" gives 5. Any string not listed, "0-1" included, keeps the starting
     * value 1, the same result as "3-4". A null argument makes the String switch throw
     * NullPointerException.
     */
    public static int getFxS(String leve) {
        //得到大风的级数，用来显示图片
        int fxS = 1;
        switch (leve) {
            case "3-4":
                fxS = 1;
                break;
            case "4-5":
                fxS = 2;
                break;
            case "5-6":
                fxS = 3;
                break;
            case "6-7":
                fxS = 4;
                break;
            case "7-8":
                fxS = 5;
                break;
            case "8-9":
                fxS = 6;
                break;
            case "9-10":
                fxS = 7;
                break;
            case "10-11":
                fxS = 8;
                break;
            case "11-12":
                fxS = 9;
                break;
        }
        return fxS;
    }

    /**
     * Each code n from "1" to "9" gives the range that starts at n+2, so "4" gives "6-7级", and "0"
     * means below level 3. Codes outside "0" to "9" return the 微风 (light breeze) fallback.
     */
    public static String getFxLeve(String fengli) {
        //给出风力值，显示为级数
        String fxLeve = "微风";
        switch (fengli) {
            case "0":
                fxLeve = "<3级";
                break;
            case "1":
                fxLeve = "3-4级";
                break;
            case "2":
                fxLeve = "4-5级";
                break;
            case "3":
                fxLeve = "5-6级";
                break;
            case "4":
                fxLeve = "6-7级";
                break;
            case "5":
                fxLeve = "7-8级";
                break;
            case "6":
                fxLeve = "8-9级";
                break;
            case "7":
                fxLeve =  "9-10级";
                break;
            case "8":
                fxLeve =  "10-11级";
                break;
            case "9":
                fxLeve =  "11-12级";
                break;
        }
        return fxLeve;
    }
    /**
     * Numeric form of the method above: the value is bucketed by the interval it falls in, so 6.8
     * satisfies 6<=x<7 and gives "6-7级". Anything below 3, negatives included, gives "<3级". Values
     * of 12 and above match no branch and return the 微风 fallback, and so does NaN, because it
     * fails every comparison.
     */
    public static String getFxLeve(double fengli) {
        //给出风力值，显示为级数
        String fxLeve = "微风";
        if (fengli<3)
        {
            fxLeve = "<3级";
        }
        else if (fengli>=3&&fengli<4)
        {
            fxLeve = "3-4级";
        }
        else if (fengli>=4&&fengli<5)
        {
            fxLeve = "4-5级";
        }
        else if (fengli>=5&&fengli<6)
        {
            fxLeve = "5-6级";
        }
        else if (fengli>=6&&fengli<7)
        {
            fxLeve = "6-7级";
        }

        else if (fengli>=7&&fengli<8)
        {
            fxLeve = "7-8级";
        }
        else if (fengli>=8&&fengli<9)
        {
            fxLeve = "8-9级";
        }
        else if (fengli>=9&&fengli<10)
        {
            fxLeve = "9-10级";
        }
        else if (fengli>=10&&fengli<11)
        {
            fxLeve = "10-11级";
        }
        else if (fengli>=11&&fengli<12)
        {
            fxLeve = "11-12级";
        }
        return fxLeve;
    }
    public static String getFxLeveNum(double fengli) {

        //风速(m/s)换算为风力级数
        String fxLeve = "微风";
        // The bands are tested in ascending order and the first match wins. For example, 9.0 m/s
        // fails the bands up to 7.9 and lands in 8 to 10.7, returning "5级". Speeds below 3.4
        // return 微风, and anything above 32.6 returns "12级".
        if (fengli<3.4)
        {
            fxLeve = "微风";
        }
        else if (fengli>=3.4&&fengli<=5.4)
        {
            fxLeve = "3级";
        }
        else if (fengli>=5.5&&fengli<=7.9)
        {
            fxLeve = "4级";
        }
        else if (fengli>=8&&fengli<=10.7)
        {
            fxLeve = "5级";
        }
        else if (fengli>=10.8&&fengli<=13.8)
        {
            fxLeve = "6级";
        }

        else if (fengli>=13.9&&fengli<=17.1)
        {
            fxLeve = "7级";
        }
        else if (fengli>=17.2&&fengli<=20.7)
        {
            fxLeve = "8级";
        }
        else if (fengli>=20.8&&fengli<=24.4)
        {
            fxLeve = "9级";
        }
        else if (fengli>=24.5&&fengli<=28.4)
        {
            fxLeve = "10级";
        }
        else if (fengli>=28.5&&fengli<=32.6)
        {
            fxLeve = "11级";
        }
        else if (fengli>32.6)
        {
            fxLeve = "12级";
        }
        return fxLeve;
    }
    /**
     * Codes "0" to "7" name the eight compass points clockwise from north to northwest; "8" wraps
     * back to north and "9" gives 旋转风 (rotating wind). Any other code falls back to north.
     */
    public static String getFxSCH(String fengxiang) {
        String fxName = "北风";
        switch (fengxiang) {
            case "0":
                fxName = "北风";
                break;
            case "1":
                fxName = "东北风";
                break;
            case "2":
                fxName = "东风";
                break;
            case "3":
                fxName = "东南风";
                break;
            case "4":
                fxName = "南风";
                break;
            case "5":
                fxName = "西南风";
                break;
            case "6":
                fxName = "西风";
                break;
            case "7":
                fxName = "西北风";
                break;
            case "8":
                fxName = "北风";
                break;
            case "9":
                fxName = "旋转风";
                break;
        }
        return fxName;
    }
    public static String getFxSID(String WDIDD){
        //风向角度换算为风向名称
        String fxName = "北风";
        // Empty, null or "?" input is treated as having no reading and yields north without being
        // parsed.
        if (TextUtils.isEmpty(WDIDD)||"?".equals(WDIDD))
        {
            fxName ="北风";
        }
        else {
            // Any other text must parse as a number, otherwise Double.valueOf throws
            // NumberFormatException.
            double scale = Double.valueOf(WDIDD);
            double vError = 22.5;
            // Sector centres sit every 45 degrees, and each name has the same index as its angle.
            // The extra 360 entry repeats north, so angles from 337.5 up to 382.5 also map to
            // north.
            double[] aFxScale={0, 45, 90, 135, 180, 225, 270, 315, 360};
            String[] aFxName={"北风","东北风","东风","东南风","南风","西南风","西风","西北风","北风"};
            for (int i = 0; i < aFxScale.length; ++i)
            {
                // Each sector is half-open, [centre-22.5, centre+22.5), so a boundary angle
                // belongs to the next sector clockwise. For example, 22.5 fails index 0 and
                // matches index 1, giving 东北风, while 100 falls in 67.5 to 112.5 at index 2 and
                // gives 东风. Angles outside -22.5 to 382.5 match nothing and keep north.
                if (scale >= (aFxScale[i] - vError) && scale < (aFxScale[i] + vError))
                {
                    fxName = aFxName[i];
                    break;
                }
            }
        }
        return fxName;
    }
    /**
     * Looks up the icon for a full Chinese direction name, the same names getFxSCH and getFxSID
     * return, so their output can be passed straight in. Empty or null input returns R.drawable.e
     * early, which also keeps null out of the switch. Unmatched names return that same id.
     */
    public static int getFxImageCH(String fengxiang) {
        int fxImage = R.drawable.e;
        if (TextUtils.isEmpty(fengxiang))
        {
            return fxImage;
        }
        else {

            switch (fengxiang) {
                case "东北风":
                    fxImage = R.drawable.ene;
                    break;
                case "东风":
                    fxImage = R.drawable.e;
                    break;
                case "东南风":
                    fxImage = R.drawable.ese;
                    break;
                case "南风":
                    fxImage = R.drawable.s;
                    break;
                case "西南风":
                    fxImage = R.drawable.wsw;
                    break;
                case "西风":
                    fxImage = R.drawable.w;
                    break;
                case "西北风":
                    fxImage = R.drawable.wnw;
                    break;
                case "北风":
                    fxImage = R.drawable.n;
                    break;
                case "旋转风":
                    fxImage = R.drawable.ww;
                    break;
            }
        }
        return fxImage;
    }
    /**
     * Uses the same icon table as getFxImageCH, but keyed by direction names without the trailing
     * 风 character, e.g. "西南" instead of "西南风".
     */
    public static int getFxImageCHF(String fengxiang) {
        int fxImage = R.drawable.e;
        if (TextUtils.isEmpty(fengxiang))
        {
            return fxImage;
        }
        else {

            switch (fengxiang) {
                case "东北":
                    fxImage = R.drawable.ene;
                    break;
                case "东":
                    fxImage = R.drawable.e;
                    break;
                case "东南":
                    fxImage = R.drawable.ese;
                    break;
                case "南":
                    fxImage = R.drawable.s;
                    break;
                case "西南":
                    fxImage = R.drawable.wsw;
                    break;
                case "西":
                    fxImage = R.drawable.w;
                    break;
                case "西北":
                    fxImage = R.drawable.wnw;
                    break;
                case "北":
                    fxImage = R.drawable.n;
                    break;
                case "旋转":
                    fxImage = R.drawable.ww;
                    break;
            }
        }
        return fxImage;
    }
    /**
     * Looks up the icon directly from a direction code, in the same order as getFxSCH. It accepts
     * both one-digit and zero-padded two-digit forms, so "3" and "03" give the same id. Unknown
     * codes return R.drawable.e. Unlike the name-based lookups, null is not screened here and
     * makes the switch throw.
     */
    public static int getFxImage(String fengxiang) {
        int fxImage = R.drawable.e;
        switch (fengxiang) {
            case "0":
                fxImage = R.drawable.n;
                break;
            case "1":
                fxImage = R.drawable.ene;
                break;
            case "2":
                fxImage = R.drawable.e;
                break;
            case "3":
                fxImage = R.drawable.ese;
                break;
            case "4":
                fxImage = R.drawable.s;
                break;
            case "5":
                fxImage = R.drawable.wsw;
                break;
            case "6":
                fxImage = R.drawable.w;
                break;
            case "7":
                fxImage = R.drawable.wnw;
                break;
            case "8":
                fxImage = R.drawable.n;
                break;
            case "9":
                fxImage = R.drawable.ww;
                break;
            case "00":
                fxImage = R.drawable.n;
                break;
            case "01":
                fxImage = R.drawable.ene;
                break;
            case "02":
                fxImage = R.drawable.e;
                break;
            case "03":
                fxImage = R.drawable.ese;
                break;
            case "04":
                fxImage = R.drawable.s;
                break;
            case "05":
                fxImage = R.drawable.wsw;
                break;
            case "06":
                fxImage = R.drawable.w;
                break;
            case "07":
                fxImage = R.drawable.wnw;
                break;
            case "08":
                fxImage = R.drawable.n;
                break;
            case "09":
                fxImage = R.drawable.ww;
                break;
        }
        return fxImage;
    }
    /**
     * Accepts either a range string ("0-1" to "7-8") or a single level digit ("1" to "9") and
     * returns the matching wind-strength drawable. Anything else, including "0" and "8-9", returns
     * the "0-1" image.
     */
    public static int getFLImage(String leve) {
        int fengLiImage = R.drawable.yb_fengli_0_1;
        switch (leve) {
            case "0-1":
                fengLiImage = R.drawable.yb_fengli_0_1;
                break;
            case "1-2":
                fengLiImage = R.drawable.yb_fengli_1_2;
                break;
            case "2-3":
                fengLiImage = R.drawable.yb_fengli_2_3;
                break;
            case "3-4":
                fengLiImage = R.drawable.yb_fengli_3_4;
                break;
            case "4-5":
                fengLiImage = R.drawable.yb_fengli_4_5;
                break;
            case "5-6":
                fengLiImage = R.drawable.yb_fengli_5_6;
                break;
            case "6-7":
                fengLiImage = R.drawable.yb_fengli_6_7;
                break;
            case "7-8":
                fengLiImage = R.drawable.yb_fengli_7_8;
                break;
            case "1":
                fengLiImage = R.drawable.yb_fengli_1;
                break;
            case "2":
                fengLiImage = R.drawable.yb_fengli_2;
                break;
            case "3":
                fengLiImage = R.drawable.yb_fengli_3;
                break;
            case "4":
                fengLiImage = R.drawable.yb_fengli_4;
                break;
            case "5":
                fengLiImage = R.drawable.yb_fengli_5;
                break;
            case "6":
                fengLiImage = R.drawable.yb_fengli_6;
                break;
            case "7":
                fengLiImage = R.drawable.yb_fengli_7;
                break;
            case "8":
                fengLiImage = R.drawable.yb_fengli_8;
                break;
            case "9":
                fengLiImage = R.drawable.yb_fengli_9;
                break;
        }
        return fengLiImage;
    }
    /**
     * Coarser marine variant in which pairs of adjacent ranges share one image: "2-3" and "3-4"
     * both give yb_fengli_2_3, and "6-7" and "7-8" jump to yb_fengli_8. The default branch sends
     * every other string, including single digits and "8-9", to yb_fengli_9.
     */
    public static int getFLImageHaiyang(String leve) {
        int fengLiImage = R.drawable.yb_fengli_0_1;
        switch (leve) {
            case "0-1":
            case "1-2":
                fengLiImage = R.drawable.yb_fengli_1_2;
                break;
            case "2-3":
            case "3-4":
                fengLiImage = R.drawable.yb_fengli_2_3;
                break;
            case "4-5":
            case "5-6":
                fengLiImage = R.drawable.yb_fengli_4_5;
                break;
            case "6-7":
            case "7-8":
                fengLiImage = R.drawable.yb_fengli_8;
                break;
            default:
                fengLiImage = R.drawable.yb_fengli_9;
                break;
        }
        return fengLiImage;
    }
}
