/*
 * Carries one answer of a concat read, with a flag telling the cached copy from the network
 * answer.
 */
package com.ct.rantu.libraries.maso;

/**
 * One answer of a concat read: the cached copy of the request (isCached) or the network answer.
 */
public class ConcatResponse<T> {
    public final T data;
    public final boolean isCached;

    public ConcatResponse(T data, boolean isCached) {
        this.data = data;
        this.isCached = isCached;
    }
}
