/*
 * Holds one page of decision-service materials, each only a title, a date and a url, plus maxpage.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 决策服务材料, 按页返回, maxpage 为总页数
 */
public class DecisionBean {
    /**
     * An int field, so it defaults to 0 if never set.
     */
    private int maxpage;
    private List<DataBean> data;

    public int getMaxpage() {
        return maxpage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String date;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getUrl() {
            return url;
        }
    }
}
