/*
 * Holds one snapshot of station data as six lists: four lists of station records (WeaterList,
 * JSList, HDList, SKList), a list of datetime strings and a list of NongqiBean items. Each record
 * type is a nested static class with its own warning holder. Every list field starts as an empty
 * ArrayList, so its getter returns a non-null list until a setter is given null. Records keep
 * coordinates and readings as text, and only the coordinate getters and two WeaterListBean getters
 * convert that text to numbers, reading null or zero-length text as zero. Setters store the passed
 * reference without copying, so later changes by the caller show through the getters.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NewHomeBean {

    /**
     * The four station lists are independent: nothing in this class ties an entry in one list to
     * an entry in another list, or to a position in datetime.
     */
    private List<WeaterListBean> WeaterList = new ArrayList<>();
    private List<JSListBean> JSList = new ArrayList<>();
    private List<HDListBean> HDList = new ArrayList<>();
    private List<SKListBean> SKList = new ArrayList<>();

    /**
     * Plain strings kept apart from the per-record datetime fields; this class neither parses them
     * nor keeps them in any order.
     */
    private List<String> datetime = new ArrayList<>();
    private List<NongqiBean> nongqi = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so getWeaterList().add(x) changes this bean's
     * state directly, and the other list getters behave the same way.
     */
    public List<WeaterListBean> getWeaterList() {
        return WeaterList;
    }

    /**
     * Assigns the reference as given. Passing null makes getWeaterList return null afterwards, so
     * code that iterates the result without a check fails after such a call. The other list
     * setters follow the same rule.
     */
    public void setWeaterList(List<WeaterListBean> weaterList) {
        WeaterList = weaterList;
    }

    public List<JSListBean> getJSList() {
        return JSList;
    }

    public void setJSList(List<JSListBean> JSList) {
        this.JSList = JSList;
    }

    public List<HDListBean> getHDList() {
        return HDList;
    }

    public void setHDList(List<HDListBean> HDList) {
        this.HDList = HDList;
    }

    public List<SKListBean> getSKList() {
        return SKList;
    }

    public void setSKList(List<SKListBean> SKList) {
        this.SKList = SKList;
    }

    public List<String> getDatetime() {
        return datetime;
    }

    public void setDatetime(List<String> datetime) {
        this.datetime = datetime;
    }

    public List<NongqiBean> getNongqi() {
        return nongqi;
    }

    public void setNongqi(List<NongqiBean> nongqi) {
        this.nongqi = nongqi;
    }

    /**
     * Unlike the station records, x and y are primitive doubles. An item whose x and y were never
     * set reads 0.0 rather than null, and getX and getY do no text parsing.
     */
    public static class NongqiBean {

        private String id;
        private String title;
        private double x;
        private double y;
        private String img;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getX() {
            return x;
        }

        public void setX(double x) {
            this.x = x;
        }

        public double getY() {
            return y;
        }

        public void setY(double y) {
            this.y = y;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Every reading, lat and lon included, is stored as text. Only getLat and getLon convert, so
     * values such as hisksw, ksw or trend reach callers unparsed and may be null.
     */
    public static class SKListBean {

        private String ly;
        private String xzq;
        private String hm;
        private String km;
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
         * Kept as text and read back only through getLat, which converts it, so setLat and getLat
         * do not round-trip the same type.
         */
        private String lat;
        private String lon;
        private String uid;
        private String address;
        private String name;
        /**
         * Null until setWarning is called, so code reading getWarning().getWarningMsg() needs a
         * null check first.
         */
        private WarningBeanXXX warning;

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
         * TextUtils.isEmpty is true for both null and zero-length text, and both return 0. Any
         * other value goes to Double.valueOf, which ignores surrounding whitespace: " 31.2 " gives
         * 31.2, while text made only of spaces, or "abc", throws NumberFormatException to the
         * caller. A result of 0 therefore means either a real zero or a missing value.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat)) {
                return 0;
            }
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Converts lon the same way getLat converts lat: null or zero-length text gives 0.0,
         * "120.15" gives 120.15, and unparsable text throws NumberFormatException.
         */
        public double getLon() {
            if (TextUtils.isEmpty(lon)) {
                return 0;
            }
            return Double.valueOf(lon);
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

        public WarningBeanXXX getWarning() {
            return warning;
        }

        public void setWarning(WarningBeanXXX warning) {
            this.warning = warning;
        }

        /**
         * A separate type from WarningBeanXX, WarningBeanX and WarningBean even where the fields
         * match, so an instance cannot be passed where one of those is expected. This one pairs
         * the message with an sw string.
         */
        public static class WarningBeanXXX {

            private String warningMsg;
            private String sw;

            public String getSw() {
                return sw;
            }

            public void setSw(String sw) {
                this.sw = sw;
            }

            public String getWarningMsg() {
                return warningMsg;
            }

            public void setWarningMsg(String warningMsg) {
                this.warningMsg = warningMsg;
            }

        }
    }

    /**
     * Shares ly, xzq, hm, sj, trend, datetime, lat, lon, uid, address and name with SKListBean but
     * is an unrelated type. Its remaining fields are zm, sw, hissw, ll, jjsw and hdid, where
     * SKListBean has km, hisksw, ksw, xsl, rk, dxgc and skid.
     */
    public static class HDListBean {

        private String ly;
        private String xzq;
        private String hm;
        private String zm;
        private String sj;
        private String sw;
        private String hissw;
        private String ll;
        private String jjsw;
        private String hdid;
        private String trend;
        private String datetime;
        private String lat;
        private String lon;
        private String uid;
        private String address;
        private String name;
        private WarningBeanXX warning;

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
         * Returns a primitive double. Null or zero-length text gives 0. Otherwise Double.valueOf
         * parses the text and the result is unboxed, so "30.5" gives 30.5, while "30,5" throws
         * NumberFormatException, which nothing here catches.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat)) {
                return 0;
            }
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Same conversion as getLat, applied to lon: null or zero-length text gives 0.0, and
         * numeric text such as "114.3" gives 114.3.
         */
        public double getLon() {
            if (TextUtils.isEmpty(lon)) {
                return 0;
            }
            return Double.valueOf(lon);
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

        public WarningBeanXX getWarning() {
            return warning;
        }

        public void setWarning(WarningBeanXX warning) {
            this.warning = warning;
        }

        /**
         * Has the same two fields as WarningBeanXXX. Moving a warning between an HDListBean and an
         * SKListBean therefore means copying warningMsg and sw one by one, because neither type
         * can be assigned to the other.
         */
        public static class WarningBeanXX {

            private String warningMsg;
            private String sw;

            public String getSw() {
                return sw;
            }

            public void setSw(String sw) {
                this.sw = sw;
            }

            public String getWarningMsg() {
                return warningMsg;
            }

            public void setWarningMsg(String warningMsg) {
                this.warningMsg = warningMsg;
            }

        }
    }

    /**
     * Has no uid, address, name or trend fields. Apart from the coordinates read through getLat
     * and getLon, every value, including hourr and hisrain, comes back as the stored text.
     */
    public static class JSListBean {

        private String sid;
        private String hourr;
        private String hisrain;
        private String sname;
        private String sj;
        private String lat;
        private String datetime;
        private String lon;
        private WarningBeanX warning;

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

        /**
         * Null or zero-length lat gives 0. Other text is parsed by Double.valueOf and unboxed, and
         * a failed parse throws NumberFormatException out of this getter.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat)) {
                return 0;
            }
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Mirrors getLat for lon, so a record missing both coordinates reads (0, 0), the same as a
         * record placed at that point.
         */
        public double getLon() {
            if (TextUtils.isEmpty(lon)) {
                return 0;
            }
            return Double.valueOf(lon);
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public WarningBeanX getWarning() {
            return warning;
        }

        public void setWarning(WarningBeanX warning) {
            this.warning = warning;
        }

        /**
         * Carries js next to the message, where the other warning classes use sw or the wd, sd, qy
         * and fx set.
         */
        public static class WarningBeanX {

            private String warningMsg;
            private String js;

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

    /**
     * The only record type in this file whose getters return boxed Double: V05001 and V06001 are
     * parsed on read, while V01000, V07001 and every C_ and N_ field are returned as raw text. It
     * has no lat or lon fields of its own.
     */
    public static class WeaterListBean {

        private String V01000;
        private String V05001;
        private String V06001;
        private String V07001;
        private String C_STATION_NAME;
        private String C_COUNTY_CODE;
        private String C_JOBAREA_CODE;
        private String C_STATION_TYPE;
        private String C_DEVICE_TYPE;
        private String N_ISMAIN;
        private String N_TYPE;
        private String N_ISSTOP;
        private String C_PROVINCE_CODE;
        private String C_CITYCODE;
        private String C_PROVINCE_NAME;
        private String C_CITY_NAME;
        private String C_COUNTRY_NAME;
        private String N_COUNTRY;
        private String C_DISTRICT_CODE;
        private String C_STATION_LEVEL;
        /**
         * Null until setSiteinfo is called. The values inside it stay text, so callers do their
         * own parsing.
         */
        private SiteinfoBean siteinfo;
        private WarningBean warning;

        public String getV01000() {
            return V01000;
        }

        public void setV01000(String V01000) {
            this.V01000 = V01000;
        }

        /**
         * Returns a boxed Double that is never null. Null or "" becomes 0.0, "12.5" becomes 12.5,
         * and non-numeric text throws NumberFormatException.
         */
        public Double getV05001() {
            if (TextUtils.isEmpty(V05001)) {
                return 0.0;
            }
            return Double.valueOf(V05001);
        }

        public void setV05001(String V05001) {
            this.V05001 = V05001;
        }

        /**
         * Applies the getV05001 rule to V06001. Because the result is a Double object, comparing
         * two results with == compares references, not values, so compare with equals or unbox
         * first.
         */
        public Double getV06001() {
            if (TextUtils.isEmpty(V06001)) {
                return 0.0;
            }
            return Double.valueOf(V06001);
        }

        public void setV06001(String V06001) {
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

        public SiteinfoBean getSiteinfo() {
            return siteinfo;
        }

        public void setSiteinfo(SiteinfoBean siteinfo) {
            this.siteinfo = siteinfo;
        }

        public WarningBean getWarning() {
            return warning;
        }

        public void setWarning(WarningBean warning) {
            this.warning = warning;
        }

        /**
         * Every field is a String with a plain getter and setter and no conversion. Any field may
         * be null, and numeric use needs the caller's own parsing with the same null and
         * zero-length handling as getV05001.
         */
        public static class SiteinfoBean {

            private String BJ_DATETIME;
            private String CWPH;
            private String CWWC;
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
            private String MAXT;
            private String MAXTIME;
            private String MINT;
            private String MINTTIME;
            private String WDIDD;
            private String WDIDF;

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
        }

        /**
         * Holds a message plus four strings, wd, sd, qy and fx, where WarningBeanX, WarningBeanXX
         * and WarningBeanXXX each carry only one extra string. Nothing here links warningMsg to
         * those four values.
         */
        public static class WarningBean {

            private String warningMsg;
            private String wd;
            private String sd;
            private String qy;
            private String fx;

            public String getWd() {
                return wd;
            }

            public void setWd(String wd) {
                this.wd = wd;
            }

            public String getSd() {
                return sd;
            }

            public void setSd(String sd) {
                this.sd = sd;
            }

            public String getQy() {
                return qy;
            }

            public void setQy(String qy) {
                this.qy = qy;
            }

            public String getFx() {
                return fx;
            }

            public void setFx(String fx) {
                this.fx = fx;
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
