/*
 * Carries six int notice counters, each read and written on its own through a getter and setter
 * pair; no method adds them up or checks them against one another.
 */
package com.fenmedor.http.model;

public class MessageCountBean {
    /**
     * Nothing keeps this total equal to the sum of the five counters below, so it reads whatever
     * was last set. Any counter never set reads as the int default 0, which cannot be told apart
     * from a real zero.
     */
    private int noticeCount;
    private int inspectNoticeCount;
    private int workOrderNoticeCount;
    private int dataEnterNoticeCount;
    private int safeNoticeCount;
    private int pubNoticeCount;

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public int getInspectNoticeCount() {
        return inspectNoticeCount;
    }

    public void setInspectNoticeCount(int inspectNoticeCount) {
        this.inspectNoticeCount = inspectNoticeCount;
    }

    public int getWorkOrderNoticeCount() {
        return workOrderNoticeCount;
    }

    public void setWorkOrderNoticeCount(int workOrderNoticeCount) {
        this.workOrderNoticeCount = workOrderNoticeCount;
    }

    public int getDataEnterNoticeCount() {
        return dataEnterNoticeCount;
    }

    public void setDataEnterNoticeCount(int dataEnterNoticeCount) {
        this.dataEnterNoticeCount = dataEnterNoticeCount;
    }

    public int getSafeNoticeCount() {
        return safeNoticeCount;
    }

    public void setSafeNoticeCount(int safeNoticeCount) {
        this.safeNoticeCount = safeNoticeCount;
    }

    public int getPubNoticeCount() {
        return pubNoticeCount;
    }

    public void setPubNoticeCount(int pubNoticeCount) {
        this.pubNoticeCount = pubNoticeCount;
    }
}
