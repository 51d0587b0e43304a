/*
 * Holds the category list used by news and decision services; each entry is an id with its type
 * name.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 新闻和决策服务的分类
 */
public class FenLeiBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id stays a string, as returned.
         */
        private String id;
        private String typename;

        public String getId() {
            return id;
        }

        public String getTypename() {
            return typename;
        }
    }
}
