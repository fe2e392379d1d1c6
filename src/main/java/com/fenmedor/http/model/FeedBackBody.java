/*
 * Public-field feedback body. Every field except feedbackId and userId is explicitly initialized
 * to null, which is also the default Java gives those two.
 */
package com.fenmedor.http.model;

public class FeedBackBody {

    public String feedbackId;//反馈 ID
    public String feedbackComment = null;//评论
    public String picture = null;
    public String score = null;
    public String userId;// 反馈用户ID
    public String inspectComment = null;//工作报告(巡检专用)
    public String voice = null;//现场语音地址
    public String voiceDuration = null;//现场语音时长
}
