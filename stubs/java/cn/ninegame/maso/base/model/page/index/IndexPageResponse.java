/*
 * Stand-in for the maso network library's paged response data (no registry serves that library).
 * The program reads only the fields of its own subclasses.
 */
package cn.ninegame.maso.base.model.page.index;

public class IndexPageResponse {
}
