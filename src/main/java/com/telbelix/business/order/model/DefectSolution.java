/*
 * Lists four fixed options for how a defect is resolved.
 */
package com.telbelix.business.order.model;

/**
 * Description: 消缺解决方案方式
 */
public enum DefectSolution {
    SOLUTION_DEFAULT, SOLUTION_REPAIR, SOLUTION_ALL_REPLACE, SOLUTION_PART_REPLACE
}
