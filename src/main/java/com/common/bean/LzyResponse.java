/*
 * Generic serializable envelope with a public integer code, message and payload of type T;
 * toString prints each on its own tab-indented line.
 */
package com.common.bean;

import java.io.Serializable;

public class LzyResponse<T> implements Serializable {

    private static final long serialVersionUID = 5213230387175987834L;
    public int code;
    public String msg;
    public T data;

    @Override
    public String toString() {
        return "LzyResponse{\n\t" +
                "code=" + code + "\n\t" +
                "msg=" + msg + "\n\t" +
                "data=" + data + "\n}";
    }
}
