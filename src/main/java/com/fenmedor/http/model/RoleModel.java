/*
 * Holds one user role: an object-typed _id, an int id, a role name and a role code, with a
 * no-argument constructor and one that sets all four fields.
 */
package com.fenmedor.http.model;

/**
 * 用户角色（本地缓存）
 */
public class RoleModel {

    /**
     * Boxed Long, so it can be null, unlike the int id beside it, which defaults to 0.
     */
    private Long _id;
    private int id;
    private String roleName;
    private String roleCode;

    public RoleModel() {
    }

    public RoleModel(Long _id, int id, String roleName, String roleCode) {
        this._id = _id;
        this.id = id;
        this.roleName = roleName;
        this.roleCode = roleCode;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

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
