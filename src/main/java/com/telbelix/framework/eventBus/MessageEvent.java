/*
 * Carries a message type string and a red-dot flag. The flag defaults to false unless the
 * two-argument constructor or the setter sets it.
 */
package com.telbelix.framework.eventBus;

public class MessageEvent {


    private String messageType;

    private boolean isShowRedDot;



    /**
     * This form leaves isShowRedDot false, which is the same as passing false to the two-argument
     * constructor.
     */
    public MessageEvent(String messageType) {
        this.messageType = messageType;
    }

    /**
     * For example, ("order", true) gives messageType "order" with the red dot shown.
     */
    public MessageEvent(String messageType, boolean isShowRedDot) {
        this.messageType = messageType;
        this.isShowRedDot = isShowRedDot;
    }

    public boolean isShowRedDot() {
        return isShowRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        isShowRedDot = showRedDot;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
