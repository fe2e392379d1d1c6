// Stand-in for Android-PickerView's CustomListener: lets the caller wire up its custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
