package com.fenmedor.http.model;

/**
 * 消息积分排名
 */
public class MessageScoreRankResponse {
}
