/*
 * Holds one role's int id, code and name.
 */
package com.fenmedor.http.model;

/**
 * 待办角色
 */
public class TodoRoleBean {
    private int id;
    private String roleCode;
    private String roleName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Returns only roleName, so anything that shows the object through toString displays just the
     * name; a null name returns null.
     */
    @Override
    public String toString() {
        return roleName;
    }
}
