/*
 * Holds one bar's values, a date text, a belongMatrix name, two Floats and an influencePower text,
 * and its getters turn null numbers into zero.
 */
package com.fenmedor.http.model;

public class CleanBarData {

    private String warningDate;
    private String belongMatrix;
    private Float actualPower;
    private String influencePower;
    private Float influencePercent;

    public String getWarningDate() {
        return warningDate;
    }

    public void setWarningDate(String warningDate) {
        this.warningDate = warningDate;
    }

    public String getBelongMatrix() {
        return belongMatrix;
    }

    public void setBelongMatrix(String belongMatrix) {
        this.belongMatrix = belongMatrix;
    }

    /**
     * Returns 0.0f when the field is unset or was set to null, so unboxing the result into a float
     * never throws; the stored field itself stays null.
     */
    public Float getActualPower() {
        if (actualPower == null)
            return 0.0f;
        return actualPower;
    }

    public void setActualPower(Float actualPower) {
        this.actualPower = actualPower;
    }

    /**
     * Null reads back as the text "0", so callers parsing the result get 0 instead of failing on
     * null. Any other text, numeric or not, is returned unchanged.
     */
    public String getInfluencePower() {
        if (influencePower == null)
            return "0";
        return influencePower;
    }

    public void setInfluencePower(String influencePower) {
        this.influencePower = influencePower;
    }

    public Float getInfluencePercent() {
        if (influencePercent == null)
            return 0.0f;
        return influencePercent;
    }

    public void setInfluencePercent(Float influencePercent) {
        this.influencePercent = influencePercent;
    }
}
