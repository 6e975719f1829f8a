/*
 * Unchecked exception with only a message, thrown by RouteCenter and RouteHelper.
 */
package com.ixlatra.android.router.exception;

public class HandleException extends RuntimeException {

    public HandleException(String message) {
        super(message);
    }
}
