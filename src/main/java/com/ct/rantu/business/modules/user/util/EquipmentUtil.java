/*
 * Equipment helpers for the views; the id rule itself is delegated to EquipmentHelper.
 */
package com.ct.rantu.business.modules.user.util;

import com.ct.rantu.business.modules.user.equipment.EquipmentHelper;
import com.ct.rantu.business.modules.user.pojo.Equipment;

import java.util.Collection;

/**
 * Equipment look-ups for the user views.
 */
public final class EquipmentUtil {
    private EquipmentUtil() {
    }

    public static boolean isTalentEquipment(long equipmentId) {
        return EquipmentHelper.isTalentEquipment(equipmentId);
    }

    /**
     * The first talent equipment, the title that a user's name shows; null when there is none.
     */
    public static Equipment findTalentEquipment(Collection<Equipment> equipments) {
        // A null collection gives null instead of throwing.
        if (equipments != null) {
            for (Equipment equipment : equipments) {
                // Null entries are skipped, and iteration order decides: with ids 5, 1200 and
                // 1300, the title is the item with id 1200.
                if (equipment != null && isTalentEquipment(equipment.getId())) {
                    return equipment;
                }
            }
        }
        return null;
    }
}
