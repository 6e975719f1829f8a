package com.weltavan.android.utility.exception;

/**
 * A failure the app reports with its own message (the server's comments), not a thrown cause.
 */
public class UtilException extends RuntimeException {

    public UtilException(String message) {
        super(message);
    }

    public UtilException(String message, Throwable cause) {
        super(message, cause);
    }
}
