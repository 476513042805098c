/*
 * Builds a paged request for the game news list and renders it as the API path followed by the
 * page number and size.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;
import cn.ninegame.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class ListGameNewsInfosRequest extends NGRequest<ListGameNewsInfosRequest.Data> {

    public ListGameNewsInfosRequest() {
        data = new Data();
    }

    @ModelRef
    public static class Data extends IndexPageRequest {

        @Override
        public String toString() {
            // Joins the page number and then the size with no separator, so page 1 and size 20
            // give "120".
            return "" + page.page + page.size;
        }
    }

    @Override
    public String toString() {
        return "/api/noah_server.news.listGameNewsInfos?ver=1.0.3" + data.toString();
    }

}
