/*
 * Exposes two click0 overloads to WebView JavaScript, and both log the title followed by the
 * message under the XLog tag "nan".
 */
package com.telbelix.framework.jsInterface;

import android.webkit.JavascriptInterface;

import com.elvishew.xlog.XLog;

public class BtnClick {

    @JavascriptInterface
    public void click0(String title, String msg) {
        show(title, msg);
    }

    @JavascriptInterface
    public void click0() {
        // With no arguments, the logged text is "title" followed by an empty message.
        String title = "title";
        String msg = "";
        show(title, msg);
    }

    private void show(String title, String msg) {
        XLog.tag("nan").i(title + msg);
    }

    @Override
    @JavascriptInterface
    public String toString() {
        return "button";
    }
}
