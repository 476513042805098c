// Stand-in for the norrirel ui kit's DrawableTagHintImageView: an NGImageView that draws a tag
// drawable (e.g. a video mark) over its top-left corner.
package com.norrirel.uikit.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.ngimageloader.export.NGImageView;

public class DrawableTagHintImageView extends NGImageView {
    private Drawable tagDrawable;

    public DrawableTagHintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagDrawable(Drawable drawable) {
        tagDrawable = drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tagDrawable != null) {
            tagDrawable.draw(canvas);
        }
    }
}
