/*
 * Holds one defect origin string, set at construction and replaceable through the setter. Null and
 * empty values are accepted as they are.
 */
package com.telbelix.framework.eventBus;

/**
 * 选择缺陷类型
 */
public class DefectTypeEvent {

    private String defectOrigin;

    public DefectTypeEvent(String defectOrigin) {
        this.defectOrigin = defectOrigin;
    }

    public String getDefectOrigin() {
        return defectOrigin;
    }

    public void setDefectOrigin(String defectOrigin) {
        this.defectOrigin = defectOrigin;
    }
}
