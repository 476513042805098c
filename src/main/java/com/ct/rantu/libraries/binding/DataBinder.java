/*
 * Puts data into a view, whole at first and changed afterwards.
 */
package com.ct.rantu.libraries.binding;

/**
 * Puts data of type D, looked up by a key of type K, into a view of type V: bind with the whole
 * data, update with a changed part (or the data anew).
 */
public interface DataBinder<V, D, K> {
    void bind(V view, D data);

    /**
     * The payload is untyped, so each binder casts it itself.
     */
    void update(V view, Object payload);
}
