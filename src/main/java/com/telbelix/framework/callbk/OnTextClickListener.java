package com.telbelix.framework.callbk;

import android.view.View;

/**
 * Click callback that receives the clicked view, separate from View.OnClickListener.
 */
public interface OnTextClickListener {
    void onClick(View v);
}
