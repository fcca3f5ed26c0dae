/*
 * Stand-in for JPush's NotificationMessage (a push notification as handed to the receiver). Plain
 * stand-in, not rebuilt.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** The notification's extras as a JSON object text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
