/*
 * Describes one category entry: a display name, an item count, a message type string and an int
 * icon id, all settable after no-argument construction.
 */
package com.fenmedor.http.model;

/**
 * 消息中心的一类
 */
public class NoticeModel {
    private String name;
    private int count;
    private String msgType;
    /**
     * Plain int with no range check here; it is stored exactly as given.
     */
    private int iconId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
