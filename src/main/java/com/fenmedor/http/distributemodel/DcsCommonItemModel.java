/*
 * List wrapper whose data holds inspection items. Each item has a numeric id, a title, a tag and
 * an int currentTab. All fields are plain values, read and written through getters and setters,
 * and nothing is derived from anything else.
 */
package com.fenmedor.http.distributemodel;

import java.util.List;

/**
 * 巡检项（分布式）
 */
public class DcsCommonItemModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String tag;
        /**
         * This is an int, so it reads 0 when it is never set.
         */
        private int currentTab;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getCurrentTab() {
            return currentTab;
        }

        public void setCurrentTab(int currentTab) {
            this.currentTab = currentTab;
        }
    }
}
