/*
 * Lists the kinds of operation that can be performed, including a default value.
 */
package com.telbelix.business.order.model;

/**
 * Description: 操作类型
 */
public enum OperateType {
    DEFAUTLT, CREATE, SEND, RECEIVE, DEAL, CHECK
}
