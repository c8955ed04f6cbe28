/*
 * Generic single-method callback handing one value of type T back.
 */
package com.common.callback;

public interface ItfCallT<T> {
    void callBack(T t);
}
