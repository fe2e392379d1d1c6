/*
 * Plain data holder for a title, its value and a unit, all strings.
 */
package com.telbelix.business.monitor.bean;

public class WeatherPopBean {
    public String title;
    public String value;
    public String unit;

}
