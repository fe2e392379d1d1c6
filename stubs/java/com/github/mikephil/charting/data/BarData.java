// Stand-in for MPAndroidChart's BarData: the bar data sets of a chart, with bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Width of one group on the x axis: every set's bar plus its space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the bars of the same index side by side: group i starts at fromX + i * group width, and
     * each set's bar is moved to its slot inside it, its x becoming the bar's centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxCount = 0;
        for (IBarDataSet set : dataSets) {
            maxCount = Math.max(maxCount, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxCount; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : dataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + barWidth / 2f);
                }
                x += barWidth + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
