/*
 * Holds one year's typhoons, each with its number tfbh, a name and an ename.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 一年的台风列表; tfbh 为台风编号, 如 "201909"
 */
public class TyphoonListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A string such as "201909", so it is compared with equals rather than ==.
         */
        private String tfbh;
        private String name;
        private String ename;

        public String getTfbh() {
            return tfbh;
        }

        public String getName() {
            return name;
        }

        public String getEname() {
            return ename;
        }
    }
}
