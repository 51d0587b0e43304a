/*
 * Holds eleven living indices, one field per index, each typed as its own empty subclass of
 * IndexBean, so every index carries the same three strings i2, i4 and i5. The distinct subclasses
 * give each field its own type while sharing the getters; for example, getUv().getI4() reads the
 * level of that index. Any index missing from the response stays null, so its getter returns null.
 */
package cn.com.fenravan.bean;

/**
 * 描述: 生活指数; 每项的 i2, i4, i5 为名称、等级和说明
 */
public class LivingIndeBean {
    private ClBean cl;
    private CoBean co;
    private CtBean ct;
    private FsBean fs;
    private GmBean gm;
    private LsBean ls;
    private PjBean pj;
    private PlBean pl;
    private UvBean uv;
    private XcBean xc;
    private YdBean yd;

    public ClBean getCl() {
        return cl;
    }

    public CoBean getCo() {
        return co;
    }

    public CtBean getCt() {
        return ct;
    }

    public FsBean getFs() {
        return fs;
    }

    public GmBean getGm() {
        return gm;
    }

    public LsBean getLs() {
        return ls;
    }

    public PjBean getPj() {
        return pj;
    }

    public PlBean getPl() {
        return pl;
    }

    public UvBean getUv() {
        return uv;
    }

    public XcBean getXc() {
        return xc;
    }

    public YdBean getYd() {
        return yd;
    }

    /**
     * The fields every index below shares.
     */
    public static class IndexBean {
        /**
         * Private, so the subclasses read it only through the getters below.
         */
        private String i2;
        private String i4;
        private String i5;

        public String getI2() {
            return i2;
        }

        public String getI4() {
            return i4;
        }

        public String getI5() {
            return i5;
        }
    }

    /**
     * Adds no members; it exists only as a distinct type for its field.
     */
    public static class ClBean extends IndexBean {
    }

    public static class CoBean extends IndexBean {
    }

    public static class CtBean extends IndexBean {
    }

    public static class FsBean extends IndexBean {
    }

    public static class GmBean extends IndexBean {
    }

    public static class LsBean extends IndexBean {
    }

    public static class PjBean extends IndexBean {
    }

    public static class PlBean extends IndexBean {
    }

    public static class UvBean extends IndexBean {
    }

    public static class XcBean extends IndexBean {
    }

    public static class YdBean extends IndexBean {
    }
}
