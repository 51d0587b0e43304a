/*
 * Describes a named set of polygons, each carrying low and high int values, an area, three flags
 * and one outline whose points are lists of doubles. The polygon list starts as an empty
 * ArrayList, so getPolygons returns a list that is not null until setPolygons is given null.
 * Setters store the given references unchanged, so lists passed in or read out are shared with
 * this object rather than copied.
 */
package cn.com.fenravan.bean;

import java.util.ArrayList;
import java.util.List;

public class TemperatureBean {

    private String name;
    private String desc;
    /**
     * Initialised here so that a new object can be iterated or appended to without a null check.
     */
    private List<PolygonsBean> polygons = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<PolygonsBean> getPolygons() {
        return polygons;
    }

    /**
     * Replaces the starting list with the given reference. Passing null makes later getPolygons
     * calls return null.
     */
    public void setPolygons(List<PolygonsBean> polygons) {
        this.polygons = polygons;
    }

    /**
     * One polygon. The four boolean flags and the two int values default to false and 0 until set.
     * No accessor checks or derives any of them.
     */
    public static class PolygonsBean {

        private boolean IsBorder;
        /**
         * HighValue and LowValue are independent ints. Nothing here requires LowValue to be at
         * most HighValue.
         */
        private int HighValue;
        private boolean IsInnerBorder;
        private boolean IsHighCenter;
        private double Area;
        private int LowValue;
        /**
         * Stays null until setOutLine is called, so code that reads the outline's points must
         * check for null first.
         */
        private OutLineBean OutLine;
        /**
         * A wildcard list returned as stored. Its elements must be cast by whoever reads them.
         */
        private List<?> HoleLines;

        public int getHighValue() {
            return HighValue;
        }

        public void setHighValue(int highValue) {
            HighValue = highValue;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        /**
         * The getter is named isIsBorder because the field itself is called IsBorder.
         * isIsHighCenter and isIsInnerBorder follow the same pattern.
         */
        public boolean isIsBorder() {
            return IsBorder;
        }

        public void setIsBorder(boolean IsBorder) {
            this.IsBorder = IsBorder;
        }

        public boolean isIsHighCenter() {
            return IsHighCenter;
        }

        public void setIsHighCenter(boolean IsHighCenter) {
            this.IsHighCenter = IsHighCenter;
        }

        public OutLineBean getOutLine() {
            return OutLine;
        }

        public void setOutLine(OutLineBean OutLine) {
            this.OutLine = OutLine;
        }

        public int getLowValue() {
            return LowValue;
        }

        public void setLowValue(int LowValue) {
            this.LowValue = LowValue;
        }

        public boolean isIsInnerBorder() {
            return IsInnerBorder;
        }

        public void setIsInnerBorder(boolean IsInnerBorder) {
            this.IsInnerBorder = IsInnerBorder;
        }

        public List<?> getHoleLines() {
            return HoleLines;
        }

        public void setHoleLines(List<?> HoleLines) {
            this.HoleLines = HoleLines;
        }

        /**
         * Outline of one polygon: a type string, an int value, a border index and the point list.
         */
        public static class OutLineBean {

            private String Type;
            private int Value;
            /**
             * Each inner list is one point of the outline.
             */
            private List<List<Double>> PointList;
            /**
             * This is an int, so it reads 0 when never set.
             */
            private int BorderIdx;

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public int getBorderIdx() {
                return BorderIdx;
            }

            public void setBorderIdx(int BorderIdx) {
                this.BorderIdx = BorderIdx;
            }

            public int getValue() {
                return Value;
            }

            public void setValue(int value) {
                this.Value = value;
            }

            /**
             * Returns the stored list itself, so adding or removing points through it changes this
             * outline.
             */
            public List<List<Double>> getPointList() {
                return PointList;
            }

            public void setPointList(List<List<Double>> pointList) {
                PointList = pointList;
            }
        }
    }
}
