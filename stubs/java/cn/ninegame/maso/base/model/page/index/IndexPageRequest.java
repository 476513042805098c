/*
 * Stand-in for the maso network library's paged request data (no registry serves that library):
 * Gson writes it as {"page": {"page": <1-based page>, "size": <page size>}}.
 */
package cn.ninegame.maso.base.model.page.index;

public class IndexPageRequest {
    public Page page = new Page();

    public static class Page {
        public int page;
        public int size;
    }
}
