/*
 * Holds one subject entry, which DiscoveryItemFactory.buildSubjectSection fills field by field;
 * author is null when the server sends no user.
 */
package com.ct.rantu.discovery.main.data;

import com.ct.rantu.business.modules.user.pojo.UserDetail;

public final class CatalogSubjectData extends DataItem {

    public String subTitle;
    public UserDetail author;
    public long publishTime;
    public String imageUrl;
    public String description;
    public long subjectId;
    public String title;
}
