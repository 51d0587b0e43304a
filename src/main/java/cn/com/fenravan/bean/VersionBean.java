/*
 * Holds version info: an int versioncode, a display name, a title and a url.
 */
package cn.com.fenravan.bean;

/**
 * 描述: 版本信息
 */
public class VersionBean {
    /**
     * An int, so versions compare numerically: 12 > 9, while as strings "12" sorts before "9".
     */
    private int versioncode;
    private String versionname;
    private String title;
    private String url;

    public int getVersioncode() {
        return versioncode;
    }

    public String getVersionname() {
        return versionname;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
