/*
 * Builds the request for one promote list page: Data inherits its page values from
 * IndexPageRequest, and toString joins the endpoint path with them.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;
import cn.ninegame.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class PromoteListRequest extends NGRequest<PromoteListRequest.Data> {

    @ModelRef
    public static class Data
        extends IndexPageRequest
    {
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The digits run together with no separator, so page 2 with size 20 gives "220".
            sb.append(page.page).append(page.size);
            return sb.toString();
        }
    }

    public PromoteListRequest()
    {
        this.data = new PromoteListRequest.Data();
    }

    public String toString(){
        StringBuilder sb = new StringBuilder();
        // Appending ".0" makes the version read 1.0.0, and the page digits follow it directly, as
        // in "...?ver=1.0.0220".
        sb.append("/api/noah_user.statistics.jys.promoteList?ver=1.0");
        sb.append(".0").append(this.data.toString());
        return sb.toString();
    }
}
