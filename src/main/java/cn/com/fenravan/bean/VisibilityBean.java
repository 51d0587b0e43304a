/*
 * Holds two independent lists: station descriptions in list and station readings in siteinfo. Both
 * are null until their setters run. ListBean mixes strings with two primitive doubles, V05001 and
 * V06001, while every SiteinfoBean field is a string. Both types carry a V01000 string, but
 * nothing in this class matches a ListBean to a SiteinfoBean. Any pairing between the two lists is
 * left to the code that reads them.
 */
package cn.com.fenravan.bean;

import java.util.List;

public class VisibilityBean {


    /**
     * Stays null until setList is called. Its length need not equal that of siteinfo.
     */
    private List<ListBean> list;
    /**
     * Stays null until setSiteinfo is called. Its order has no tie to list.
     */
    private List<SiteinfoBean> siteinfo;

    public List<SiteinfoBean> getSiteinfo() {
        return siteinfo;
    }

    public void setSiteinfo(List<SiteinfoBean> siteinfo) {
        this.siteinfo = siteinfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One reading. Every field is a String, even where the value is numeric or a time. Callers
     * parse values themselves and must handle null or empty text, because nothing here converts or
     * checks them.
     */
    public static class SiteinfoBean {

        /**
         * Kept as text. No getter parses it into a date.
         */
        private String BJ_DATETIME;
        private String CWPH;
        private String CWWC;
        /**
         * HOURR, HOUR1R, HOUR3R, HOUR6R, HOUR12R and HOUR24R are separate fields set one by one.
         * None is computed from another.
         */
        private String HOURR;
        private String HOUR3R;
        private String HOUR6R;
        private String HOUR12R;
        private String HOUR24R;
        private String R202N;
        private String HOUR1R;
        private String R82N;
        private String T;
        private String U;
        private String P;
        /**
         * MAXT and MAXTIME, and likewise MINT and MINTTIME, are stored as unrelated strings.
         * Setting one does not update its partner.
         */
        private String MAXT;
        private String MAXTIME;
        private String MINT;
        private String MINTTIME;
        /**
         * WDIDD, WDIDF, WD3SMAXDF and WD3SMAXTIME are plain strings returned exactly as set.
         */
        private String WDIDD;
        private String WDIDF;
        private String WD3SMAXDF;
        private String WD3SMAXTIME;
        /**
         * ListBean has a field with the same name, but the two are never compared or linked here.
         */
        private String V01000;

        public String getBJ_DATETIME() {
            return BJ_DATETIME;
        }

        public void setBJ_DATETIME(String BJ_DATETIME) {
            this.BJ_DATETIME = BJ_DATETIME;
        }

        public String getCWPH() {
            return CWPH;
        }

        public void setCWPH(String CWPH) {
            this.CWPH = CWPH;
        }

        public String getCWWC() {
            return CWWC;
        }

        public void setCWWC(String CWWC) {
            this.CWWC = CWWC;
        }

        public String getHOURR() {
            return HOURR;
        }

        public void setHOURR(String HOURR) {
            this.HOURR = HOURR;
        }

        public String getHOUR3R() {
            return HOUR3R;
        }

        public void setHOUR3R(String HOUR3R) {
            this.HOUR3R = HOUR3R;
        }

        public String getHOUR6R() {
            return HOUR6R;
        }

        public void setHOUR6R(String HOUR6R) {
            this.HOUR6R = HOUR6R;
        }

        public String getHOUR12R() {
            return HOUR12R;
        }

        public void setHOUR12R(String HOUR12R) {
            this.HOUR12R = HOUR12R;
        }

        public String getHOUR24R() {
            return HOUR24R;
        }

        public void setHOUR24R(String HOUR24R) {
            this.HOUR24R = HOUR24R;
        }

        public String getR202N() {
            return R202N;
        }

        public void setR202N(String R202N) {
            this.R202N = R202N;
        }

        public String getHOUR1R() {
            return HOUR1R;
        }

        public void setHOUR1R(String HOUR1R) {
            this.HOUR1R = HOUR1R;
        }

        public String getR82N() {
            return R82N;
        }

        public void setR82N(String R82N) {
            this.R82N = R82N;
        }

        public String getT() {
            return T;
        }

        public void setT(String T) {
            this.T = T;
        }

        public String getU() {
            return U;
        }

        public void setU(String U) {
            this.U = U;
        }

        public String getP() {
            return P;
        }

        public void setP(String P) {
            this.P = P;
        }

        public String getMAXT() {
            return MAXT;
        }

        public void setMAXT(String MAXT) {
            this.MAXT = MAXT;
        }

        public String getMAXTIME() {
            return MAXTIME;
        }

        public void setMAXTIME(String MAXTIME) {
            this.MAXTIME = MAXTIME;
        }

        public String getMINT() {
            return MINT;
        }

        public void setMINT(String MINT) {
            this.MINT = MINT;
        }

        public String getMINTTIME() {
            return MINTTIME;
        }

        public void setMINTTIME(String MINTTIME) {
            this.MINTTIME = MINTTIME;
        }

        public String getWDIDD() {
            return WDIDD;
        }

        public void setWDIDD(String WDIDD) {
            this.WDIDD = WDIDD;
        }

        public String getWDIDF() {
            return WDIDF;
        }

        public void setWDIDF(String WDIDF) {
            this.WDIDF = WDIDF;
        }

        public String getWD3SMAXDF() {
            return WD3SMAXDF;
        }

        public void setWD3SMAXDF(String WD3SMAXDF) {
            this.WD3SMAXDF = WD3SMAXDF;
        }

        public String getWD3SMAXTIME() {
            return WD3SMAXTIME;
        }

        public void setWD3SMAXTIME(String WD3SMAXTIME) {
            this.WD3SMAXTIME = WD3SMAXTIME;
        }

        public String getV01000() {
            return V01000;
        }

        public void setV01000(String V01000) {
            this.V01000 = V01000;
        }
    }

    /**
     * One station description in list. Identifiers, codes and names are strings. The two V0500x
     * and V0600x values are primitive doubles.
     */
    public static class ListBean {

        /**
         * This is a primitive double, so it is 0.0 until set. A missing value reads the same as a
         * real 0.
         */
        private double V05001;
        private String C_DISTRICT_CODE;
        private String C_COUNTY_CODE;
        private String C_JOBAREA_CODE;
        private String N_COUNTRY;
        private String C_STATION_NAME;
        private String C_STATION_TYPE;
        private String C_PROVINCE_CODE;
        /**
         * V07001 is a String, while V05001 and V06001 are doubles. Code that reads these values
         * must parse this one itself.
         */
        private String V07001;
        private String C_STATION_LEVEL;
        private String C_DEVICE_TYPE;
        private String C_CITYCODE;
        private String V01000;
        /**
         * N_ISMAIN and N_ISSTOP are strings, not booleans. Callers test them by comparing text.
         */
        private String N_ISMAIN;
        private String C_PROVINCE_NAME;
        private String N_TYPE;
        private String C_CITY_NAME;
        /**
         * This is a primitive double that defaults to 0.0, following the same rule as V05001.
         */
        private double V06001;
        private String C_COUNTRY_NAME;
        private String N_ISSTOP;

        /**
         * Returns the stored string unchanged. It has no link to SiteinfoBean's getV01000.
         */
        public String getV01000() {
            return V01000;
        }

        public void setV01000(String V01000) {
            this.V01000 = V01000;
        }

        /**
         * Returns the double as set, or 0.0 if it was never set.
         */
        public double getV05001() {
            return V05001;
        }

        public void setV05001(double V05001) {
            this.V05001 = V05001;
        }

        /**
         * Returns 0.0 until setV06001 is called.
         */
        public double getV06001() {
            return V06001;
        }

        public void setV06001(double V06001) {
            this.V06001 = V06001;
        }

        public String getV07001() {
            return V07001;
        }

        public void setV07001(String V07001) {
            this.V07001 = V07001;
        }

        public String getC_STATION_NAME() {
            return C_STATION_NAME;
        }

        public void setC_STATION_NAME(String C_STATION_NAME) {
            this.C_STATION_NAME = C_STATION_NAME;
        }

        public String getC_COUNTY_CODE() {
            return C_COUNTY_CODE;
        }

        public void setC_COUNTY_CODE(String C_COUNTY_CODE) {
            this.C_COUNTY_CODE = C_COUNTY_CODE;
        }

        public String getC_JOBAREA_CODE() {
            return C_JOBAREA_CODE;
        }

        public void setC_JOBAREA_CODE(String C_JOBAREA_CODE) {
            this.C_JOBAREA_CODE = C_JOBAREA_CODE;
        }

        public String getC_STATION_TYPE() {
            return C_STATION_TYPE;
        }

        public void setC_STATION_TYPE(String C_STATION_TYPE) {
            this.C_STATION_TYPE = C_STATION_TYPE;
        }

        public String getC_DEVICE_TYPE() {
            return C_DEVICE_TYPE;
        }

        public void setC_DEVICE_TYPE(String C_DEVICE_TYPE) {
            this.C_DEVICE_TYPE = C_DEVICE_TYPE;
        }

        public String getN_ISMAIN() {
            return N_ISMAIN;
        }

        public void setN_ISMAIN(String N_ISMAIN) {
            this.N_ISMAIN = N_ISMAIN;
        }

        public String getN_TYPE() {
            return N_TYPE;
        }

        public void setN_TYPE(String N_TYPE) {
            this.N_TYPE = N_TYPE;
        }

        public String getN_ISSTOP() {
            return N_ISSTOP;
        }

        public void setN_ISSTOP(String N_ISSTOP) {
            this.N_ISSTOP = N_ISSTOP;
        }

        public String getC_PROVINCE_CODE() {
            return C_PROVINCE_CODE;
        }

        public void setC_PROVINCE_CODE(String C_PROVINCE_CODE) {
            this.C_PROVINCE_CODE = C_PROVINCE_CODE;
        }

        public String getC_CITYCODE() {
            return C_CITYCODE;
        }

        public void setC_CITYCODE(String C_CITYCODE) {
            this.C_CITYCODE = C_CITYCODE;
        }

        public String getC_PROVINCE_NAME() {
            return C_PROVINCE_NAME;
        }

        public void setC_PROVINCE_NAME(String C_PROVINCE_NAME) {
            this.C_PROVINCE_NAME = C_PROVINCE_NAME;
        }

        public String getC_CITY_NAME() {
            return C_CITY_NAME;
        }

        public void setC_CITY_NAME(String C_CITY_NAME) {
            this.C_CITY_NAME = C_CITY_NAME;
        }

        public String getC_COUNTRY_NAME() {
            return C_COUNTRY_NAME;
        }

        public void setC_COUNTRY_NAME(String C_COUNTRY_NAME) {
            this.C_COUNTRY_NAME = C_COUNTRY_NAME;
        }

        public String getN_COUNTRY() {
            return N_COUNTRY;
        }

        public void setN_COUNTRY(String N_COUNTRY) {
            this.N_COUNTRY = N_COUNTRY;
        }

        public String getC_DISTRICT_CODE() {
            return C_DISTRICT_CODE;
        }

        public void setC_DISTRICT_CODE(String C_DISTRICT_CODE) {
            this.C_DISTRICT_CODE = C_DISTRICT_CODE;
        }

        public String getC_STATION_LEVEL() {
            return C_STATION_LEVEL;
        }

        public void setC_STATION_LEVEL(String C_STATION_LEVEL) {
            this.C_STATION_LEVEL = C_STATION_LEVEL;
        }
    }
}
