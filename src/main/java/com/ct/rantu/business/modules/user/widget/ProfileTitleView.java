/*
 * Text view that shows a user's talent title, picked from an equipment list by EquipmentUtil.
 */
package com.ct.rantu.business.modules.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.util.EquipmentUtil;

import java.util.Collection;

/**
 * The title beside a user's name: the name of the user's talent equipment, hidden when there is none.
 */
public class ProfileTitleView extends TextView {
    public ProfileTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEquipments(Collection<Equipment> equipments) {
        Equipment title = EquipmentUtil.findTalentEquipment(equipments);
        // No talent, or a null or empty list, clears the text and uses GONE, so the view takes no
        // space next to the name.
        if (title == null) {
            setText(null);
            setVisibility(GONE);
        } else {
            // Made visible again on a later call with a talent, so the view can be rebound in
            // recycled rows.
            setText(title.getName());
            setVisibility(VISIBLE);
        }
    }
}
