/*
 * Holds the detail of one submitted entry: the submitter's name, image and phone, picture and
 * voice references with a duration, a status, a score, the inspector's name, time and comment, and
 * a feedback comment and time.
 */
package com.fenmedor.http.model;

/**
 * 随手拍详情
 */
public class SpeakDetailBean {
    private String userName;
    private String userImage;
    private String phone;
    private String picture;
    private String voice;
    private String voiceDuration;
    /**
     * Primitive int, so an absent status reads as 0; this class gives the values no meaning.
     */
    private int status;
    /**
     * A float here but an int in SpeakListBean.ListBean; casting a detail score such as 4.5 to
     * that int gives 4.
     */
    private float score;
    private String inspectorName;
    private String inspectTime;
    private String inspectComment;
    private String feedbackComment;
    private String feedbackTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public String getVoice() {
        return voice;
    }

    public String getVoiceDuration() {
        return voiceDuration;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public String getInspectComment() {
        return inspectComment;
    }

    public String getFeedbackComment() {
        return feedbackComment;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }
}
