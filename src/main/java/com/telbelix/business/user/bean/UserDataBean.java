/*
 * A plain holder of a title and a count, both public strings.
 */
package com.telbelix.business.user.bean;

public class UserDataBean {
    public String title;
    public String count;
}
