/*
 * Groups the values for one time point, a time string and a list of ShowBeanColor entries, as a
 * plain holder with getters and setters.
 */
package com.telbelix.business.monitor.bean;

import com.fenmedor.http.model.ShowBeanColor;

import java.util.List;

/**
 * 曲线上一个时刻的全部取值，挂在 Entry 上供 MarkerView 显示
 */
public class ColorShowBean {
    /** 时间戳(毫秒)字符串 */
    private String time;
    private List<ShowBeanColor> data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ShowBeanColor> getData() {
        return data;
    }

    public void setData(List<ShowBeanColor> data) {
        this.data = data;
    }
}
