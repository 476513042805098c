/*
 * Transport-level failure type; ErrorUtil checks for code -1 on it and shows the
 * network-unavailable text instead of the message.
 */
package com.ct.rantu.business.error;

import com.ct.rantu.business.exception.ApiException;

/**
 * A request that got no answer (I/O error) or an HTTP error answer; code is the HTTP status, or
 * -1 when there was no answer.
 */
public class RequestException extends ApiException {
    public RequestException(String message, int code, Throwable cause) {
        super(message, code, cause);
    }
}
