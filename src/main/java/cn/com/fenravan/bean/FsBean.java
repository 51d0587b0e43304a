/*
 * Holds a list of ListBean records whose fields are all strings; most accessors pass values
 * through, but three getters reshape what they return. getBJ_DATETIME and getWD3SMAXTIME parse
 * yyyy-MM-dd HH:mm:ss text and overwrite the field with an MM/dd HH:mm form. The stored value
 * therefore changes on the first read, and only a setter call brings back the full text.
 * getWDIDFJDF substitutes "0" when its text is null or empty.
 */
package cn.com.fenravan.bean;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Only the two time fields are rewritten by their own getters; the other six keep whatever
         * the setters stored.
         */
        private String BJ_DATETIME;
        private String C_STATION_NAME;
        private String OBTID;
        private String WD3SMAXDF;
        private String WD3SMAXTIME;
        private String WDIDD;
        private String WDIDF;
        private String WDIDFJDF;

        public String getOBTID() {
            return OBTID;
        }

        public void setOBTID(String OBTID) {
            this.OBTID = OBTID;
        }

        public String getWD3SMAXDF() {
            return WD3SMAXDF;
        }

        public void setWD3SMAXDF(String WD3SMAXDF) {
            this.WD3SMAXDF = WD3SMAXDF;
        }

        /**
         * Null yields "". Otherwise parses the stored text as yyyy-MM-dd HH:mm:ss, writes it back
         * into the field as MM/dd HH:mm, and returns it. A later call cannot parse that shorter
         * text, so it logs the stack trace and returns the field unchanged. Repeated calls
         * therefore give the same value.
         */
        public String getWD3SMAXTIME() {
            if (WD3SMAXTIME == null) {
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                Date d = sdf.parse(WD3SMAXTIME);
                // This pattern has no explicit locale, so the device default locale formats the
                // output, unlike the Locale.US parser above.
                sdf = new SimpleDateFormat("MM/dd HH:mm");
                WD3SMAXTIME = sdf.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return WD3SMAXTIME;
        }

        public void setWD3SMAXTIME(String WD3SMAXTIME) {
            this.WD3SMAXTIME = WD3SMAXTIME;
        }

        public String getC_STATION_NAME() {
            return C_STATION_NAME;
        }

        public void setC_STATION_NAME(String C_STATION_NAME) {
            this.C_STATION_NAME = C_STATION_NAME;
        }

        public String getBJ_DATETIME() {
            // Null returns "" without touching the field, so the field stays null.
            if (BJ_DATETIME == null) {
                return "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                // On the second and later reads the field already holds MM/dd HH:mm text, which
                // this pattern rejects, so the catch path runs and prints a stack trace on each of
                // those reads.
                Date d = sdf.parse(BJ_DATETIME);
                sdf = new SimpleDateFormat("MM/dd HH:mm");
                // Writing the short form back into the field is what changes later reads; the text
                // returned is the same either way.
                BJ_DATETIME = sdf.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return BJ_DATETIME;
        }

        public void setBJ_DATETIME(String BJ_DATETIME) {
            this.BJ_DATETIME = BJ_DATETIME;
        }

        public String getWDIDF() {
            return WDIDF;
        }

        public void setWDIDF(String WDIDF) {
            this.WDIDF = WDIDF;
        }

        public String getWDIDD() {
            return WDIDD;
        }

        public void setWDIDD(String WDIDD) {
            this.WDIDD = WDIDD;
        }

        public String getWDIDFJDF() {
            // TextUtils.isEmpty treats both null and "" as empty, so both become "0"; any other
            // text, including whitespace only, is returned unchanged.
            if (TextUtils.isEmpty(WDIDFJDF)) {
                return "0";
            }
            return WDIDFJDF;
        }

        public void setWDIDFJDF(String WDIDFJDF) {
            this.WDIDFJDF = WDIDFJDF;
        }
    }
}
