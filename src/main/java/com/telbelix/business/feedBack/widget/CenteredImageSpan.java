/*
 * Draws an image span so that its vertical center matches the text's center rather than sitting on
 * the baseline.
 */
package com.telbelix.business.feedBack.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与文字垂直居中的图片 Span（输入框提示前的编辑图标）
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //文字中线与图片中线对齐
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // Example: baseline y 100, ascent -40, descent 10 and image bottom 30 give transY 100 - 15
        // - 15 = 70. The image then spans 70 to 100 around 85, the text's middle. Save and restore
        // keep the translation out of later drawing.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
