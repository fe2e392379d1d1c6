/*
 * Alarm count model with a nested AlarmLevelBean type.
 */
package com.fenmedor.http.model;

/**
 * 告警数量
 */
public class AlarmCountBean {

    public static class AlarmLevelBean {
    }
}
