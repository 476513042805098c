/*
 * Stand-in for the maso network library's network type (no registry serves that library).
 */
package cn.ninegame.maso.network.net;

public enum NetworkType {
    UNAVAILABLE, WIFI, MOBILE, OTHER
}
