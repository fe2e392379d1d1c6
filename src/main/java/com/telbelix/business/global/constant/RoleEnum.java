/*
 * Lists user roles, each with a role code and a display name. The setters change the single shared
 * constant for the whole process.
 */
package com.telbelix.business.global.constant;

//角色枚举
public enum RoleEnum {

    COMMON_USER("COMMON_USER", "普通用户"),
    SUPPER_ADMIN("SUPPER_ADMIN", "系统管理员"),
    /**
     * The code Administrator is in mixed case, unlike the upper-case codes of the other roles.
     */
    ADMINISTRATOR("Administrator", "管理员"),
    OPERATE_ADMIN("OPERATE_ADMIN", "电站值班长"),
    OPERATOR("OPERATOR", "运维电工"),
    COMPANY_ADMIN("COMPANY_ADMIN", "总部管理员"),
    REGION_ADMIN("REGION_ADMIN", "区域管理员"),
    HELPER("HELPER", "协助人员"),
    TECHNICIAN("TECHNICIAN", "总部技术人员");

    private String roleName;
    private String roleCode;

    /**
     * Takes the code first although the fields declare the name first. Arguments are assigned by
     * name, so the field order does not matter.
     */
    RoleEnum(String roleCode, String roleName) {
        this.roleName = roleName;
        this.roleCode = roleCode;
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
}
