/*
 * Classifies equipment ids by a fixed inclusive range.
 */
package com.ct.rantu.business.modules.user.equipment;

/**
 * Rules on equipment ids. The weekly talent titles are the equipments numbered
 * {@link #TALENT_EQUIPMENT_MIN_ID} to {@link #TALENT_EQUIPMENT_MAX_ID}.
 */
public final class EquipmentHelper {
    public static final long TALENT_EQUIPMENT_MIN_ID = 1000L;
    public static final long TALENT_EQUIPMENT_MAX_ID = 1999L;

    private EquipmentHelper() {
    }

    public static boolean isTalentEquipment(long equipmentId) {
        // Both ends are inclusive: 1000 and 1999 are talent ids, 999 and 2000 are not.
        return equipmentId >= TALENT_EQUIPMENT_MIN_ID && equipmentId <= TALENT_EQUIPMENT_MAX_ID;
    }
}
