package com.telbelix.framework.callbk;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Keeps an input within maxLength characters and shows "current/max" in the counter view.
 * Text beyond the limit is cut off with a toast.
 */
public class MyEditLengthListener implements TextWatcher {

    private Context context;
    private int maxLength;
    private TextView tvNum;

    public MyEditLengthListener(Context context, int maxLength, TextView tvNum) {
        this.context = context;
        this.maxLength = maxLength;
        this.tvNum = tvNum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // Deleting calls this method again with the shortened text.
            s.delete(maxLength, s.length());
            Toast.makeText(context, "最多只能输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
            return;
        }
        tvNum.setText(s.length() + "/" + maxLength);
    }
}
