/*
 * Groups five lists of NumBean counters, one per category named in the field comments, each with a
 * plain getter and setter. Each NumBean pairs a name with an int value and carries two menu code
 * strings. A NumBean can be built empty or from a name and a value.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

public class ElectricianWorkOrderResponse implements Serializable {

    private List<NumBean> workOrderNum;     //工单
    private List<NumBean> routineOrderNum;  //例行工单
    private List<NumBean> inspectNum;     //巡检
    private List<NumBean> securityNum; //等保整改消缺
    private List<NumBean> runAuditNum; //运维稽核

    public List<NumBean> getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(List<NumBean> workOrderNum) {
        this.workOrderNum = workOrderNum;
    }


    public List<NumBean> getInspectNum() {
        return inspectNum;
    }

    public void setInspectNum(List<NumBean> inspectNum) {
        this.inspectNum = inspectNum;
    }

    public List<NumBean> getRoutineOrderNum() {
        return routineOrderNum;
    }

    public List<NumBean> getSecurityNum() {
        return securityNum;
    }

    public void setSecurityNum(List<NumBean> securityNum) {
        this.securityNum = securityNum;
    }

    public void setRoutineOrderNum(List<NumBean> routineOrderNum) {
        this.routineOrderNum = routineOrderNum;
    }

    public List<NumBean> getRunAuditNum() {
        return runAuditNum;
    }

    public void setRunAuditNum(List<NumBean> runAuditNum) {
        this.runAuditNum = runAuditNum;
    }


    /**
     * Serializable counter entry; the no-argument constructor leaves name and both menu codes null
     * and value at 0.
     */
    public static class NumBean implements Serializable {

        /**
         * Sets only name and value; menuCodeOutter and menuCodeInner stay null until their setters
         * run.
         */
        public NumBean(String name, int value) {
            this.name = name;
            this.value = value;
        }

        public NumBean() {
        }

        /**
         * Two menu code strings with no logic attached; nothing in this class reads them.
         */
        private String menuCodeOutter;
        private String menuCodeInner;
        private String name;
        /**
         * Primitive int, so an unset count reads as 0 rather than null.
         */
        private int value;

        public String getMenuCodeOutter() {
            return menuCodeOutter;
        }

        public void setMenuCodeOutter(String menuCodeOutter) {
            this.menuCodeOutter = menuCodeOutter;
        }

        public String getMenuCodeInner() {
            return menuCodeInner;
        }

        public void setMenuCodeInner(String menuCodeInner) {
            this.menuCodeInner = menuCodeInner;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
