/*
 * Same record shape as JsListBean's list without the warning field, but here the getters
 * normalize. getHourr returns "0" for null or empty, and getLat and getLon parse to double with 0
 * for null or empty.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import java.util.List;

public class JsQBean {
    /**
     * No initializer, so getJSList returns null until setJSList is called.
     */
    private List<JSListBean> JSList;

    public List<JSListBean> getJSList() {
        return JSList;
    }

    public void setJSList(List<JSListBean> JSList) {
        this.JSList = JSList;
    }

    public static class JSListBean {
        private String sid;
        private String sname;
        private String lon;
        private String lat;
        private String datetime;
        private String sj;
        private String hourr;
        private String hisrain;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getHourr() {
            // Catches null and "" only, so a stored " " is returned as is.
            if(TextUtils.isEmpty(hourr)){
                return "0";
            }
            return hourr;
        }

        public void setHourr(String hourr) {
            this.hourr = hourr;
        }

        public String getHisrain() {
            return hisrain;
        }

        public void setHisrain(String hisrain) {
            this.hisrain = hisrain;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getSj() {
            return sj;
        }

        public void setSj(String sj) {
            this.sj = sj;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        /**
         * Parses on each call: "30.5" gives 30.5, and null or "" gives 0. Non-numeric or
         * whitespace-only text throws NumberFormatException from Double.valueOf.
         */
        public double getLat() {
            if(TextUtils.isEmpty(lat)){
                return 0;
            }
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Same parsing and 0 default as getLat, so a zero reading and a missing one cannot be told
         * apart.
         */
        public double getLon() {
            if(TextUtils.isEmpty(lon)){
                return 0;
            }
            return Double.valueOf(lon);
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }
}
