/*
 * Wraps one list of records, each holding mostly string fields plus a name, address and
 * coordinates. The setters store the given values unchanged. The getters return them as stored,
 * except getLat and getLon, which parse the stored text into a double on every call. The record
 * layout matches the station record in SiteBean, except that it has no id and adds hisksw.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import java.util.List;

public class SkQBean {

    /**
     * Stays null until setSKList is called, so a caller iterating getSKList must check for null
     * first.
     */
    private List<SKListBean> SKList;

    public List<SKListBean> getSKList() {
        return SKList;
    }

    public void setSKList(List<SKListBean> SKList) {
        this.SKList = SKList;
    }

    /**
     * One entry of SKList. Its fields are stored as the strings they were set with. Only the two
     * coordinate getters convert anything.
     */
    public static class SKListBean {

        private String ly;
        private String xzq;
        private String hm;
        private String km;
        /**
         * This is the only field the record has that SiteBean's station record lacks. It is a
         * plain string with a plain getter and setter.
         */
        private String hisksw;
        private String ksw;
        private String xsl;
        private String rk;
        private String dxgc;
        private String sj;
        private String skid;
        private String trend;
        private String datetime;
        /**
         * Stored as text. Parsing happens in getLat and getLon, not when the value is set.
         */
        private String lat;
        private String lon;
        private String address;
        private String name;
        private String uid;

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

        public String getKm() {
            return km;
        }

        public void setKm(String km) {
            this.km = km;
        }

        public String getHisksw() {
            return hisksw;
        }

        public void setHisksw(String hisksw) {
            this.hisksw = hisksw;
        }

        public String getKsw() {
            return ksw;
        }

        public void setKsw(String ksw) {
            this.ksw = ksw;
        }

        public String getXsl() {
            return xsl;
        }

        public void setXsl(String xsl) {
            this.xsl = xsl;
        }

        public String getRk() {
            return rk;
        }

        public void setRk(String rk) {
            this.rk = rk;
        }

        public String getDxgc() {
            return dxgc;
        }

        public void setDxgc(String dxgc) {
            this.dxgc = dxgc;
        }

        public String getSj() {
            return sj;
        }

        public void setSj(String sj) {
            this.sj = sj;
        }

        public String getSkid() {
            return skid;
        }

        public void setSkid(String skid) {
            this.skid = skid;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        /**
         * Null or "" gives 0, while "29.8" gives 29.8. Non-numeric text makes Double.valueOf throw
         * NumberFormatException. A missing value and a real "0" both come back as 0.
         */
        public double getLat() {
            return TextUtils.isEmpty(lat) ? 0 : Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Follows the same rule as getLat, applied to lon. Empty gives 0, a numeric string is
         * parsed, and anything else throws NumberFormatException.
         */
        public double getLon() {
            return TextUtils.isEmpty(lon) ? 0 : Double.valueOf(lon);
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
