/*
 * Lets a line chart inside a scrollable parent decide each drag by the total distance moved since
 * touch-down. The gesture stays with the chart while horizontal travel is at least vertical
 * travel, and passes to the parent once vertical travel is larger. Every event still reaches
 * LineChart's own dispatch.
 */
package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.LineChart;

/**
 * description：自定义图表解决滑动效果怪异问题
 */
public class TouchLineChart extends LineChart {

    public TouchLineChart(Context context) {
        super(context);
    }

    public TouchLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 最后一次X轴的值
     **/
    int lastX;

    /**
     * 最后一次Y轴的值
     **/
    int lastY;

    /**
     * 横向积累值
     **/
    int dealtX = 0;

    /**
     * 纵向积累值
     **/
    int dealtY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used, so the deltas stay correct even if the chart moves
        // under the finger.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 禁止父容器响应滑动事件
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                dealtX = 0;
                dealtY = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 恢复父容器对滑动事件的响应
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                XLog.tag("Event_ACTION_MOVE111")
                        .i("dealtX" + dealtX + "-->" + "dealtY" + dealtY + "-->" + "lastX" + lastX + "-->"+lastY +"-->" +"x"+x+"--->" +y);
                // Absolute steps are summed, so back-and-forth movement still counts. For example,
                // moves of (6,2) then (3,8) give 9 against 10, and the parent takes over.
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                XLog.tag("Event_ACTION_MOVE222")
                        .i("dealtX" + dealtX + "-->" + "dealtY" + dealtY + "-->" + "lastX" + lastX + "-->"+lastY +"-->" +"x"+x+"--->" +y);

                // 横向累计滑动不小于纵向时由图表处理，否则交给父容器
                if (dealtX >= dealtY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    XLog.tag("Event_ACTION_MOVE444")
                            .i("dealtX" + dealtX + "-->" + "dealtY" + dealtY + "-->" + "lastX" + lastX + "-->"+lastY  );
                }
                // Stores this position so the next move adds only the new distance.
                lastX = x;
                lastY = y;
                XLog.tag("Event_ACTION_MOVE333")
                        .i("dealtX" + dealtX + "-->" + "dealtY" + dealtY + "-->" + "lastX" + lastX + "-->"+lastY  );
                break;
            default:
                break;
        }
        // The chart always handles the event itself; the code above only changes whether the
        // parent may intercept later events.
        return super.dispatchTouchEvent(ev);
    }
}
