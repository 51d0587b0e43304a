/*
 * Holds a list of place labels, each a name with coordinates.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 地名注记; x 为经度, y 为纬度
 */
public class xyListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        /**
         * Since x is longitude, a constructor that takes latitude first needs (getY(), getX()).
         */
        private double x;
        private double y;

        public String getName() {
            return name;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }
    }
}
