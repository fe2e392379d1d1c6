/*
 * Request body listing alarm ids to shield, with expiry date and reason.
 */
package com.fenmedor.http.model;

import java.util.List;

// 屏蔽告警列表传参Body
public class ShieldBody {
    public List<String> alarmIds;
    public String expiryDate;
    public String reason;
}
