/*
 * ResourceHelper drawable factory that decodes raw resources into bitmaps and declines every other
 * id.
 */
package com.ct.rantu.discovery;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import cn.app.res.ResourceHelper;

/**
 * Drawables of the discovery module's raw icons (R.raw images); other ids are not its own.
 */
public final class DiscoveryDrawableFactory implements ResourceHelper.DrawableFactory {
    @Override
    public Drawable createDrawable(Context context, int id) {
        if (!"raw".equals(context.getResources().getResourceTypeName(id))) {
            // Returns null for any id whose resource type is not raw, such as a regular drawable.
            return null;
        }
        // BitmapDrawable is given the context's resources, so the bitmap is scaled for the display
        // density.
        return new BitmapDrawable(context.getResources(), context.getResources().openRawResource(id));
    }
}
