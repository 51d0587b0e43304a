/*
 * Holds historical rain, sunshine and temperature, each as a HisBean list of monthly values.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 历史气候数据, 每项 his 为 1-12 月的值
 */
public class ThirtyBean {
    private HisBean rain;
    private HisBean sunshine;
    private HisBean temp;

    public HisBean getRain() {
        return rain;
    }

    public HisBean getSunshine() {
        return sunshine;
    }

    public HisBean getTemp() {
        return temp;
    }

    public static class HisBean {
        /**
         * Index 0 is January and 11 is December, so month m is his.get(m - 1).
         */
        private List<Double> his;

        public List<Double> getHis() {
            return his;
        }
    }
}
