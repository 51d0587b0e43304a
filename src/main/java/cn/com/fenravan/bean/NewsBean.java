/*
 * Holds one page of agricultural weather news plus maxpage, the total number of pages.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 农业气象新闻, 按页返回, maxpage 为总页数
 */
public class NewsBean {
    /**
     * With maxpage 3 and the current page at 3, there is no further page; 0 means the field was
     * absent, as the int default.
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
        private String content;
        private String date;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
