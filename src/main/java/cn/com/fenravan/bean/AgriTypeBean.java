/*
 * Holds the parsed list of agriculture categories, each with an id, a type name and an image, all
 * kept as strings.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 智慧农业的分类
 */
public class AgriTypeBean {
    /**
     * Nothing here initializes it, so it stays null unless the parser sets it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String typename;
        private String img;

        public String getId() {
            return id;
        }

        public String getTypename() {
            return typename;
        }

        public String getImg() {
            return img;
        }
    }
}
