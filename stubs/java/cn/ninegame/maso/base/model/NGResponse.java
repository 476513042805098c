/*
 * Stand-in for the maso network library's response envelope (no registry serves that library).
 * Gson fills `result` from the server's {"result": {"state": ..., "data": ...}}; `isCached` is set
 * on a copy that comes from the response cache rather than from the network.
 */
package cn.ninegame.maso.base.model;

public class NGResponse<T> {
    public T result;
    public transient boolean isCached;
}
