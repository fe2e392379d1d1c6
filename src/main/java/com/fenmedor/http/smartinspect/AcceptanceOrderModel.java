/*
 * Collects a defect factor, level and type, a handling suggestion, a score, a phase and a work
 * order id, each behind a plain getter and setter with no checks.
 */
package com.fenmedor.http.smartinspect;

public class AcceptanceOrderModel {
    /**
     * defectFactor alone is an Integer, so it can be null, while the other numbers are int and
     * read as 0 until set.
     */
    private Integer defectFactor;
    private int defectLevel;
    private int defectTypeId;
    private String handleSuggestion;
    private int score;
    private int operationPhase;

    public int getOperationPhase() {
        return operationPhase;
    }

    public void setOperationPhase(int operationPhase) {
        this.operationPhase = operationPhase;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Declared after its accessors, and its position in the class body does not change its default
     * of 0.
     */
    private int workOrderId;

    public AcceptanceOrderModel() {

    }

    public Integer getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(Integer defectFactor) {
        this.defectFactor = defectFactor;
    }

    public int getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(int defectLevel) {
        this.defectLevel = defectLevel;
    }

    public int getDefectTypeId() {
        return defectTypeId;
    }

    public void setDefectTypeId(int defectTypeId) {
        this.defectTypeId = defectTypeId;
    }

    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public void setHandleSuggestion(String handleSuggestion) {
        this.handleSuggestion = handleSuggestion;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
