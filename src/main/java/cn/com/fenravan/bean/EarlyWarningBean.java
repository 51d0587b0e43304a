/*
 * Holds the list of warning signals; each entry keeps its text, time, flag and codes as strings,
 * returned unchanged for callers to map.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 预警信号; signaltype 和 signallevel 为两位代码, 如 "01"
 */
public class EarlyWarningBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String issuecontent;
        private String datetime;
        private String updateflag;
        /**
         * Kept as a string so a leading zero survives; "01" parsed as a number would become 1.
         */
        private String signaltype;
        private String signallevel;

        public String getTitle() {
            return title;
        }

        public String getIssuecontent() {
            return issuecontent;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getUpdateflag() {
            return updateflag;
        }

        public String getSignaltype() {
            return signaltype;
        }

        public String getSignallevel() {
            return signallevel;
        }
    }
}
