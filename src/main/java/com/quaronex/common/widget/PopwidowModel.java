package com.quaronex.common.widget;

/**
 * One row of {@link CustomPopwindow}: the text shown and the id returned for it.
 */
public class PopwidowModel {
    private String content;
    private String id;

    public PopwidowModel(String content, String id) {
        this.content = content;
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }
}
