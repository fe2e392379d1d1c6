/*
 * Bundles a clean flag, three filter beans and three int positions. It is created only by the
 * factory, which passes its seven arguments in the same order to the private constructor. Nothing
 * is checked or copied, so any bean may be null and the receiver gets the very bean objects the
 * sender holds. All fields are public and writable after creation.
 */
package com.telbelix.framework.eventBus;

import com.fenmedor.http.model.AlarmListBodyBean;
import com.fenmedor.http.model.AlarmRealBodyBean;
import com.telbelix.business.alarmCenter.bean.AlarmCleanBean;

public class FilterStateUpEvent {
    public boolean mIsClean;
    public AlarmListBodyBean warnBean;
    public AlarmRealBodyBean realBodyBean;
    public AlarmCleanBean cleanBean;
    public int mTopIndex;
    public int mCenter;
    public int mBottom;

    /**
     * The three trailing ints share a type, so passing top, center and bottom in the wrong order
     * still compiles and silently misplaces the values.
     */
    public static FilterStateUpEvent getInstance(boolean isclean,
                                                 AlarmListBodyBean warnBean,
                                                 AlarmRealBodyBean realBodyBean,
                                                 AlarmCleanBean cleanBean,
                                                 int top, int center, int bottom) {
        return new FilterStateUpEvent(isclean, warnBean, realBodyBean, cleanBean, top, center, bottom);
    }

    private FilterStateUpEvent(boolean isClean,

                               AlarmListBodyBean warnBean,
                               AlarmRealBodyBean realBodyBean,
                               AlarmCleanBean cleanBean,
                               int top, int center, int bottom) {

        // The constructor assigns fields one to one, so mIsClean mirrors the first argument and
        // mBottom the last.
        mIsClean = isClean;
        this.warnBean = warnBean;
        this.realBodyBean = realBodyBean;
        this.cleanBean = cleanBean;
        mTopIndex = top;
        mCenter = center;
        mBottom = bottom;
    }

}
