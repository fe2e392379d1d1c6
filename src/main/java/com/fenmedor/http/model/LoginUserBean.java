/*
 * Holds the signed-in user's profile, tenant and login flag, plus three lists for the user's
 * department tree, menu tree and roles. Menu nodes are MenuTreeListNewModel and can nest
 * recursively, while roles are flat RoleListBean entries.
 */
package com.fenmedor.http.model;

import com.fenmedor.http.model.DeptTreeListModel;
import java.util.List;

/**
 * 登录用户信息
 */
public class LoginUserBean {
    private String userId;
    private String userName;
    private String fullName;
    /**
     * tenantId has a setter but tenantName does not, so updating the id leaves the name as it was.
     */
    private String tenantId;
    private String tenantName;
    /**
     * A primitive boolean, so it reads false until setUserLogin(true) is called.
     */
    private boolean userLogin;
    /**
     * The three lists have getters only and start null, so callers should check for null before
     * iterating.
     */
    private List<DeptTreeListModel> deptTreeList;
    private List<MenuTreeListNewModel> menuTreeList;
    private List<RoleListBean> roleList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public boolean isUserLogin() {
        return userLogin;
    }

    public void setUserLogin(boolean userLogin) {
        this.userLogin = userLogin;
    }

    public List<DeptTreeListModel> getDeptTreeList() {
        return deptTreeList;
    }

    public List<MenuTreeListNewModel> getMenuTreeList() {
        return menuTreeList;
    }

    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    /**
     * Each role pairs an int id with a display name and a code; nothing here enforces unique ids
     * or codes.
     */
    public static class RoleListBean {
        private int id;
        private String roleName;
        private String roleCode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }
    }
}
