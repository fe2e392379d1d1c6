/*
 * Carries one page of user feedback: a page total and a list of serializable feedback rows. Each
 * row records who sent the feedback, what was attached to it and how it was reviewed. Times, media
 * references and the voice length are all kept as strings.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 反馈分页
 */
public class FeedBackListBean {
    /**
     * totalPages is a String here, unlike the int in AlarmPageBean, so paging code that compares
     * page numbers must parse it first.
     */
    private String totalPages;
    private List<ListBean> list;

    public String getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, with only String and int fields, so a row serializes without custom handling.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String userName;
        private String userImage;
        private String phone;
        private String picture;
        private String voice;
        /**
         * voiceDuration is a separate string, not derived from voice, so it must be parsed before
         * any arithmetic.
         */
        private String voiceDuration;
        /**
         * Besides id and userName, only status and score have setters, so a row can be updated in
         * place while the inspection fields, which have getters only, keep the values they already
         * had.
         */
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

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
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
}
