/*
 * Holds a response code string and a list of daily entries, each with a date, high and low
 * temperatures, day text, day icon and day wind direction, all as strings.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 天气预报
 */
public class WeatherCallBean {
    private String code;
    private List<Daily> daily;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Daily> getDaily() {
        return daily;
    }

    public static class Daily {
        private String fxDate;
        /**
         * Temperatures are strings, so charts or comparisons must parse them; compared as text,
         * "10" sorts before "9".
         */
        private String tempMax;
        private String tempMin;
        private String textDay;
        private String iconDay;
        private String windDirDay;

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getWindDirDay() {
            return windDirDay;
        }
    }
}
