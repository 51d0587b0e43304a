/*
 * Holds a list of farm-condition articles, each with a title, abs, an image and a url, all
 * strings.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 农情文章
 */
public class NQBean {
    /**
     * No default is given, so it is null unless set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String abs;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getAbs() {
            return abs;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
