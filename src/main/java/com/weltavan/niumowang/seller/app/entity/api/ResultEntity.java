package com.weltavan.niumowang.seller.app.entity.api;

/**
 * The data of an action endpoint that only reports an outcome, {@code {"result": true}}; read
 * from the envelope's data by Gson.
 */
public class ResultEntity<T> {

    private T result;

    public T getResult() {
        return result;
    }
}
