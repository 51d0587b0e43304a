/*
 * Holds the details of one river station; every value, numeric or not, is kept as a string for the
 * caller to parse.
 */
package cn.com.fenravan.bean;

/**
 * 描述: 河道站详情; hissw 为以 "|" 分隔的历史水位, datetime 为 "yyyy-MM-dd HH:mm:ss"
 */
public class HDBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sw;
        /**
         * String.split takes a regex, so split on "\\|"; an unescaped "|" matches the empty string
         * and splits between every character.
         */
        private String hissw;
        /**
         * Parse with SimpleDateFormat and the pattern "yyyy-MM-dd HH:mm:ss".
         */
        private String datetime;
        private String hm;
        private String jjsw;
        private String ll;
        private String ly;
        private String xzq;

        public String getSw() {
            return sw;
        }

        public String getHissw() {
            return hissw;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getHm() {
            return hm;
        }

        public String getJjsw() {
            return jjsw;
        }

        public String getLl() {
            return ll;
        }

        public String getLy() {
            return ly;
        }

        public String getXzq() {
            return xzq;
        }
    }
}
