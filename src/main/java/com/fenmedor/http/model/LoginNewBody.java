/*
 * Login request whose fields are public and set directly, with no accessors or checks.
 */
package com.fenmedor.http.model;

public class LoginNewBody {
    public String userName;
    public String password;
    public String tenantId;
    public int loginType;
}
