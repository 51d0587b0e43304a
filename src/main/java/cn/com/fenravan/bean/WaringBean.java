/*
 * Carries a single isWarning value kept as a string, not a boolean.
 */
package cn.com.fenravan.bean;

public class WaringBean {

    private String isWarning;

    public String getIsWarning() {
        return isWarning;
    }

    public void setIsWarning(String isWarning) {
        this.isWarning = isWarning;
    }
}
