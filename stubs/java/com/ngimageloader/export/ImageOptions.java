// Stand-in for the ngimageloader's ImageOptions: what an image view shows while loading, on failure
// and for an empty address (a drawable, or else a resource id; none shows nothing).
package com.ngimageloader.export;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class ImageOptions {
    public final Drawable loadingDrawable;
    public final Drawable failureDrawable;
    public final Drawable emptyDrawable;
    public final int loadingImageRes;
    public final int failImageRes;
    public final int emptyImageRes;

    ImageOptions(Builder b) {
        loadingDrawable = b.loadingDrawable;
        failureDrawable = b.failureDrawable;
        emptyDrawable = b.emptyDrawable;
        loadingImageRes = b.loadingImageRes;
        failImageRes = b.failImageRes;
        emptyImageRes = b.emptyImageRes;
    }

    static Drawable pick(Context context, Drawable drawable, int resId) {
        return drawable != null ? drawable : resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
    }

    public static class Builder {
        public Drawable loadingDrawable;
        public Drawable failureDrawable;
        public Drawable emptyDrawable;
        public int loadingImageRes;
        public int failImageRes;
        public int emptyImageRes;

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
