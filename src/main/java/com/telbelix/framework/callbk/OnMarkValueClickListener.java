package com.telbelix.framework.callbk;

import com.fenmedor.http.model.ShowBeanColor;

import java.util.List;

/**
 * Delivers the list of ShowBeanColor values picked by a click.
 */
public interface OnMarkValueClickListener {
    void onValue(List<ShowBeanColor> values);
}
