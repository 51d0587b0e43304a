/*
 * Holds the details of one reservoir station, all as strings, including a water-level history and
 * two time fields.
 */
package cn.com.fenravan.bean;

/**
 * 描述: 水库站详情; hisksw 为以 "|" 分隔的历史水位, yDatetime 为 "yyyy-MM-dd HH:mm:ss"
 */
public class WaterBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String ksw;
        private String dxgc;
        /**
         * Split on the escaped bar "\\|" to get the history; "21.3|21.5" gives two values, and an
         * empty string gives one empty element.
         */
        private String hisksw;
        /**
         * Parse with SimpleDateFormat and "yyyy-MM-dd HH:mm:ss"; datetime below has no stated
         * format.
         */
        private String yDatetime;
        private String datetime;
        private String xsl;
        private String ly;
        private String xzq;
        private String km;

        public String getKsw() {
            return ksw;
        }

        public String getDxgc() {
            return dxgc;
        }

        public String getHisksw() {
            return hisksw;
        }

        public String getYDatetime() {
            return yDatetime;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getXsl() {
            return xsl;
        }

        public String getLy() {
            return ly;
        }

        public String getXzq() {
            return xzq;
        }

        public String getKm() {
            return km;
        }
    }
}
