/*
 * Holds two int counts, pendingNum and processedNum, each with a plain getter and setter; a count
 * that is never set reads as 0.
 */
package com.fenmedor.http.model;

public class FeedbackTotalBean {
    private int pendingNum;
    private int processedNum;

    public int getPendingNum() {
        return pendingNum;
    }

    public void setPendingNum(int pendingNum) {
        this.pendingNum = pendingNum;
    }

    public int getProcessedNum() {
        return processedNum;
    }

    public void setProcessedNum(int processedNum) {
        this.processedNum = processedNum;
    }
}
