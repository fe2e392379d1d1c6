// Stand-in for HMS Scan Kit's WriterException: a code image could not be generated.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
