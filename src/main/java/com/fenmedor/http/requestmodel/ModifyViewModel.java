/*
 * Carries one record id and the new admin-visibility flag for a request that changes visibility.
 */
package com.fenmedor.http.requestmodel;

/**
 * 修改可见性
 */
public class ModifyViewModel {
    private String id;
    /**
     * A primitive boolean, so it reads as false when not set.
     */
    private boolean adminView;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isAdminView() {
        return adminView;
    }

    public void setAdminView(boolean adminView) {
        this.adminView = adminView;
    }
}
