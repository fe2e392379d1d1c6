package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 随手拍分页
 */
public class SpeakListBean {
    private String totalPages;
    private List<ListBean> list;

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String picture;
        private String voice;
        private String voiceDuration;
        private int status;
        private int score;
        private String inspectorName;
        private String inspectTime;
        private String inspectComment;
        private String feedbackComment;
        private String feedbackTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getVoiceDuration() {
            return voiceDuration;
        }

        public void setVoiceDuration(String voiceDuration) {
            this.voiceDuration = voiceDuration;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getInspectorName() {
            return inspectorName;
        }

        public void setInspectorName(String inspectorName) {
            this.inspectorName = inspectorName;
        }

        public String getInspectTime() {
            return inspectTime;
        }

        public void setInspectTime(String inspectTime) {
            this.inspectTime = inspectTime;
        }

        public String getInspectComment() {
            return inspectComment;
        }

        public void setInspectComment(String inspectComment) {
            this.inspectComment = inspectComment;
        }

        public String getFeedbackComment() {
            return feedbackComment;
        }

        public void setFeedbackComment(String feedbackComment) {
            this.feedbackComment = feedbackComment;
        }

        public String getFeedbackTime() {
            return feedbackTime;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }

    }

}
