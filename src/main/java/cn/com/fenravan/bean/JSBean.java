/*
 * Models three parallel collections, hour1, hour6 and hour12, whose element types Hour1Bean,
 * Hour6Bean and Hour12Bean carry the same eight fields and differ only in the names of their
 * nested outline and point types. Each entry holds two doubles, an area, three flags, an outline
 * and a list of hole lines. The outline holds a type string, an index, a value and a list of
 * points with boxed x and y coordinates. No method computes anything: every getter returns its
 * field and every setter overwrites it, so all rules come from field types and initial values.
 */
package cn.com.fenravan.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three sets of entries named hour1, hour6 and hour12, each a list of its own nested type.
 */
public class JSBean {
    /**
     * All three top-level lists start as empty ArrayLists, so a new JSBean returns empty, mutable
     * lists rather than null until a setter replaces them.
     */
    private List<Hour1Bean> hour1 = new ArrayList<>();
    private List<Hour6Bean> hour6 = new ArrayList<>();
    private List<Hour12Bean> hour12 = new ArrayList<>();

    public List<Hour1Bean> getHour1() {
        // Returns the stored list itself, not a copy, so adding or removing entries through the
        // result changes this bean.
        return hour1;
    }

    public void setHour1(List<Hour1Bean> hour1) {
        // Keeps the caller's reference. Passing null is accepted and makes getHour1 return null
        // from then on, which discards the empty default.
        this.hour1 = hour1;
    }

    public List<Hour6Bean> getHour6() {
        return hour6;
    }

    public void setHour6(List<Hour6Bean> hour6) {
        // Same reference behaviour as setHour1: the list is shared with the caller, and null
        // replaces the empty default.
        this.hour6 = hour6;
    }

    public List<Hour12Bean> getHour12() {
        return hour12;
    }

    public void setHour12(List<Hour12Bean> hour12) {
        // Same as the other two setters: the caller's list is stored as given, and null is
        // accepted.
        this.hour12 = hour12;
    }

    /**
     * One hour1 entry. Its nested OutLineBean and PointListBean types are distinct from the hour6
     * and hour12 counterparts, so logic typed against them does not accept those entries.
     */
    public static class Hour1Bean {
        /**
         * Primitive double, so an entry built without a value reads 0.0, and a real zero cannot be
         * told apart from an absent value. LowValue behaves the same.
         */
        private double HighValue;
        private double Area;
        /**
         * The three booleans default to false when never set.
         */
        private boolean IsBorder;
        private boolean IsHighCenter;
        /**
         * Null until setOutLine is called, so reaching the points takes two null checks: this
         * field and the outline's PointList.
         */
        private OutLineBean OutLine;
        private double LowValue;
        private boolean IsInnerBorder;
        /**
         * The wildcard element type leaves the contents unspecified. Readers get Object elements,
         * and the list is null until set.
         */
        private List<?> HoleLines;

        public double getHighValue() {
            return HighValue;
        }

        public void setHighValue(double HighValue) {
            this.HighValue = HighValue;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }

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

        public double getLowValue() {
            return LowValue;
        }

        public void setLowValue(double LowValue) {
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
         * Outline of an hour1 entry: a type string, an integer index, a numeric value and an
         * ordered list of points.
         */
        public static class OutLineBean {
            private String Type;
            /**
             * Primitive int, defaulting to 0 when never set, so index 0 and an unset index look
             * the same.
             */
            private int BorderIdx;
            private double Value;
            /**
             * Unlike the top-level lists in JSBean, this list has no initial value and stays null
             * until setPointList runs.
             */
            private List<PointListBean> PointList;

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

            public double getValue() {
                return Value;
            }

            public void setValue(double Value) {
                this.Value = Value;
            }

            public List<PointListBean> getPointList() {
                return PointList;
            }

            public void setPointList(List<PointListBean> PointList) {
                this.PointList = PointList;
            }

            public static class PointListBean {
                /**
                 * Boxed Double, so a missing coordinate stays null instead of 0.0. Unboxing getX()
                 * or getY() into a double when it is null throws NullPointerException.
                 */
                private Double x;
                private Double y;

                public Double getX() {
                    return x;
                }

                public void setX(Double x) {
                    this.x = x;
                }

                public Double getY() {
                    return y;
                }

                public void setY(Double y) {
                    this.y = y;
                }
            }
        }
    }

    /**
     * Same fields as Hour1Bean, field for field, with its own nested OutLineBeanX and
     * PointListBeanX, so moving data between the two types means copying each field.
     */
    public static class Hour6Bean {
        private double HighValue;
        private double Area;
        private boolean IsBorder;
        private boolean IsHighCenter;
        /**
         * Typed as OutLineBeanX, not Hour1Bean's OutLineBean, though both have identical fields.
         * It is null until set.
         */
        private OutLineBeanX OutLine;
        private double LowValue;
        private boolean IsInnerBorder;
        /**
         * Same unspecified element type and null default as Hour1Bean's HoleLines.
         */
        private List<?> HoleLines;

        public double getHighValue() {
            return HighValue;
        }

        public void setHighValue(double HighValue) {
            this.HighValue = HighValue;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }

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

        public OutLineBeanX getOutLine() {
            return OutLine;
        }

        public void setOutLine(OutLineBeanX OutLine) {
            this.OutLine = OutLine;
        }

        public double getLowValue() {
            return LowValue;
        }

        public void setLowValue(double LowValue) {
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
         * Same layout as OutLineBean: type, index, value and a point list that is null until set.
         */
        public static class OutLineBeanX {
            private String Type;
            private int BorderIdx;
            private double Value;
            private List<PointListBeanX> PointList;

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

            public double getValue() {
                return Value;
            }

            public void setValue(double Value) {
                this.Value = Value;
            }

            public List<PointListBeanX> getPointList() {
                return PointList;
            }

            public void setPointList(List<PointListBeanX> PointList) {
                this.PointList = PointList;
            }

            /**
             * Boxed coordinates as in PointListBean: null when absent, and unboxing null throws
             * NullPointerException.
             */
            public static class PointListBeanX {
                private Double x;
                private Double y;

                public Double getX() {
                    return x;
                }

                public void setX(Double x) {
                    this.x = x;
                }

                public Double getY() {
                    return y;
                }

                public void setY(Double y) {
                    this.y = y;
                }
            }
        }
    }

    /**
     * Third instance of the entry layout, held in the hour12 list, with nested OutLineBeanXX and
     * PointListBeanXX.
     */
    public static class Hour12Bean {
        private double HighValue;
        private double Area;
        private boolean IsBorder;
        private boolean IsHighCenter;
        /**
         * Null until set. Its PointList is also null until set, so both links need checking before
         * iterating points.
         */
        private OutLineBeanXX OutLine;
        private double LowValue;
        private boolean IsInnerBorder;
        /**
         * Element type left open, as in the other two entry types.
         */
        private List<?> HoleLines;

        public double getHighValue() {
            return HighValue;
        }

        public void setHighValue(double HighValue) {
            this.HighValue = HighValue;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }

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

        public OutLineBeanXX getOutLine() {
            return OutLine;
        }

        public void setOutLine(OutLineBeanXX OutLine) {
            this.OutLine = OutLine;
        }

        public double getLowValue() {
            return LowValue;
        }

        public void setLowValue(double LowValue) {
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
         * Same fields as OutLineBean and OutLineBeanX. BorderIdx and Value default to 0 when never
         * set.
         */
        public static class OutLineBeanXX {
            private String Type;
            private int BorderIdx;
            private double Value;
            private List<PointListBeanXX> PointList;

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

            public double getValue() {
                return Value;
            }

            public void setValue(double Value) {
                this.Value = Value;
            }

            public List<PointListBeanXX> getPointList() {
                return PointList;
            }

            public void setPointList(List<PointListBeanXX> PointList) {
                this.PointList = PointList;
            }

            /**
             * Point with nullable boxed coordinates, matching the other two point types.
             */
            public static class PointListBeanXX {
                private Double x;
                private Double y;

                public Double getX() {
                    return x;
                }

                public void setX(Double x) {
                    this.x = x;
                }

                public Double getY() {
                    return y;
                }

                public void setY(Double y) {
                    this.y = y;
                }
            }
        }
    }
}
