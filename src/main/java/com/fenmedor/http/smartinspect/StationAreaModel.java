package com.fenmedor.http.smartinspect;

/**
 * 电站区域
 */
public class StationAreaModel {
}
