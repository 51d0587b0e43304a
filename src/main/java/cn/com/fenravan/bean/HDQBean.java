/*
 * Holds a list of HDListBean records whose fields are all strings, read back through getters. Most
 * getters return the stored text unchanged. getDatetime reformats the time for display without
 * altering the field. getLat and getLon convert their text to double and give 0 when it is null or
 * empty. Because these conversions run on every read, a bad value shows up only when a getter is
 * called, not when the setter stores it.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HDQBean {

    /**
     * Null until setHDList runs; the getter hands back the stored reference as it is.
     */
    private List<HDListBean> HDList;

    public List<HDListBean> getHDList() {
        return HDList;
    }

    public void setHDList(List<HDListBean> HDList) {
        this.HDList = HDList;
    }

    public static class HDListBean {
        /**
         * All seventeen fields are Strings that start null; only datetime, lat and lon get
         * processing in their getters.
         */
        private String hm;
        private String ly;
        private String xzq;
        private String datetime;
        private String lat;
        private String lon;
        private String uid;
        private String address;
        private String name;
        private String zm;
        private String sj;
        private String sw;
        private String hissw;
        private String ll;
        private String jjsw;
        private String hdid;
        private String trend;

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

        public String getLy() {
            return ly;
        }

        public void setLy(String ly) {
            this.ly = ly;
        }

        public String getXzq() {
            return xzq;
        }

        public void setXzq(String xzq) {
            this.xzq = xzq;
        }

        public String getHm() {
            return hm;
        }

        public void setHm(String hm) {
            this.hm = hm;
        }

        public String getZm() {
            return zm;
        }

        public void setZm(String zm) {
            this.zm = zm;
        }

        public String getSj() {
            return sj;
        }

        public void setSj(String sj) {
            this.sj = sj;
        }

        public String getSw() {
            return sw;
        }

        public void setSw(String sw) {
            this.sw = sw;
        }

        public String getHissw() {
            return hissw;
        }

        public void setHissw(String hissw) {
            this.hissw = hissw;
        }

        public String getLl() {
            return ll;
        }

        public void setLl(String ll) {
            this.ll = ll;
        }

        public String getJjsw() {
            return jjsw;
        }

        public void setJjsw(String jjsw) {
            this.jjsw = jjsw;
        }

        public String getHdid() {
            return hdid;
        }

        public void setHdid(String hdid) {
            this.hdid = hdid;
        }

        /**
         * Null or empty yields "". Otherwise the text is parsed as yyyy-MM-dd HH:mm:ss and returned
         * as MM月dd日 HH时mm分; the field keeps the text as received.
         */
        public String getDatetime() {
            // TextUtils.isEmpty covers both null and "", so neither value reaches the parser.
            if (TextUtils.isEmpty(datetime)) {
                return "";
            } else {
                // Each call builds new SimpleDateFormat objects, so no formatter is shared between
                // calls or threads.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                try {
                    // SimpleDateFormat.parse(String) reads from the start and ignores trailing
                    // characters, so text longer than the pattern still parses if its prefix
                    // matches.
                    Date d = sdf.parse(datetime);
                    // The output pattern has no explicit locale; MM, dd, HH and mm each print as
                    // two zero-padded digits, with the Chinese unit characters taken literally
                    // from the pattern.
                    sdf = new SimpleDateFormat("MM月dd日 HH时mm分");
                    return sdf.format(d);
                } catch (ParseException e) {
                    // Text that does not match the input pattern returns "" instead of the stored
                    // value.
                    e.printStackTrace();
                    return "";
                }
            }
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        /**
         * Null or empty yields 0. Non-numeric text makes Double.valueOf throw
         * NumberFormatException.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat)) {
                return 0;
            } else {
                // Double.valueOf trims surrounding whitespace, so " 31.5 " gives 31.5; the boxed
                // Double is unboxed to the primitive return type.
                return Double.valueOf(lat);
            }
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public double getLon() {
            // Follows the same rule as getLat: null or empty gives 0, so a missing value reads as
            // 0 rather than failing.
            if (TextUtils.isEmpty(lon)) {
                return 0;
            } else {
                // Non-numeric text makes Double.valueOf throw NumberFormatException to the caller,
                // as in getLat.
                return Double.valueOf(lon);
            }
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
