/*
 * Mutable holder pairing a summary with an equipment list; the uid is derived from the summary,
 * and that uid decides whether UserProfileModel.cacheUserDetail keeps the detail.
 */
package com.ct.rantu.business.modules.user.pojo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A user's summary and equipments. Equipments start as an empty list; a setter may set null.
 */
public class UserDetail {
    private UserSummary summary;
    private List<Equipment> equipments = new ArrayList<>();

    /**
     * The summary's uid, 0 without a summary.
     */
    public long getUid() {
        // There is no uid field of its own, so a detail without a summary reports 0.
        return summary == null ? 0L : summary.getUid();
    }

    public UserSummary getSummary() {
        return summary;
    }

    public void setSummary(UserSummary summary) {
        this.summary = summary;
    }

    public List<Equipment> getEquipments() {
        return equipments;
    }

    /**
     * A list is kept as given, so later additions through getEquipments() go into it.
     */
    public void setEquipments(Collection<Equipment> equipments) {
        if (equipments == null || equipments instanceof List) {
            // A List is stored without copying, so the caller and this detail share it; null is
            // kept, and getEquipments then returns null.
            this.equipments = (List<Equipment>) equipments;
        } else {
            // Any other collection, such as a Set, is copied into a new ArrayList in its iteration
            // order.
            this.equipments = new ArrayList<>(equipments);
        }
    }
}
