/*
 * Stand-in for the maso network library's server state (no registry serves that library): the
 * `state` of each response's result. Code CODE_SUCCESS is success; any other code carries the
 * server's message in `msg`.
 */
package cn.ninegame.maso.base.model;

public class NGState {
    public static final int CODE_SUCCESS = 200;

    public int code;
    public String msg;
}
