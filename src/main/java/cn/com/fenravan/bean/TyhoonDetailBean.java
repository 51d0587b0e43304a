/*
 * Holds typhoon tracks: each DataBean is one typhoon with its number, its name and a list of
 * observed track points. Every PointsBeanX carries a position, a time and strength strings, plus
 * wind-circle radii for three thresholds, both as single ints and per quadrant in RadiusQuadBean.
 * It also holds a list of ForecastBean, one per forecasting agency, each with its own predicted
 * points. Reading goes from data to points to forecast to the forecast points, and none of these
 * lists has a default, so each stays null if absent.
 */
package cn.com.fenravan.bean;

import java.util.List;

/**
 * 描述: 台风路径
 */
public class TyhoonDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One typhoon.
     */
    public static class DataBean {
        /**
         * Same field name and form as tfbh in TyphoonListBean, e.g. "201909".
         */
        private String tfbh;
        private String name;
        /**
         * Observed points, in the order the response lists them.
         */
        private List<PointsBeanX> points;

        public String getTfbh() {
            return tfbh;
        }

        public String getName() {
            return name;
        }

        public List<PointsBeanX> getPoints() {
            return points;
        }

        /**
         * strong 为强度等级, 如 "台风"
         */
        public static class PointsBeanX {
            /**
             * lat and lng are primitive doubles, so a missing coordinate reads 0.0, a real place
             * on the map rather than an absent value.
             */
            private double lat;
            private double lng;
            private String time;
            private String strong;
            /**
             * speed, power, pressure and the move fields are strings, unlike lat and lng, and must
             * be parsed before any arithmetic.
             */
            private String speed;
            private String power;
            private String pressure;
            private String move_speed;
            private String move_dir;
            /**
             * An absent radius reads 0; the _quad beans below hold a radius per quadrant for each
             * of the three thresholds.
             */
            private int radius7;
            private int radius10;
            private int radius12;
            /**
             * These are objects, so they are null when absent, unlike the int radii that read 0;
             * check for null before calling getNe().
             */
            private RadiusQuadBean radius7_quad;
            private RadiusQuadBean radius10_quad;
            private RadiusQuadBean radius12_quad;
            /**
             * One entry per forecasting agency, each with its own point list.
             */
            private List<ForecastBean> forecast;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public String getTime() {
                return time;
            }

            public String getStrong() {
                return strong;
            }

            public String getSpeed() {
                return speed;
            }

            public String getPower() {
                return power;
            }

            public String getPressure() {
                return pressure;
            }

            public String getMove_speed() {
                return move_speed;
            }

            public String getMove_dir() {
                return move_dir;
            }

            public int getRadius7() {
                return radius7;
            }

            public int getRadius10() {
                return radius10;
            }

            public int getRadius12() {
                return radius12;
            }

            public RadiusQuadBean getRadius7_quad() {
                return radius7_quad;
            }

            public RadiusQuadBean getRadius10_quad() {
                return radius10_quad;
            }

            public RadiusQuadBean getRadius12_quad() {
                return radius12_quad;
            }

            public List<ForecastBean> getForecast() {
                return forecast;
            }

            /**
             * 各象限的风圈半径 (公里)
             */
            public static class RadiusQuadBean {
                /**
                 * The order ne, se, sw, nw runs clockwise from north-east; values such as 200,
                 * 180, 150, 170 describe an uneven circle.
                 */
                private int ne;
                private int se;
                private int sw;
                private int nw;

                public int getNe() {
                    return ne;
                }

                public int getSe() {
                    return se;
                }

                public int getSw() {
                    return sw;
                }

                public int getNw() {
                    return nw;
                }
            }

            /**
             * sets 为预报机构
             */
            public static class ForecastBean {
                private String sets;
                /**
                 * Predicted positions in the same form as a track point, but without radii, move
                 * fields or nested forecasts.
                 */
                private List<PointsBean> points;

                public String getSets() {
                    return sets;
                }

                public List<PointsBean> getPoints() {
                    return points;
                }

                public static class PointsBean {
                    /**
                     * Primitive, so 0.0 when missing, as in PointsBeanX.
                     */
                    private double lat;
                    private double lng;
                    private String time;
                    private String speed;
                    private String power;
                    /**
                     * Holds the strength class as in PointsBeanX; pressure also stays a string.
                     */
                    private String strong;
                    private String pressure;

                    public double getLat() {
                        return lat;
                    }

                    public double getLng() {
                        return lng;
                    }

                    public String getTime() {
                        return time;
                    }

                    public String getSpeed() {
                        return speed;
                    }

                    public String getPower() {
                        return power;
                    }

                    public String getStrong() {
                        return strong;
                    }

                    public String getPressure() {
                        return pressure;
                    }
                }
            }
        }
    }
}
