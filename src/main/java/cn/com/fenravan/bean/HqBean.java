/*
 * Holds three lists: dated tables of text cells in data, named nested number lists in lineXY, and
 * named flat number lists in lnglat. The outer lists start empty, but the nested hqsj and line
 * lists inside each item stay null until they are set. No getter copies or converts anything.
 */
package cn.com.fenravan.bean;

import java.util.ArrayList;
import java.util.List;

public class HqBean {


    private List<DataBean> data = new ArrayList<>();

    private List<LineXYBean> lineXY = new ArrayList<>();

    private List<LnglatBean> lnglat = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<LineXYBean> getLineXY() {
        return lineXY;
    }

    public void setLineXY(List<LineXYBean> lineXY) {
        this.lineXY = lineXY;
    }

    public List<LnglatBean> getLnglat() {
        return lnglat;
    }

    public void setLnglat(List<LnglatBean> lnglat) {
        this.lnglat = lnglat;
    }

    public static class DataBean {

        private String date;
        /**
         * Rows of text cells read without conversion; the rows may differ in length, and the field
         * is null until setHqsj runs.
         */
        private List<List<String>> hqsj;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<List<String>> getHqsj() {
            return hqsj;
        }

        public void setHqsj(List<List<String>> hqsj) {
            this.hqsj = hqsj;
        }
    }

    public static class LineXYBean {

        private String ycName;
        /**
         * Nested number lists with no size checks; an inner list may hold any number of values.
         */
        private List<List<Double>> line;

        public String getYcName() {
            return ycName;
        }

        public void setYcName(String ycName) {
            this.ycName = ycName;
        }

        public List<List<Double>> getLine() {
            return line;
        }

        public void setLine(List<List<Double>> line) {
            this.line = line;
        }
    }

    public static class LnglatBean {

        private String ycName;
        private List<Double> line;

        public String getYcName() {
            return ycName;
        }

        public void setYcName(String ycName) {
            this.ycName = ycName;
        }

        public List<Double> getLine() {
            return line;
        }

        public void setLine(List<Double> line) {
            this.line = line;
        }
    }
}
