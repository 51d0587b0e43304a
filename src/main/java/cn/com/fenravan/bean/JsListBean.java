/*
 * Wraps a list of JSListBean records whose eight string fields and nested WarningBean are stored
 * and returned exactly as given, with no defaults or conversion. This differs from JsQBean's
 * record of the same name, whose getters substitute values.
 */
package cn.com.fenravan.bean;

import java.util.ArrayList;
import java.util.List;

public class JsListBean {
    /**
     * Starts as an empty ArrayList, so a new instance returns an empty list. The setter stores the
     * caller's reference, and null replaces this default.
     */
    private List<JSListBean> JSList = new ArrayList<>();

    public List<JSListBean> getJSList() {
        return JSList;
    }

    public void setJSList(List<JSListBean> JSList) {
        this.JSList = JSList;
    }

    public static class JSListBean {
        private String sid;
        /**
         * hourr is returned raw, so a null or empty value reaches the caller unchanged.
         */
        private String hourr;
        private String hisrain;
        private String sname;
        private String sj;
        private String datetime;
        /**
         * lat and lon stay text here: getLat and getLon return them unparsed, possibly null.
         */
        private String lat;
        private String lon;
        /**
         * Null until setWarning runs, so callers must check it before reading js or warningMsg.
         */
        private WarningBean warning;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getHourr() {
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

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public WarningBean getWarning() {
            return warning;
        }

        public void setWarning(WarningBean warning) {
            this.warning = warning;
        }

        /**
         * Two plain string fields with pass-through accessors; either may be null.
         */
        public static class WarningBean {
            private String js;
            private String warningMsg;

            public String getJs() {
                return js;
            }

            public void setJs(String js) {
                this.js = js;
            }

            public String getWarningMsg() {
                return warningMsg;
            }

            public void setWarningMsg(String warningMsg) {
                this.warningMsg = warningMsg;
            }
        }
    }
}
