/*
 * Holds one work-order statistic keyed by defect level, accepting the level and count under
 * several alternative fields. getLevel, getCode and getNum each return the first non-null field in
 * a fixed order, with defaults when all are null.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 各种工单数
 */
public class StatisticsWorkNumBean implements Serializable {
    private String num;//工单数
    /**
     * 缺陷等级
     */
    private Integer defectLevel;
    private Integer level;//缺陷等级Id
    private Integer code;//缺陷等级Id
    private String levelName;//缺陷等级name
    private Integer count;
    /**
     * 缺陷等级描述（重大缺陷、紧急缺陷、重要缺陷、一般缺陷）
     */
    private String defectLevelDesc;
    /**
     * 字典label
     */
    private String name;


    public Integer getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(Integer defectLevel) {
        this.defectLevel = defectLevel;
    }

    public String getDefectLevelDesc() {
        return defectLevelDesc;
    }

    public void setDefectLevelDesc(String defectLevelDesc) {
        this.defectLevelDesc = defectLevelDesc;
    }


    /**
     * Checks defectLevel, then code, then level, and returns null if all three are null; for
     * example, defectLevel null, code 5 and level 2 give 5.
     */
    public Integer getLevel() {
        if (defectLevel != null) {
            return defectLevel;
        } else if (this.code != null) {
            return code;
        }
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * count takes priority over num: count 7 returns "7", and when both are null the result is
     * "0".
     */
    public String getNum() {
        if (count != null) {
            return count + "";
        } else if (num != null) {
            return num;
        }
        return "0";
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Checks level before code, unlike getLevel: with level 2 and code 5 this returns 2, and
     * all-null gives 0.
     */
    public int getCode() {
        if (defectLevel != null) {
            return defectLevel;
        } else if (this.level != null) {
            return level;
        } else if (this.code != null) {
            return code;
        }
        return 0;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null count reads as 0.
     */
    public int getCount() {
        return count == null ? 0 : count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
