/*
 * Holds the radar images, each with an hour label, an image url and its bounds.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 雷达图; latlng 为西南角纬度、经度和东北角纬度、经度
 */
public class LeiDaBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RadarImgBean> radar_img;

        public List<RadarImgBean> getRadar_img() {
            return radar_img;
        }

        public static class RadarImgBean {
            private String hh;
            private String url;
            /**
             * Nothing checks that four values are present; get(3) on a shorter list throws
             * IndexOutOfBoundsException.
             */
            private List<Double> latlng;

            public String getHh() {
                return hh;
            }

            public String getUrl() {
                return url;
            }

            public List<Double> getLatlng() {
                return latlng;
            }
        }
    }
}
