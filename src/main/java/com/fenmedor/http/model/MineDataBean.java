/*
 * Holds one scored item as five display strings. Its getters substitute a zero text for a missing
 * percent or score, so callers need not check those two for null.
 */
package com.fenmedor.http.model;

public class MineDataBean {

    private String name;             // 项目名称
    private String percent;          // 占比
    private String score;            // 评分
    private String fullMark;         // 总分
    private String desc;             // 评分说明

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPercent() {
        // Only null is replaced; a stored value of any form is returned unchanged.
        if (percent == null) {
            return "0%";
        }
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getScore() {
        if (score == null) {
            return "0分";
        }
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Unlike the two getters above, this one and getDesc may return null.
     */
    public String getFullMark() {
        return fullMark;
    }

    public void setFullMark(String fullMark) {
        this.fullMark = fullMark;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
