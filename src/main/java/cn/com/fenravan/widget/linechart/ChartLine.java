package cn.com.fenravan.widget.linechart;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a LineChartView. drawModel adds up what is drawn: DRAW_LINE (1) the line,
 * DRAW_POINT (2) a dot on each point, DRAW_FILL (4) the area under the line in fillColor; so 5 is
 * a filled line without dots.
 */
public class ChartLine {

    public static final int DRAW_LINE = 1;
    public static final int DRAW_POINT = 2;
    public static final int DRAW_FILL = 4;

    private List<DataAxisPoint> dataPoints = new ArrayList<>();
    private float lineWidth = 2;
    private int lineColor = 0xff2289c4;
    private int fillColor = 0x592289c4;
    private int drawModel = DRAW_LINE;

    public List<DataAxisPoint> getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(List<DataAxisPoint> dataPoints) {
        this.dataPoints = dataPoints == null ? new ArrayList<DataAxisPoint>() : dataPoints;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * The width is in pixels.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getDrawModel() {
        return drawModel;
    }

    public void setDrawModel(int drawModel) {
        this.drawModel = drawModel;
    }
}
