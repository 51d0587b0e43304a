/*
 * Holds the fields of a forecast response in a tree of nested beans: one InfoBean, one KBean,
 * lists of JhBean and FBean, a description and a list of ImageClass entries. Setters store raw
 * strings and numbers as given. Many getters instead compute display text on each read: they
 * append unit suffixes, map a code through WeatherUtils, reformat date strings, cut fixed
 * character ranges, and replace empty values with "0". Because those getters parse or slice the
 * stored values, they depend on the stored format and throw when it does not match. getL13 also
 * writes its result back into its field.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import cn.com.fenravan.WeatherUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Parsed forecast response. getJh and getF never return null: when the list is unset they hand
 * back a new empty list.
 */
public class YBBean {

    private InfoBean info;
    private KBean k;
    private List<JhBean> jh;
    private List<FBean> f;
    private  String description;
    /**
     * Returned as stored, so getRadar_img gives null until setRadar_img is called; only jh and f
     * have an empty-list fallback.
     */
    private  List<ImageClass> radar_img;

    public List<ImageClass> getRadar_img() {
        return radar_img;
    }

    public void setRadar_img(List<ImageClass> radar_img) {
        this.radar_img = radar_img;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public  static class ImageClass
    {
        /**
         * Read and written only through getImgUrl and setImgUrl.
         */
        private String  imgUrl1;
        private String timetoken;
        private List<Double> zb;

        public String getImgUrl() {
            return imgUrl1;
        }

        public void setImgUrl(String imgUrl) {
            imgUrl1 = imgUrl;
        }

        public String getTimetoken() {
            // The 24-hour clock. Default locale and time zone apply.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // timetoken holds whole seconds and is scaled to milliseconds.
            return sdf.format(new Date(Long.parseLong(timetoken)*1000L));
        }

        /**
         * Stores the raw text, and getTimetoken parses it on every read, so a null value or text
         * that is not a whole number makes that read throw NumberFormatException.
         */
        public void setTimetoken(String timetoken) {
            this.timetoken = timetoken;
        }

        public List<Double> getZb() {
            return zb;
        }

        public void setZb(List<Double> zb) {
            this.zb = zb;
        }
    }



    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public KBean getK() {
        return k;
    }

    public void setK(KBean k) {
        this.k = k;
    }

    /**
     * Items added to the fallback list are not kept in the bean; setJh is the only way to store a
     * list.
     */
    public List<JhBean> getJh() {
        if (jh == null) {
            return new ArrayList<>();
        }
        return jh;
    }

    public void setJh(List<JhBean> jh) {
        this.jh = jh;
    }

    public List<FBean> getF() {
        if (f == null) {
            return new ArrayList<>();
        }
        return f;
    }

    public void setF(List<FBean> f) {
        this.f = f;
    }

    /**
     * Getters add display text around the raw values; only getW and getLL5 return a field
     * unchanged.
     */
    public static class InfoBean {

        private String l13;
        private String l1;
        private String l5;
        private String l3;
        private String l6;
        private String w;

        /**
         * This is plain concatenation, so a null l1 yields "null℃"; getL3 and getL6 append 级 and
         * mm the same way.
         */
        public String getL1() {
            return l1 + "℃";
        }

        public void setL1(String l1) {
            this.l1 = l1;
        }

        /**
         * Returns the raw l5, without the name mapping that getL5 applies.
         */
        public String getLL5() {
            return l5;
        }
        /**
         * "?" is answered here without calling WeatherUtils; every other value, null included,
         * goes to WeatherUtils.getWeatherName.
         */
        public String getL5() {
            if ("?".equals(l5)) {
                return "晴";
            }
            return WeatherUtils.getWeatherName(l5);
        }

        public void setL5(String l5) {
            this.l5 = l5;
        }

        public String getL3() {
            return l3 + "级";
        }

        public void setL3(String l3) {
            this.l3 = l3;
        }

        public String getL6() {
            return l6 + "mm";
        }

        public void setL6(String l6) {
            this.l6 = l6;
        }

        public String getL13() {
            // Locale.US makes parsing of the digit pattern independent of the device locale; text
            // that does not match yyyy-MM-dd lands in the catch, which prints the trace and
            // returns l13 unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                Date d = sdf.parse(l13);
                // The output formatter uses the default locale, unlike the parser above.
                sdf = new SimpleDateFormat("MM月dd日");
                // The formatted text replaces l13, so a later call no longer finds yyyy-MM-dd
                // text; its parse fails into the catch, and the stored MM月dd日 text is returned as
                // is.
                l13 = sdf.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return l13;
        }

        public void setL13(String l13) {
            this.l13 = l13;
        }

        public String getW() {
            return w;
        }

        public void setW(String w) {
            this.w = w;
        }
    }

    public static class KBean {

        private String k24;
        private String k18;
        private String k26;
        private String k27;
        private String k28;
        private String k29;
        private String k25;
        private String k22;
        private String k19;
        private String k20;
        private String k21;
        private String k23;

        public String getK24() {
            return k24;
        }

        public void setK24(String k24) {
            this.k24 = k24;
        }

        public String getK18() {
            return k18;
        }

        public void setK18(String k18) {
            this.k18 = k18;
        }

        public String getK26() {
            return k26;
        }

        public void setK26(String k26) {
            this.k26 = k26;
        }

        public String getK27() {
            return k27;
        }

        public void setK27(String k27) {
            this.k27 = k27;
        }

        public String getK28() {
            return k28;
        }

        public void setK28(String k28) {
            this.k28 = k28;
        }

        public String getK29() {
            return k29;
        }

        public void setK29(String k29) {
            this.k29 = k29;
        }

        public String getK25() {
            return k25;
        }

        public void setK25(String k25) {
            this.k25 = k25;
        }

        public String getK22() {
            return k22;
        }

        public void setK22(String k22) {
            this.k22 = k22;
        }

        public String getK19() {
            return k19;
        }

        public void setK19(String k19) {
            this.k19 = k19;
        }

        public String getK20() {
            return k20;
        }

        public void setK20(String k20) {
            this.k20 = k20;
        }

        public String getK21() {
            return k21;
        }

        public void setK21(String k21) {
            this.k21 = k21;
        }

        public String getK23() {
            return k23;
        }

        public void setK23(String k23) {
            this.k23 = k23;
        }
    }

    public static class JhBean {

        private String jf;
        /**
         * jb and jd are primitives, so a missing value reads as 0.0 rather than null.
         */
        private double jb;

        private double jd;
        private String  jc;
        private String ja;


        private String je;
        private String jg;


        /**
         * jf must hold at least 8 characters: a shorter value throws
         * StringIndexOutOfBoundsException, and null throws NullPointerException.
         */
        public String getJf() {
            // Drops the first 8 characters. A 12-character value returns its last 4.
            return jf.substring(8, jf.length());
        }

        public void setJf(String jf) {
            this.jf = jf;
        }

        public double getJb() {
            return jb;
        }

        public void setJb(double jb) {
            this.jb = jb;
        }

        public double getJd() {
            return jd;
        }

        public void setJd(double jd) {
            this.jd = jd;
        }

        public String getJc() {
            return jc;
        }

        public void setJc(String jc) {
            this.jc = jc;
        }

        public String getJa() {
            return ja;
        }

        public void setJa(String ja) {
            this.ja = ja;
        }

        public String getJe() {
            return je;
        }

        public void setJe(String je) {
            this.je = je;
        }

        public String getJg() {
            return jg;
        }

        public void setJg(String jg) {
            this.jg = jg;
        }
    }

    /**
     * fa, fc and fd read as "0" when empty and fj is reshaped; the remaining getters return the
     * stored text.
     */
    public static class FBean {

        private String fa;
        private String fb;
        private String fc;
        private String fd;
        private String fe;
        private String ff;
        private String fg;
        private String fh;
        private String fj;

        public String getFa() {
            // TextUtils.isEmpty is true for both null and "", so either reads as "0", while
            // whitespace-only text passes through unchanged; getFc and getFd apply the same rule.
            if (TextUtils.isEmpty(fa)) {
                return "0";
            }
            return fa;
        }

        public void setFa(String fa) {
            this.fa = fa;
        }

        public String getFb() {
            return fb;
        }

        public void setFb(String fb) {
            this.fb = fb;
        }

        public String getFc() {
            if (TextUtils.isEmpty(fc)) {
                return "0";
            }

            return fc;
        }

        public void setFc(String fc) {
            this.fc = fc;
        }

        public String getFd() {
            if (TextUtils.isEmpty(fd)) {
                return "0";
            }
            return fd;
        }

        public void setFd(String fd) {
            this.fd = fd;
        }

        public String getFe() {
            return fe;
        }

        public void setFe(String fe) {
            this.fe = fe;
        }

        public String getFf() {
            return ff;
        }

        public void setFf(String ff) {
            this.ff = ff;
        }

        public String getFg() {
            return fg;
        }

        public void setFg(String fg) {
            this.fg = fg;
        }

        public String getFh() {
            return fh;
        }

        public void setFh(String fh) {
            this.fh = fh;
        }

        // Drops the year from a yyyyMMdd value and returns it as MM/dd
        public String getFj() {
            // fj needs at least 6 characters or substring throws; for an 8-character value,
            // positions 4–5 go before the slash and 6–7 after it, and any extra characters also
            // stay after the slash.
            String ss = fj.substring(4, fj.length());
            return ss.substring(0,2) + "/" + ss.substring(2, ss.length());
        }

        public void setFj(String fj) {
            this.fj = fj;
        }

        private String fi;

        public String getFi() {
            return fi;
        }

        public void setFi(String fi) {
            this.fi = fi;
        }
    }
}
