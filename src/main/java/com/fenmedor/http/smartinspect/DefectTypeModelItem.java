package com.fenmedor.http.smartinspect;

/**
 * 缺陷类型的子项
 */
public class DefectTypeModelItem {
}
