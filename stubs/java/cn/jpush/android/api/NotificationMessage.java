// Stand-in for JPush's NotificationMessage: the notification the receiver is told about.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationAlertType;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", alertType=" + notificationAlertType + ", extras=" + notificationExtras + "}";
    }
}
