/*
 * Holds no data or behaviour, so an instance is told apart only by its type.
 */
package com.telbelix.framework.eventBus;

public class WarnDetailEvent {
}
