package cn.com.fenravan.bean;

public class WaringBean {

    /**
     * Held as text, not boolean, and null until set, so callers compare it as a string.
     */
    private String isWarning;

    public String getIsWarning() {
        return isWarning;
    }

    public void setIsWarning(String isWarning) {
        this.isWarning = isWarning;
    }
}
