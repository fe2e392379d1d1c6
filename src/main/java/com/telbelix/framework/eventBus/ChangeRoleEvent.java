/*
 * Holds one role string that is set at construction and can be replaced through the setter. No
 * check is made, so null or empty values pass through unchanged.
 */
package com.telbelix.framework.eventBus;

/**
 * 切换角色bean
 */
public class ChangeRoleEvent {

    private String inspectRole;

    public ChangeRoleEvent(String inspectRole) {
        this.inspectRole = inspectRole;
    }

    public String getInspectRole() {
        return inspectRole;
    }

    public void setInspectRole(String inspectRole) {
        this.inspectRole = inspectRole;
    }
}
