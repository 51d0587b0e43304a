/*
 * Groups three lists of record types under one object: DataBean rows with an int ID and the
 * Datetime, FishText, ycName and ycId strings; LineXYBean entries that pair a ycName with a list
 * of Double lists; and LnglatBean entries that pair a ycName with one flat list of Doubles. No
 * code here links the three lists, so matching entries by their shared ycName is left to callers.
 * Every member is a plain accessor that stores and returns the reference it is given, with no null
 * checks.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 渔港气象 渔场气象
 */
public class FisheryBean {
    /**
     * None of the three lists is initialized, so each stays null until its setter runs.
     */
    private List<DataBean> data;
    private List<LineXYBean> lineXY;
    private List<LnglatBean> lnglat;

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
        /**
         * ID is a primitive, so it reads 0 when never set, while the String fields stay null.
         */
        private int ID;
        private String Datetime;
        private String FishText;
        private String ycName;
        private String ycId;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getDatetime() {
            return Datetime;
        }

        public void setDatetime(String Datetime) {
            this.Datetime = Datetime;
        }

        public String getFishText() {
            return FishText;
        }

        public void setFishText(String FishText) {
            this.FishText = FishText;
        }

        public String getYcName() {
            return ycName;
        }

        public void setYcName(String ycName) {
            this.ycName = ycName;
        }

        public String getYcId() {
            return ycId;
        }

        public void setYcId(String ycId) {
            this.ycId = ycId;
        }
    }

    public static class LineXYBean {
        private String ycName;
        /**
         * Each inner list is its own sequence of Doubles, and no size is enforced on either level.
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
        /**
         * Unlike LineXYBean.line, this is a single flat list, one level of nesting less.
         */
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
