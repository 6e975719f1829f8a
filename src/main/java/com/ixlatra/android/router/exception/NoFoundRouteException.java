/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.ixlatra.android.router.exception;

public class NoFoundRouteException extends RuntimeException {

    public NoFoundRouteException(String message) {
        super(message);
    }
}
