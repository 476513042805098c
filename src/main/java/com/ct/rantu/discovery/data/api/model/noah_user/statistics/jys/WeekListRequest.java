/*
 * Builds the request for one week list page: Data inherits its page values, and toString joins the
 * endpoint path with them.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;
import cn.ninegame.maso.base.model.page.index.IndexPageRequest;

@ModelRef
public class WeekListRequest
    extends NGRequest<WeekListRequest.Data> {

    @ModelRef
    public static class Data extends IndexPageRequest {
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // The two values are appended with no separator, so page 1 with size 10 gives "110".
            sb.append(page.page).append(page.size);
            return sb.toString();
        }
    }


    public WeekListRequest()
    {
        this.data = new WeekListRequest.Data();
    }

    public String toString(){
        StringBuilder sb = new StringBuilder();
        // The following ".0" makes the string read "...?ver=1.0.0" before the page digits.
        sb.append("/api/noah_user.statistics.jys.weekList?ver=1.0");
        sb.append(".0").append(this.data.toString());
        return sb.toString();
    }

}
