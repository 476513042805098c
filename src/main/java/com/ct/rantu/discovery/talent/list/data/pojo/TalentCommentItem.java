package com.ct.rantu.discovery.talent.list.data.pojo;

import com.ct.rantu.business.modules.user.pojo.UserDetail;

public final class TalentCommentItem {
    public long uid;
    public UserDetail userDetail;
    public String comment;
    /**
     * Defaults to true; the comment row hides its divider only when this is cleared.
     */
    public boolean showDivider = true;
}
