package cn.com.fenravan.widget.linechart;

/**
 * One point of a ChartLine: its value on the y axis. Points are placed along the x axis in list
 * order.
 */
public class DataAixsPoint {

    private double aixsVal;

    public double getAixsVal() {
        return aixsVal;
    }

    public void setAixsVal(double aixsVal) {
        this.aixsVal = aixsVal;
    }
}
