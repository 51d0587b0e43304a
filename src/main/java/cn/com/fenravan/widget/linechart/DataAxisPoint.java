package cn.com.fenravan.widget.linechart;

/**
 * One point of a ChartLine: its value on the y axis. Points are placed along the x axis in list
 * order.
 */
public class DataAxisPoint {

    private double axisVal;

    public double getAxisVal() {
        return axisVal;
    }

    public void setAxisVal(double axisVal) {
        this.axisVal = axisVal;
    }
}
