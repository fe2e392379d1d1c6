/*
 * Describes one home-page card item: a label, a numeric value with its unit, a count and an image
 * id.
 */
package com.fenmedor.http.model;

/**
 * 首页卡片的一项
 */
public class CardLayoutData {
    private String name;
    private double value;
    private String valueUnit;
    private int count;
    private int imageId;

    /**
     * Sets only name, count and imageId; value starts at 0.0 until setValue is called, and
     * valueUnit starts at null and has no setter.
     */
    public CardLayoutData(String name, int count, int imageId) {
        this.name = name;
        this.count = count;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getValueUnit() {
        return valueUnit;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
