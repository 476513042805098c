package com.ct.rantu.discovery.talent.list.data.pojo;

/**
 * Pairs a row type, fixed at construction, with data that may stay null.
 */
public final class TalentListItem<T> {

    public @interface TalentItemType {
    }

    public T data;

    @TalentItemType
    public int type;

    public TalentListItem(@TalentItemType int type) {
        this.type = type;
    }

}
