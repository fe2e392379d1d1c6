// Stand-in for JPush's CustomMessage: a pass-through (custom) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + ", extra=" + extra + "}";
    }
}
