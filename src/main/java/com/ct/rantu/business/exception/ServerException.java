/*
 * Middle level of the failure types: failures reported by the server, as opposed to
 * RequestException's transport failures.
 */
package com.ct.rantu.business.exception;

/**
 * The server answered, but with a state that is not success or with data that cannot be used.
 */
public class ServerException extends ApiException {
    public ServerException(String message, int code) {
        super(message, code);
    }
}
