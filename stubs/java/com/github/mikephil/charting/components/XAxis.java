// Stand-in for MPAndroidChart's XAxis: the horizontal axis and where its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Fits the axis to the data's x range (the chart calls this before drawing). */
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
    }
}
