package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框：可选地把软键盘的删除操作转成删除按键事件，让按键监听也能收到软键盘的删除
 */
public class CustomEditText2 extends AppCompatEditText {

    /**
     * Off by default, so the field uses the normal input connection.
     */
    private boolean zanyInputConnection;

    public CustomEditText2(Context context) {
        super(context);
    }

    public CustomEditText2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true wraps the input connection so that a soft keyboard's one-character delete is sent as a
     * DEL key press. Takes effect the next time the keyboard connects to this field.
     */
    public void isZanyInputConnection(boolean isAllowChange) {
        this.zanyInputConnection = isAllowChange;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (!zanyInputConnection || connection == null) {
            return connection;
        }
        return new ZanyInputConnection(connection, true);
    }

    private class ZanyInputConnection extends InputConnectionWrapper {

        ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Some keyboards delete a single character this way instead of sending a key event.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
