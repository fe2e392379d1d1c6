/*
 * A spinner that draws a 120-degree arc and rotates its target view continuously. draw sweeps from
 * -60 degrees, which the canvas measures clockwise from the 3 o'clock position, inside a rectangle
 * covering the full width and height.
 */
package com.fentalin.appbase.views.indicator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class SemiCircleSpinIndicator extends BaseIndicatorController {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        RectF arcRectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawArc(arcRectF, -60, 120, false, paint);
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();

        // Each 600 ms cycle turns the target a full 360 degrees, repeating without end; the
        // animator is already started here before it is returned.
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(getTarget(),"rotation",0f,180f,360f);
        rotateAnim.setDuration(600);
        rotateAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnim.start();

        animators.add(rotateAnim);

        return animators;
    }
}
