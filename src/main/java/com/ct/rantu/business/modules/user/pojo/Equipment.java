/*
 * Mutable data bean for one obtained item, filled through setters. Its id decides whether it is a
 * talent title, and its name is the text ProfileTitleView shows for that title.
 */
package com.ct.rantu.business.modules.user.pojo;

/**
 * One item a user has obtained (a title, badge ...): type 3 is shown beside the user's name.
 */
public class Equipment {
    /**
     * Talent titles are the ids 1000 to 1999, as checked by EquipmentHelper.
     */
    private long id;
    private String name;
    private String description;
    private long obtainTime;
    private String styleImageUrl;
    private int styleType;
    /**
     * Kind code. The title beside a name in ProfileTitleView is chosen by id range through
     * EquipmentUtil, not by this field.
     */
    private int type;
    private boolean dress;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getObtainTime() {
        return obtainTime;
    }

    public void setObtainTime(long obtainTime) {
        this.obtainTime = obtainTime;
    }

    public String getStyleImageUrl() {
        return styleImageUrl;
    }

    public void setStyleImageUrl(String styleImageUrl) {
        this.styleImageUrl = styleImageUrl;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Whether the user wears it.
     */
    public boolean isDress() {
        return dress;
    }

    public void setDress(boolean dress) {
        this.dress = dress;
    }
}
