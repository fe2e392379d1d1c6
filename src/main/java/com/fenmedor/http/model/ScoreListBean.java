/*
 * Holds one page of score records: a total page count kept as a string, and a list of entries,
 * each with a user name, user image, source, int score and creation time.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 积分分页
 */
public class ScoreListBean {
    /**
     * Kept as a String, so paging code has to parse it before comparing it with a page number.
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

    public static class ListBean {
        private String userName;
        private String userImage;
        private String source;
        /**
         * Primitive int, so an absent score reads as 0 rather than null.
         */
        private int score;
        private String createTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getSource() {
            return source;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
