// Stand-in for MPAndroidChart's Legend: where and how the data set labels are listed.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    /**
     * Kept without getters, so nothing here reads these settings; MPAndroidChart's legend renderer
     * uses them for layout.
     */
    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private boolean drawInside;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }
}
