// Stand-in for MPAndroidChart's IDataSet: what a chart reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Declares only part of MPAndroidChart's IDataSet, so most of the library's data-set methods
 * cannot be called through this interface.
 */
public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    YAxis.AxisDependency getAxisDependency();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    void setValueTextColor(int color);

    void setValueTextSize(float size);

    void notifyDataSetChanged();
}
