/*
 * Gson fills data from the reply, and getData returns null when the reply has no data.
 */
package com.cybenex.base;

/**
 * The envelope of every reply of the backend: the reply's data sits under "data".
 */
public class BaseModel<T> {

    private T data;

    public T getData() {
        return data;
    }
}
