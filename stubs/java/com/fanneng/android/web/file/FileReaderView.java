// Stand-in for FileReaderView (a TBS document reader): shows the name of the file it is asked to open.
package com.fanneng.android.web.file;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class FileReaderView extends FrameLayout {
    private final TextView label;

    public FileReaderView(Context context) {
        this(context, null);
    }

    public FileReaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show(String filePath) {
        // Shows only the file name; no document is opened or rendered.
        label.setText(filePath == null ? "" : new File(filePath).getName());
    }

    public void stop() {
        label.setText("");
    }
}
