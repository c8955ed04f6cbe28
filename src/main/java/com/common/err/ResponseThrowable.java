/*
 * Exception carrying an ERROR category code, an optional raw code such as an HTTP status, and a
 * public message field. The four constructors cover each combination, setting rawCode to 0 and
 * leaving message null when they are not given. getMessage() still reports the wrapped cause.
 */
package com.common.err;

public class ResponseThrowable extends Exception {
    public String message;
    public int code;
    public int rawCode;
    public ResponseThrowable( Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.rawCode = 0;
    }

    public ResponseThrowable( Throwable throwable, int code, int rawCode) {
        super(throwable);
        this.code = code;
        this.rawCode = rawCode;
    }

    public ResponseThrowable( Throwable throwable, int code, String message) {
        super(throwable);
        this.code = code;
        this.rawCode = 0;
        this.message = message;
    }

    public ResponseThrowable( Throwable throwable, int code, int rawCode, String message) {
        super(throwable);
        this.code = code;
        this.rawCode = rawCode;
        this.message = message;
    }
}
