package com.telbelix.framework.eventBus;

/**
 * Posted after a work order was accepted or sent back. handleType is the "state" the accept/back
 * screen was opened with; other senders pass an empty string.
 */
public class AcceptBackOrderSucessEvent {

    private String handleType;

    public AcceptBackOrderSucessEvent(String handleType) {
        this.handleType = handleType;
    }
}
