package com.fenmedor.http.model;

/**
 * 电站评分
 */
public class StationScoresModel {
}
