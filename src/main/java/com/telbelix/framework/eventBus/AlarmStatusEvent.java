/*
 * Wraps a list of alarm level beans built through the factory. The reference is stored as given,
 * with no copy or null check.
 */
package com.telbelix.framework.eventBus;

import com.fenmedor.http.model.AlarmCountBean;

import java.util.List;

public class AlarmStatusEvent {
    public List<AlarmCountBean.AlarmLevelBean> mlist;

    public static AlarmStatusEvent getInstance(List<AlarmCountBean.AlarmLevelBean> warnBean) {
        return new AlarmStatusEvent(warnBean);
    }

    private AlarmStatusEvent(List<AlarmCountBean.AlarmLevelBean> list) {

        // Because the reference is shared, later changes the caller makes to the list show through
        // mlist.
        mlist = list;
    }
}
