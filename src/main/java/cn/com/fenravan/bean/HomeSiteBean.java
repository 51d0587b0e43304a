/*
 * Groups five lists of station records and turns a few of their stored text values into other
 * forms when they are read. Each list field starts as an empty ArrayList, so a new instance
 * returns empty lists until a setter replaces them. The setters store whatever reference they are
 * given, null included. Inside the records every value is kept as a String; the lat/lon-style
 * getters parse to double and fall back to 0 for null or empty text. WeaterListBean records reach
 * a nested SiteinfoClass whose timestamp getter reformats its text on each call, and no method
 * needs another to have run first.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds the five station lists for one response.
 */
public class HomeSiteBean {

    /**
     * Starts empty so a caller can iterate a fresh instance without a null check. The getter hands
     * out this same list object, so adding to or clearing what it returns changes this bean
     * directly.
     */
    private List<WeaterListBean> WeaterList = new ArrayList<>();

    /**
     * Same handling as the list above: empty at construction, shared by reference with whoever
     * calls the getter or passed it to the setter.
     */
    private List<WaterListBean> WaterList = new ArrayList<>();

    /**
     * Empty until replaced; the setter swaps the whole list rather than merging into it.
     */
    private List<HDListBean> HDList = new ArrayList<>();

    /**
     * Empty until replaced; held and shared by reference like the other four lists.
     */
    private List<SKListBean> SKList = new ArrayList<>();

    /**
     * Empty until replaced; the last of the five lists, each of which holds a different record
     * type.
     */
    private List<JSListBean> JSList = new ArrayList<>();

    /**
     * Never null on a fresh instance, but can be null after setWeaterList(null), so code that
     * calls a setter with parsed data may need its own null check.
     */
    public List<WeaterListBean> getWeaterList() {
        return WeaterList;
    }

    public void setWeaterList(List<WeaterListBean> weaterList) {
        // Assigns the reference outright rather than copying into the existing list; later changes
        // made through the caller's list show up here too.
        WeaterList = weaterList;
    }

    public List<WaterListBean> getWaterList() {
        return WaterList;
    }

    public void setWaterList(List<WaterListBean> waterList) {
        // Same rule as the other setters: the previous list is dropped, not cleared, so anyone
        // still holding it keeps the old entries.
        WaterList = waterList;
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

    public List<JSListBean> getJSList() {
        return JSList;
    }

    public void setJSList(List<JSListBean> JSList) {
        this.JSList = JSList;
    }

    /**
     * One record with twenty String values plus a nested SiteinfoClass. Only V05001 and V06001 are
     * converted on read; every other getter returns the stored String unchanged, null included.
     */
    public static class WeaterListBean {

        private String V01000;
        /**
         * Stored as text but read back as a double by getV05001, so the value cannot be passed
         * straight from that getter into this setter without turning it back into a String.
         */
        private String V05001;
        private String V06001;
        private String V07001;
        /**
         * The C_ fields are plain text with no trimming or validation; each getter returns null if
         * its setter was never called.
         */
        private String C_STATION_NAME;
        private String C_COUNTY_CODE;
        private String C_JOBAREA_CODE;
        private String C_STATION_TYPE;
        private String C_DEVICE_TYPE;
        /**
         * The N_ values are kept as raw strings; nothing in this class turns them into numbers or
         * booleans.
         */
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
         * Null until setSiteinfo is called, unlike the list fields of the outer class, which start
         * non-null.
         */
        private SiteinfoClass siteinfo;

        public String getV01000() {
            return V01000;
        }

        public void setV01000(String v01000) {
            V01000 = v01000;
        }

        /**
         * Parses the stored text on every call instead of caching a number. Null or empty text
         * yields 0.0, so a missing value and a real zero look the same to callers; for example
         * "31.5" gives 31.5 and "" gives 0.0.
         */
        public double getV05001() {
            if (TextUtils.isEmpty(V05001))
                return 0;
            // Text that is not empty but not a number, such as "abc" or a string of spaces, passes
            // the emptiness check and makes Double.valueOf throw NumberFormatException to the
            // caller; spaces around a valid number are accepted.
            return Double.valueOf(V05001);
        }

        public void setV05001(String v05001) {
            V05001 = v05001;
        }

        /**
         * Same rule as getV05001: parsed on each call, 0.0 for null or empty text,
         * NumberFormatException for any other non-numeric text.
         */
        public double getV06001() {
            if (TextUtils.isEmpty(V06001))
                return 0;
            return Double.valueOf(V06001);
        }

        public void setV06001(String v06001) {
            V06001 = v06001;
        }

        public String getV07001() {
            return V07001;
        }

        public void setV07001(String v07001) {
            V07001 = v07001;
        }

        public String getC_STATION_NAME() {
            return C_STATION_NAME;
        }

        public void setC_STATION_NAME(String c_STATION_NAME) {
            C_STATION_NAME = c_STATION_NAME;
        }

        public String getC_COUNTY_CODE() {
            return C_COUNTY_CODE;
        }

        public void setC_COUNTY_CODE(String c_COUNTY_CODE) {
            C_COUNTY_CODE = c_COUNTY_CODE;
        }

        public String getC_JOBAREA_CODE() {
            return C_JOBAREA_CODE;
        }

        public void setC_JOBAREA_CODE(String c_JOBAREA_CODE) {
            C_JOBAREA_CODE = c_JOBAREA_CODE;
        }

        public String getC_STATION_TYPE() {
            return C_STATION_TYPE;
        }

        public void setC_STATION_TYPE(String c_STATION_TYPE) {
            C_STATION_TYPE = c_STATION_TYPE;
        }

        public String getC_DEVICE_TYPE() {
            return C_DEVICE_TYPE;
        }

        public void setC_DEVICE_TYPE(String c_DEVICE_TYPE) {
            C_DEVICE_TYPE = c_DEVICE_TYPE;
        }

        public String getN_ISMAIN() {
            return N_ISMAIN;
        }

        public void setN_ISMAIN(String n_ISMAIN) {
            N_ISMAIN = n_ISMAIN;
        }

        public String getN_TYPE() {
            return N_TYPE;
        }

        public void setN_TYPE(String n_TYPE) {
            N_TYPE = n_TYPE;
        }

        public String getN_ISSTOP() {
            return N_ISSTOP;
        }

        public void setN_ISSTOP(String n_ISSTOP) {
            N_ISSTOP = n_ISSTOP;
        }

        public String getC_PROVINCE_CODE() {
            return C_PROVINCE_CODE;
        }

        public void setC_PROVINCE_CODE(String c_PROVINCE_CODE) {
            C_PROVINCE_CODE = c_PROVINCE_CODE;
        }

        public String getC_CITYCODE() {
            return C_CITYCODE;
        }

        public void setC_CITYCODE(String c_CITYCODE) {
            C_CITYCODE = c_CITYCODE;
        }

        public String getC_PROVINCE_NAME() {
            return C_PROVINCE_NAME;
        }

        public void setC_PROVINCE_NAME(String c_PROVINCE_NAME) {
            C_PROVINCE_NAME = c_PROVINCE_NAME;
        }

        public String getC_CITY_NAME() {
            return C_CITY_NAME;
        }

        public void setC_CITY_NAME(String c_CITY_NAME) {
            C_CITY_NAME = c_CITY_NAME;
        }

        public String getC_COUNTRY_NAME() {
            return C_COUNTRY_NAME;
        }

        public void setC_COUNTRY_NAME(String c_COUNTRY_NAME) {
            C_COUNTRY_NAME = c_COUNTRY_NAME;
        }

        public String getN_COUNTRY() {
            return N_COUNTRY;
        }

        public void setN_COUNTRY(String n_COUNTRY) {
            N_COUNTRY = n_COUNTRY;
        }

        public String getC_DISTRICT_CODE() {
            return C_DISTRICT_CODE;
        }

        public void setC_DISTRICT_CODE(String c_DISTRICT_CODE) {
            C_DISTRICT_CODE = c_DISTRICT_CODE;
        }

        public String getC_STATION_LEVEL() {
            return C_STATION_LEVEL;
        }

        public void setC_STATION_LEVEL(String c_STATION_LEVEL) {
            C_STATION_LEVEL = c_STATION_LEVEL;
        }

        /**
         * Returns the stored object itself, so changes made through it appear in this record.
         */
        public SiteinfoClass getSiteinfo() {
            return siteinfo;
        }

        public void setSiteinfo(SiteinfoClass siteinfo) {
            this.siteinfo = siteinfo;
        }
    }

    /**
     * Record with eighteen String fields, the same set as SKListBean plus id. Only lat and lon are
     * parsed on read; the rest pass through as stored.
     */
    public static class WaterListBean {

        private String id;
        private String sj;
        private String skid;
        private String trend;
        /**
         * Returned exactly as stored; unlike SiteinfoClass.getBJ_DATETIME, none of the record
         * classes reformats its datetime.
         */
        private String datetime;
        private String lat;
        private String lon;
        private String uid;
        private String rk;

        private String ly;  //流域
        private String xzq; //行政区
        private String hm;
        private String km;
        private String ksw;
        private String xsl;
        private String dxgc;
        private String address;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getKm() {
            return km;
        }

        public void setKm(String km) {
            this.km = km;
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
         * Converts on read: "120.15" becomes 120.15, and null or "" becomes 0.0, so a record with
         * no lat cannot be told apart from one at 0.0.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat))
                return 0;
            // Non-numeric text throws NumberFormatException here rather than falling back to 0.
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Mirrors getLat for lon, with the same 0.0 fallback and the same exception on non-numeric
         * text.
         */
        public double getLon() {
            if (TextUtils.isEmpty(lon))
                return 0;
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
    }

    /**
     * Record with sixteen String fields. It shares lat, lon, trend, datetime, uid, ly, xzq, hm,
     * sj, address and name with SKListBean, has hdid in place of skid and adds zm, sw, ll and
     * jjsw; as in the other records, only lat and lon are parsed.
     */
    public static class HDListBean {

        private String hdid;
        private String trend;
        private String datetime;
        private String lat;
        private String lon;
        private String uid;

        private String ly;
        private String xzq;
        private String hm;
        private String zm;
        private String sj;
        /**
         * sw, ll and jjsw are kept as text, so comparing or adding them needs parsing by the
         * caller, including handling of null.
         */
        private String sw;
        private String ll;
        private String jjsw;
        private String address;
        private String name;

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
         * Null or empty text yields 0.0; any other text must be a valid double or Double.valueOf
         * throws NumberFormatException.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat))
                return 0;
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public double getLon() {
            if (TextUtils.isEmpty(lon))
                return 0;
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
    }

    /**
     * Its field set is WaterListBean's without id; a field added to one class is not present in
     * the other unless added there too.
     */
    public static class SKListBean {

        private String skid;
        private String trend;
        private String datetime;
        private String lat;
        private String lon;
        private String uid;
        private String rk;

        private String ly;  //流域
        private String xzq; //行政区
        private String hm;
        private String km;
        private String ksw;
        private String xsl;
        private String dxgc;
        private String sj;
        private String address;
        private String name;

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
         * Parsed on each call: "30.27" gives 30.27, null gives 0.0.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat))
                return 0;
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public double getLon() {
            if (TextUtils.isEmpty(lon))
                return 0;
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
    }

    /**
     * The smallest record, with eight String fields. Like the others it converts only lat and lon
     * to double, leaving hourr, hisrain and both time fields as raw text.
     */
    public static class JSListBean {

        private String sid; //站id
        /**
         * Stays text, so any arithmetic on it needs its own parsing and its own handling of null
         * or empty values.
         */
        private String hourr;
        private String hisrain; //累计
        private String sname; //站名

        private String sj; //时间
        private String datetime;
        private String lat;
        private String lon;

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
         * Same conversion as the other records: null or empty text gives 0.0; otherwise
         * Double.valueOf decides and throws on anything that is not numeric.
         */
        public double getLat() {
            if (TextUtils.isEmpty(lat))
                return 0;
            return Double.valueOf(lat);
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public double getLon() {
            if (TextUtils.isEmpty(lon))
                return 0;
            return Double.valueOf(lon);
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }

    /**
     * Block attached to a WeaterListBean record through siteinfo, holding twenty String values.
     * Only getBJ_DATETIME transforms its value; the other getters return the stored text as is.
     */
    public static class SiteinfoClass {

        private String MINT;
        private String R202N;
        private String R82N;
        private String WDIDD;
        private String HOURR;
        private String CWWC;
        private String CWPH;
        private String MINTTIME;
        private String T;
        private String HOUR6R;
        private String WDIDF;
        private String MAXTIME;
        private String HOUR1R;
        private String P;
        private String HOUR3R;
        private String MAXT;
        private String U;
        private String HOUR12R;
        private String HOUR24R;
        /**
         * Has to be in yyyy-MM-dd HH:mm:ss form for getBJ_DATETIME to show it; text in any other
         * form reads back as an empty string.
         */
        private String BJ_DATETIME;

        /**
         * Reformats on every call: parses the stored text as yyyy-MM-dd HH:mm:ss and formats the
         * resulting Date as MM/dd HH:mm, which drops the year and the seconds. Null or empty text
         * and text that fails to parse both come back as "", so this getter never returns null.
         */
        public String getBJ_DATETIME() {
            if (TextUtils.isEmpty(BJ_DATETIME)) {
                return "";
            }
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls or threads; parsing uses Locale.US rather than the device default.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                // The formatter is lenient by default, so out-of-range fields roll over into the
                // next unit instead of failing. Text left over after the seconds is ignored, and
                // text that does not match the whole pattern throws ParseException.
                Date d = sdf.parse(BJ_DATETIME);
                // Only the parsed Date carries over into the output formatter, so the year and
                // seconds read from the input are lost at this step.
                sdf = new SimpleDateFormat("MM/dd HH:mm");
                return sdf.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Stores the raw text. Passing back the MM/dd HH:mm text that getBJ_DATETIME returns would
         * make the next read fail to parse and return "".
         */
        public void setBJ_DATETIME(String BJ_DATETIME) {
            this.BJ_DATETIME = BJ_DATETIME;
        }

        /**
         * From here on, each getter and setter passes its value through unchanged, so null, empty
         * or malformed text reaches callers exactly as stored.
         */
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

        /**
         * T, U and P are returned exactly as set, with no parsing and no default for null.
         */
        public String getT() {
            return T;
        }

        public void setT(String t) {
            T = t;
        }

        public String getU() {
            return U;
        }

        public void setU(String u) {
            U = u;
        }

        public String getP() {
            return P;
        }

        public void setP(String p) {
            P = p;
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

        /**
         * Like every other field in this class except BJ_DATETIME, WDIDD and WDIDF are neither
         * converted nor checked on read.
         */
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
}
