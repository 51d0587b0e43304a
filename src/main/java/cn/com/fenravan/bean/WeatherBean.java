/*
 * Holds one weather response as a tree of beans: WeatherBean owns the current readings, the
 * station's site fields, an hourly history record and a list of hourly entries. The current
 * readings in turn own a XunClass and a list of H15Class entries. There is no shared state and no
 * required call order, because setters store whatever they receive and all conversion happens
 * inside some getters when they are read. Those getters turn raw text into display text with unit
 * suffixes, a placeholder for absent values, wind names, a shortened date or "0" defaults. So
 * passing a formatted getter result back into its setter does not give the same value back.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import java.util.List;

public class WeatherBean {

    /**
     * The only child whose getters add units, placeholders and wind names. hisHourData carries
     * fields with the same names but returns them untouched.
     */
    private WeatherDetailBean weather;
    private SiteInfoBean siteInfo;
    private HisHourDataBean hisHourData;
    /**
     * Hourly entries whose getters report empty values as "0", not as a placeholder.
     */
    private List<HBean> h24;

    /**
     * One entry of WeatherDetailBean.his15.
     */
    public static class H15Class {
        /**
         * Kept exactly as set, and reformatted only in getT, so the stored text must keep its
         * eight-character date layout for the substrings to line up.
         */
        private String t;
        /**
         * These are primitive doubles, so an entry whose values were never set reads 0.0 rather
         * than null, and a missing value cannot be told apart from a real zero.
         */
        private double maxt;
        private double mint;
        private double r24;

        // Turns a yyyyMMdd date into MM/dd
        public String getT() {
            // Null or empty text is passed back unchanged. Any other value must be at least eight
            // characters long, otherwise substring throws StringIndexOutOfBoundsException.
            if (TextUtils.isEmpty(t)) return t;
            // Characters 4 and 5 become the month and 6 and 7 the day. A value whose characters at
            // those positions are 07 and 09 gives 07/09, and anything after index 7 is dropped.
            String month = t.substring(4, 6);
            String day = t.substring(6, 8);
            return month + "/" + day;
        }

        public void setT(String t) {
            this.t = t;
        }

        public double getMaxt() {
            return maxt;
        }

        public void setMaxt(double maxt) {
            this.maxt = maxt;
        }

        public double getMint() {
            return mint;
        }

        public void setMint(double mint) {
            this.mint = mint;
        }

        public double getR24() {
            return r24;
        }

        public void setR24(double r24) {
            this.r24 = r24;
        }
    }

    /**
     * Raw text values whose getters do no formatting, unlike most readings in WeatherDetailBean.
     * This class is reached only through WeatherDetailBean.getXdata in the shown code.
     */
    public static class XunClass {
        private String xun_maxt;
        private String xun_mint;
        private String xun_avgtemp;
        private String xun_rain;

        public String getXun_maxt() {
            return xun_maxt;
        }

        public void setXun_maxt(String xun_maxt) {
            this.xun_maxt = xun_maxt;
        }

        public String getXun_mint() {
            return xun_mint;
        }

        public void setXun_mint(String xun_mint) {
            this.xun_mint = xun_mint;
        }

        public String getXun_avgtemp() {
            return xun_avgtemp;
        }

        public void setXun_avgtemp(String xun_avgtemp) {
            this.xun_avgtemp = xun_avgtemp;
        }

        public String getXun_rain() {
            return xun_rain;
        }

        public void setXun_rain(String xun_rain) {
            this.xun_rain = xun_rain;
        }
    }

    /**
     * Holds the current readings. Only CWPH, T, U, P, WDIDD and WDIDF are formatted by their
     * getters.
     */
    public static class WeatherDetailBean {


        /**
         * Nested XunClass, null until setXdata is called.
         */
        private XunClass xdata;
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
        /**
         * Entries are read through H15Class getters, so each date comes out in its shortened form
         * while the stored text keeps its full layout.
         */
        private List<H15Class> his15;

        public String getBJ_DATETIME() {
            return BJ_DATETIME;
        }

        public void setBJ_DATETIME(String BJ_DATETIME) {
            this.BJ_DATETIME = BJ_DATETIME;
        }

        public String getCWPH() {
            // A literal "-" and null or empty text are all treated as absent and give the
            // placeholder 无此观测项. Any other text, numeric or not, gets the suffix m, so 120 reads
            // 120m.
            if ("-".equals(CWPH) || TextUtils.isEmpty(CWPH)) return "无此观测项";
            return CWPH + "m";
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
            // Uses the same absent check as getCWPH. Otherwise ℃ is appended to the stored text,
            // so 25.3 reads 25.3℃.
            if ("-".equals(T) || TextUtils.isEmpty(T)) return "无此观测项";
            return T + "℃";
        }

        public void setT(String T) {
            this.T = T;
        }

        public String getU() {
            // Appends % to present values, so 65 reads 65%. Absent values give the placeholder.
            if ("-".equals(U) || TextUtils.isEmpty(U)) return "无此观测项";
            return U + "%";
        }

        public void setU(String U) {
            this.U = U;
        }

        public String getP() {
            // Appends (pa) to the stored text with no unit conversion, so 1013 reads 1013(pa).
            if ("-".equals(P) || TextUtils.isEmpty(P)) return "无此观测项";
            return P + "(pa)";
        }

        public void setP(String P) {
            this.P = P;
        }


        /**
         * MAXT, MINT and their time fields are returned raw, without the placeholder check that T,
         * U and P get, so "-" or null reaches the caller as is.
         */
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

        // Maps the wind direction in degrees to a compass name
        public String getWDIDD() {
            // The absent check must run before parsing, since Double.valueOf throws
            // NumberFormatException on empty or "-" text. Any other non-numeric text still throws
            // at the parse below.
            if (TextUtils.isEmpty(WDIDD) || "-".equals(WDIDD)) return "无此观测项";
            // Starts as the raw text, so a value that no range below covers, such as a negative
            // one, comes back as that text followed by 风.
            String windfx = WDIDD;
            double v = Double.valueOf(WDIDD);
            // These are separate ifs rather than else-if, so every range is tested. Their bounds
            // do not overlap, so at most one assignment runs. Neighbouring ranges often assign the
            // same name: 200 falls in 191.26 to below 213.75 and yields 西南风, and 45 yields 东北风.
            if (v >= 0 && v < 11.26) {
                windfx = "北";
            }
            if (v >= 11.26 && v < 33.75) {
                windfx = "东北";
            }
            if (v >= 33.76 && v < 56.25) {
                windfx = "东北";
            }
            if (v >= 56.26 && v < 78.75) {
                windfx = "东北";
            }
            if (v >= 78.76 && v < 101.25) {
                windfx = "东";
            }
            if (v >= 101.26 && v < 123.75) {
                windfx = "东南";
            }
            if (v >= 123.76 && v < 146.25) {
                windfx = "东南";
            }
            if (v >= 146.26 && v < 168.75) {
                windfx = "东南";
            }
            if (v >= 168.76 && v < 191.25) {
                windfx = "南";
            }
            if (v >= 191.26 && v < 213.75) {
                windfx = "西南";
            }
            if (v >= 213.76 && v < 236.25) {
                windfx = "西南";
            }
            if (v >= 236.26 && v < 258.75) {
                windfx = "西南";
            }
            if (v >= 258.76 && v < 281.25) {
                windfx = "西";
            }
            if (v >= 281.26 && v < 303.75) {
                windfx = "西北";
            }
            if (v >= 303.76 && v < 326.25) {
                windfx = "西北";
            }
            if (v >= 326.26 && v < 348.75) {
                windfx = "西北";
            }
            // Has no upper bound, so 350 and also 360 or larger map to 北.
            if (v >= 348.75) {
                windfx = "北";
            }
            // 风 is appended in every case that gets past the absent check, including the raw-text
            // fallback.
            return windfx + "风";
        }

        public void setWDIDD(String WDIDD) {
            this.WDIDD = WDIDD;
        }

        // Maps the wind speed to a wind force level
        public String getWDIDF() {
            // Absent values are caught before Double.valueOf for the same reason as in getWDIDD,
            // and non-numeric text still throws NumberFormatException at the parse.
            if (TextUtils.isEmpty(WDIDF) || "-".equals(WDIDF)) return "无此观测项";
            double v = Double.valueOf(WDIDF);
            // Ranges are tested in ascending order and the first match returns. Any value below
            // 10, negative ones included, gives 微风, and 20 falls in 17 to below 25 and gives 4-5级.
            if (v < 10) return "微风";
            if (v >= 10 && v < 17) return "3-4级";
            if (v >= 17 && v < 25) return "4-5级";
            if (v >= 25 && v < 34) return "5-6级";
            if (v >= 34 && v < 43) return "6-7级";
            if (v >= 43 && v < 54) return "7-8级";
            if (v >= 54 && v < 65) return "8-9级";
            if (v >= 65 && v < 77) return "9-10级";
            if (v >= 77 && v < 89) return "10-11级";
            if (v >= 89 && v < 102) return "11-12级";
            // Reached for 102 and above, or for NaN, which fails every comparison. The stored text
            // is returned unchanged with no 级 suffix.
            return WDIDF;
        }

        public void setWDIDF(String WDIDF) {
            this.WDIDF = WDIDF;
        }

        /**
         * Returns the nested object itself, null until setXdata is called.
         */
        public XunClass getXdata() {
            return xdata;
        }

        public void setXdata(XunClass xdata) {
            this.xdata = xdata;
        }

        /**
         * Returns the stored list reference itself. It is null if never set, not an empty list.
         */
        public List<H15Class> getHis15() {
            return his15;
        }

        public void setHis15(List<H15Class> his15) {
            this.his15 = his15;
        }
    }

    /**
     * Station fields held as text and returned exactly as set. None of these getters formats or
     * defaults anything, so callers see nulls for fields the response lacked.
     */
    public static class SiteInfoBean {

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


        public String getV01000() {
            return V01000;
        }

        public void setV01000(String V01000) {
            this.V01000 = V01000;
        }

        public String getV05001() {
            return V05001;
        }

        public void setV05001(String V05001) {
            this.V05001 = V05001;
        }

        public String getV06001() {
            return V06001;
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
    }


    /**
     * Shares many field names with WeatherDetailBean, but every getter here returns the stored
     * text unchanged. So "-", empty or null values and bare numbers reach the caller without
     * units, placeholders or wind names.
     */
    public static class HisHourDataBean {
        private String CWPH;
        private String CWWC;
        private String VV1HMIN;
        private String VV1HMINT;
        private String VVP1M;
        private String VVP10M;
        private String HOURR;
        private String HOUR3R;
        private String HOUR6R;
        private String HOUR12R;
        private String HOUR24R;
        private String R202N;
        private String R52N;
        private String HOUR1R;
        private String R82N;
        private String T;
        private String U;
        private String P;
        /**
         * Raw direction and speed text. This class has no conversion to compass names or force
         * levels; that logic lives only in WeatherDetailBean's getters.
         */
        private String WDIDD;
        private String WDIDF;
        private String WD3SMAXDD;
        private String WD3SMAXDF;
        /**
         * The three-second maximum fields are stored and returned as raw text like the rest of
         * this class.
         */
        private String WD3SMAXTIME;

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

        public String getVV1HMIN() {
            return VV1HMIN;
        }

        public void setVV1HMIN(String VV1HMIN) {
            this.VV1HMIN = VV1HMIN;
        }

        public String getVV1HMINT() {
            return VV1HMINT;
        }

        public void setVV1HMINT(String VV1HMINT) {
            this.VV1HMINT = VV1HMINT;
        }

        public String getVVP1M() {
            return VVP1M;
        }

        public void setVVP1M(String VVP1M) {
            this.VVP1M = VVP1M;
        }

        public String getVVP10M() {
            return VVP10M;
        }

        public void setVVP10M(String VVP10M) {
            this.VVP10M = VVP10M;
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

        public String getR52N() {
            return R52N;
        }

        public void setR52N(String R52N) {
            this.R52N = R52N;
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

        public String getWD3SMAXDD() {
            return WD3SMAXDD;
        }

        public void setWD3SMAXDD(String WD3SMAXDD) {
            this.WD3SMAXDD = WD3SMAXDD;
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
    }

    /**
     * One entry of the h24 list. Each getter here replaces a missing value with "0".
     */
    public static class HBean {


        /**
         * Stored raw, and the "0" substitution happens only in getH, so the field itself may still
         * hold null or empty text.
         */
        private String H;
        private String T;
        private String WDIDD;
        private String WDIDF;
        private String HOURR;

        public String getH() {
            // TextUtils.isEmpty treats null and "" alike, so both give "0". A literal "-" is not
            // treated as absent here, unlike in WeatherDetailBean, and is returned as is.
            if (TextUtils.isEmpty(H)) return "0";
            return H;
        }

        public void setH(String H) {
            this.H = H;
        }

        public String getT() {
            // Returns the bare stored text with no ℃ suffix, unlike WeatherDetailBean.getT, so
            // callers building labels add units themselves.
            if (TextUtils.isEmpty(T)) return "0";
            return T;
        }

        public void setT(String T) {
            this.T = T;
        }

        public String getWDIDD() {
            // Returns the degree text or "0", never a compass name, since HBean has no direction
            // mapping.
            if (TextUtils.isEmpty(WDIDD)) return "0";
            return WDIDD;
        }

        public void setWDIDD(String WDIDD) {
            this.WDIDD = WDIDD;
        }

        public String getWDIDF() {
            // Returns the speed text or "0", with no force-level conversion.
            if (TextUtils.isEmpty(WDIDF)) return "0";
            return WDIDF;
        }

        public void setWDIDF(String WDIDF) {
            this.WDIDF = WDIDF;
        }

        public String getHOURR() {
            // Same "0" default, so a caller parsing it as a number gets 0 for a missing hour
            // rather than an exception from empty text.
            if (TextUtils.isEmpty(HOURR)) return "0";
            return HOURR;
        }

        public void setHOURR(String HOURR) {
            this.HOURR = HOURR;
        }
    }

    /**
     * Null until setWeather is called, so callers must check before using its formatting getters.
     */
    public WeatherDetailBean getWeather() {
        return weather;
    }

    public void setWeather(WeatherDetailBean weather) {
        this.weather = weather;
    }

    /**
     * Null until setHisHourData is called. Its getters return raw text, unlike those of
     * getWeather's result.
     */
    public HisHourDataBean getHisHourData() {
        return hisHourData;
    }

    public void setHisHourData(HisHourDataBean hisHourData) {
        this.hisHourData = hisHourData;
    }

    /**
     * Null until setSiteInfo is called.
     */
    public SiteInfoBean getSiteInfo() {
        return siteInfo;
    }

    public void setSiteInfo(SiteInfoBean siteInfo) {
        this.siteInfo = siteInfo;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean. It is
     * null if never set, not an empty list, so iterate only after a null check.
     */
    public List<HBean> getH24() {
        return h24;
    }

    /**
     * Stores the given list as is, with no null or empty check. Each HBean in it applies its own
     * "0" defaults when read.
     */
    public void setH24(List<HBean> h24) {
        this.h24 = h24;
    }
}
