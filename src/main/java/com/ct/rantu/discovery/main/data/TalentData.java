package com.ct.rantu.discovery.main.data;

import com.ct.rantu.business.modules.user.pojo.UserDetail;

/**
 * Counts default to 0 and commonDesc to an empty string when the server omits them.
 */
public final class TalentData extends DataItem {

    public UserDetail user;
    public int followStatus;
    public int obtainLikeCount;
    public int reviewGameCount;
    public String commonDesc;
    public boolean followed;
    /** The last talent of its card, which shows no divider under it. */
    public boolean lastItem;
}
