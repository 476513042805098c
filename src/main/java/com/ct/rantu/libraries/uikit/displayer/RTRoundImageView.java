/*
 * Draws the image only inside the largest circle that fits the view.
 */
package com.ct.rantu.libraries.uikit.displayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.ngimageloader.export.NGImageView;

/**
 * An NGImageView clipped to a circle (avatars).
 */
public class RTRoundImageView extends NGImageView {
    /**
     * Reused on every draw to avoid an allocation per frame.
     */
    private final Path clip = new Path();

    public RTRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // A 200×100 view gives a circle at (100, 50) with radius 50, so the sides of a wide view
        // are cut off.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore scope the clip to the image, leaving the canvas unclipped for whatever
        // draws afterwards.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
