/*
 * Wraps a TalentListItem in a BaseModel so the item can be passed where a BaseModel is expected.
 */
package com.ct.rantu.discovery.talent.list.item;

import com.ct.rantu.business.model.BaseModel;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

public class TalentListItemHolder extends BaseModel {
    public TalentListItem talentListItem;

    public TalentListItemHolder(TalentListItem talentListItem) {
        this.talentListItem = talentListItem;
    }
}
