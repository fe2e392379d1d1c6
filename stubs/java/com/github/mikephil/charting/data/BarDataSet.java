// Stand-in for MPAndroidChart's BarDataSet: entries drawn as bars, plain or with gradient colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<GradientColor> gradientColors;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        this.gradientColors = gradientColors;
    }
}
