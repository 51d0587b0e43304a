/*
 * Renders a figure of four quarter wedges around one shared centre. setData stores one radius per
 * quadrant and a fill colour string, takes the largest radius as maxRadius and asks for a redraw.
 * onDraw gives each quadrant its own square box around the centre, fills a 90° wedge in that box,
 * and strokes the wedge's curved edge in an outline colour chosen by comparing the fill string
 * with the public constants. Until setData runs, color is null and maxRadius is 0, so the centre
 * is the view's top-left corner.
 */
package cn.com.fenravan.widget.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws four quarter wedges around one centre, each with its own radius, as a translucent fill
 * plus a 1 px outline. The centre sits at (maxRadius, maxRadius), so the whole figure fits a
 * square of side getDiameter().
 */
public class CircleView extends View{

    /**
     * Fill colour as a string for Color.parseColor; onDraw also compares it with the constants to
     * pick the outline colour. It stays null until setData or the five-argument constructor sets
     * it.
     */
    String color;
    /**
     * These defaults apply only until setData replaces them, and maxRadius is not computed from
     * them, so it stays 0 until then.
     */
    int radiusSouthEast=100;
    int radiusSouthWest=140;

    int radiusNorthWest=200;
    int radiusNorthEast=180;
    /**
     * Largest of the four radii, recomputed only in setData; it serves both as the centre
     * coordinate and as half of getDiameter().
     */
    int maxRadius=0;

    /**
     * Each fill constant pairs with the outline constant below that has the same last six hex
     * digits. The pairs differ only in the leading alpha pair of the #AARRGGBB form that
     * Color.parseColor reads, so the outline is the same hue drawn more opaque.
     */
    public static final String color7="#19878800";
    public static final String color10="#19ff9c00";
    public static final String color12="#19b006e2";
    public static final String color77="#99878800";
    public static final String color100="#99ff9c00";
    public static final String color122="#99b006e2";

    public CircleView(Context context, int radiusNorthEast, int radiusSouthEast, int radiusSouthWest, int radiusNorthWest, String color) {
        super(context);
        setData(radiusNorthEast,  radiusSouthEast,radiusSouthWest,  radiusNorthWest,  color);
    }

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Returns 0 until setData has run, because maxRadius starts at 0.
     */
    public int getDiameter() {
        return maxRadius*2;
    }
    public void setData(int radiusNorthEast, int radiusSouthEast, int radiusSouthWest, int radiusNorthWest, String color) {

        this.color = color;

            this.radiusNorthEast = radiusNorthEast;
            this.radiusSouthEast = radiusSouthEast;
            this.radiusSouthWest = radiusSouthWest;
            this.radiusNorthWest = radiusNorthWest;

            // Collections.max over the four radii, for example 180, 100, 140 and 200 give
            // maxRadius 200 and a diameter of 400.
            List<Integer>nums=new ArrayList<>();
            nums.add(radiusSouthEast);
            nums.add(radiusSouthWest);
            nums.add(radiusNorthWest);
            nums.add(radiusNorthEast);
             maxRadius = Collections.max(nums);

        // Only a redraw is requested; requestLayout is not called, so any size change based on
        // getDiameter() is up to the caller.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));

        paint.setStyle(Paint.Style.FILL);

        Paint outlinePaint=new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(1);
        // The match is exact and case-sensitive, so "#19FF9C00" matches none of the constants; any
        // unmatched fill, including that one, gets color77's outline.
        if(color7.equals(color)){
            outlinePaint.setColor(Color.parseColor(color77));
        }else if(color10.equals(color)){
            outlinePaint.setColor(Color.parseColor(color100));
        }else if(color12.equals(color)) {
            outlinePaint.setColor(Color.parseColor(color122));
        }else{
            outlinePaint.setColor(Color.parseColor(color77));
        }

       // Placing the centre at maxRadius starts the largest wedge's box at (0,0), so nothing is
       // cut off at the top or left.
       int x=maxRadius;
       int y=maxRadius;

        int r1=0;
        int r2=0;
        int t1=0;
        int t2=0;
        int l1=0;
        int b1=0;
        int l2=0;
        int b2=0;
        int rr=0;
        int ll=0;
        int tt=0;
        int bb=0;


        //东南
        r1=(int) (x+radiusSouthEast*Math.cos(Math.toRadians(0)));
        // cos 0, sin 90, cos 180 and sin 270 evaluate to 1, 1, -1 and -1, so each box is the
        // square centre ± radius. Example: maxRadius 200 and radiusSouthEast 100 give l=t=100 and
        // r=b=300.
        b1=(int) (y+radiusSouthEast*Math.sin(Math.toRadians(90)));
        l1=(int) (x+radiusSouthEast*Math.cos(Math.toRadians(180)));
        t1=(int) (y+radiusSouthEast*Math.sin(Math.toRadians(270)));
        RectF oval=new RectF(l1,t1,r1, b1);
        // Canvas angles run clockwise from the positive x axis with y pointing down, so 0 to 90 is
        // the lower-right quarter. useCenter true closes the wedge through the centre for the
        // fill.
        canvas.drawArc(oval, 0, 90, true, paint);
        // useCenter false strokes only the curved edge, so the wedge's two straight sides get no
        // outline.
        canvas.drawArc(oval, 0, 90, false, outlinePaint);



        //西南
        r2=(int) (x+radiusSouthWest*Math.cos(Math.toRadians(0)));
        b2=(int) (y+radiusSouthWest*Math.sin(Math.toRadians(90)));
        l2=(int) (x+radiusSouthWest*Math.cos(Math.toRadians(180)));
        t2=(int) (y+radiusSouthWest*Math.sin(Math.toRadians(270)));


        RectF oval2=new RectF(l2,t2,r2, b2);
        // 90 to 180 covers the lower-left quarter, with the south-west radius.
        canvas.drawArc(oval2, 90, 90, true, paint);
        canvas.drawArc(oval2, 90, 90, false, outlinePaint);


        //西北
        rr=(int) (x+radiusNorthWest*Math.cos(Math.toRadians(0)));
        bb=(int) (y+radiusNorthWest*Math.sin(Math.toRadians(90)));
        ll=(int) (x+radiusNorthWest*Math.cos(Math.toRadians(180)));
        tt=(int) (y+radiusNorthWest*Math.sin(Math.toRadians(270)));


        RectF ovals=new RectF(ll,tt,rr, bb);
        // 180 to 270 covers the upper-left quarter.
        canvas.drawArc(ovals, 180, 90, true, paint);
        canvas.drawArc(ovals, 180, 90, false, outlinePaint);

        //东北
        int r3=(int) (x+radiusNorthEast*Math.cos(Math.toRadians(0)));
        int b3=(int) (y+radiusNorthEast*Math.sin(Math.toRadians(90)));
        int l3=(int) (x+radiusNorthEast*Math.cos(Math.toRadians(180)));
        int t3=(int) (y+radiusNorthEast*Math.sin(Math.toRadians(270)));


        RectF ovals2=new RectF(l3,t3,r3, b3);
        // 270 to 360 covers the upper-right quarter and completes the circle.
        canvas.drawArc(ovals2, 270, 90, true, paint);
        canvas.drawArc(ovals2, 270, 90, false, outlinePaint);

    }
}
