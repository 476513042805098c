/*
 * Server-state failure; as a ServerException it carries the server's message and state code.
 */
package com.ct.rantu.business.error;

import com.ct.rantu.business.exception.ServerException;

/**
 * The server answered with a state that is not success; message and code are the server's.
 */
public class ResponseException extends ServerException {
    public ResponseException(String message, int code) {
        super(message, code);
    }
}
