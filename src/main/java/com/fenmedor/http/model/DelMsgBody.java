/*
 * Carries a msgType int and a list of ids as public fields; ids stays null until assigned.
 */
package com.fenmedor.http.model;

import java.util.List;

public class DelMsgBody {

    public int msgType;
    public List<String> ids;

}
