/*
 * Wraps a list of PunchItemModel entries with a nextAttendanceType code; the list is null until
 * setList runs and is stored and returned by reference.
 */
package com.fenmedor.http.smartinspect;

import java.io.Serializable;
import java.util.List;

public class PunchModel implements Serializable {
    private int nextAttendanceType;
    private List<PunchItemModel> list;

    public int getNextAttendanceType() {
        return nextAttendanceType;
    }

    public void setNextAttendanceType(int nextAttendanceType) {
        this.nextAttendanceType = nextAttendanceType;
    }

    public List<PunchItemModel> getList() {
        return list;
    }

    public void setList(List<PunchItemModel> list) {
        this.list = list;
    }
}
