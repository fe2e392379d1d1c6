/*
 * Carries an id, a prepared flag, and a prepare id and time; getId falls back to prepareId when id
 * is 0.
 */
package com.fenmedor.http.model;

/**
 * 默认"否", 如果登录取id为准
 */
public class PreInspectResultModel {
    /**
     * 预检ID
     */
    private int id;
    /**
     * 是否已宣贯
     */
    private boolean isPrepared = false;
    /**
     * 宣贯ID
     */
    private int prepareId;
    private String prepareTime;

    public String getPrepareTime() {
        return prepareTime;
    }

    public void setPrepareTime(String prepareTime) {
        this.prepareTime = prepareTime;
    }

    /**
     * A zero id is replaced by prepareId and stored. For example, with id 0 and prepareId 7, this
     * returns 7 and sets id to 7, and it keeps returning 7 even if prepareId changes later.
     */
    public int getId() {
        if (id == 0) {
            id = prepareId;
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public void setPrepared(boolean prepared) {
        isPrepared = prepared;
    }

    public int getPrepareId() {
        return prepareId;
    }

    public void setPrepareId(int prepareId) {
        this.prepareId = prepareId;
    }

}
