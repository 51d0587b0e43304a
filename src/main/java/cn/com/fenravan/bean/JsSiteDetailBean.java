/*
 * Holds the details of one rain station, with the hourly history packed into one string.
 */
package cn.com.fenravan.bean;

/**
 * 描述: 雨量站详情; hisrain 为以 "|" 分隔的逐小时雨量
 */
public class JsSiteDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sname;
        private String datetime;
        private String hourr;
        /**
         * Splitting "0.5|1.2|0" on an escaped bar gives three hourly values; an empty string gives
         * one empty element.
         */
        private String hisrain;

        public String getSname() {
            return sname;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getHourr() {
            return hourr;
        }

        public String getHisrain() {
            return hisrain;
        }
    }
}
