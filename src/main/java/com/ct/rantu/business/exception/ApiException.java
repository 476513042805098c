/*
 * Root of the app's server-call failures: an unchecked exception that carries a numeric code next
 * to its message, with an optional cause.
 */
package com.ct.rantu.business.exception;

/**
 * A call to the app's server that did not give usable data. The message is shown to the user, so
 * it is the server's own where the server gave one.
 */
public class ApiException extends RuntimeException {
    /**
     * The meaning depends on the subclass: an HTTP status or -1 for RequestException, the server's
     * state code for ResponseException.
     */
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ApiException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
