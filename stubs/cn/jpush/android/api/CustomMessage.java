/*
 * Stand-in for JPush's CustomMessage (an in-app message, not shown as a notification). Plain
 * stand-in, not rebuilt.
 */
package cn.jpush.android.api;

public class CustomMessage {

    public String messageId;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', message='" + message + "', extra='" + extra + "'}";
    }
}
