/*
 * Pairs an image string with a LonlatBean that turns two comma-separated coordinate strings into
 * Baidu LatLng objects when they are read, putting the first number in the longitude slot and the
 * second in the latitude slot.
 */
package cn.com.fenravan.bean;

import com.baidu.mapapi.model.LatLng;

public class ImageBean {

    private String img;
    private LonlatBean lonlat;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public LonlatBean getLonlat() {
        return lonlat;
    }

    public void setLonlat(LonlatBean lonlat) {
        this.lonlat = lonlat;
    }

    public static class LonlatBean {

        private String db;
        private String xn;

        /**
         * For "116.4,39.9" this returns LatLng(39.9, 116.4). Null text throws NullPointerException
         * from split, and text without a comma throws ArrayIndexOutOfBoundsException.
         */
        public LatLng getXn() {
            String[] ss = xn.split(",");
            return new LatLng(Double.valueOf(ss[1]), Double.valueOf(ss[0]));
        }

        public void setXn(String xn) {
            this.xn = xn;
        }

        public LatLng getDb() {
            String[] dd = db.split(",");
            return new LatLng(Double.valueOf(dd[1]), Double.valueOf(dd[0]));
        }

        public void setDb(String db) {
            this.db = db;
        }
    }
}
