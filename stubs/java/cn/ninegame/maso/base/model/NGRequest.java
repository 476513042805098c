/*
 * Stand-in for the maso network library's request envelope (no registry serves that library).
 * Gson writes a request as {"data": ...}, which the server stand-in reads.
 */
package cn.ninegame.maso.base.model;

public class NGRequest<T> {
    public T data;
}
