// Stand-in for MPAndroidChart's PieData: the one data set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
