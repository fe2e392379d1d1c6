/*
 * Three distinct string keys shared so writers and readers of a value match.
 */
package com.quaronex.common.constant;

public class Constant {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_TICKET_TYPE = "key_ticket_type";
    public static final String KEY_TICKET_ITEM = "key_ticket_item";
}
