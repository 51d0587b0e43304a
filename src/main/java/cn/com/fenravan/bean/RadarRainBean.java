/*
 * Holds a point's two-hour precipitation forecast: a text description and a list of values.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 某点未来两小时的降水
 */
public class RadarRainBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String description;
        /**
         * Elements are boxed Doubles, so one may be null, and unboxing it throws
         * NullPointerException.
         */
        private List<Double> precipitation_2h;

        public String getDescription() {
            return description;
        }

        public List<Double> getPrecipitation_2h() {
            return precipitation_2h;
        }
    }
}
