// Stand-in for MPAndroidChart's CombinedData: the line data and bar data of a combined chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData lineData;
    private BarData barData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        lineData = data;
        rebuild();
    }

    public void setData(BarData data) {
        barData = data;
        rebuild();
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    /**
     * Holds only line and bar sets; MPAndroidChart's CombinedData also keeps scatter, candle and
     * bubble data.
     */
    private void rebuild() {
        dataSets.clear();
        if (lineData != null) {
            dataSets.addAll(lineData.getDataSets());
        }
        if (barData != null) {
            dataSets.addAll(barData.getDataSets());
        }
    }
}
