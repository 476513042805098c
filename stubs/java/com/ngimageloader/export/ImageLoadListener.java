// Stand-in for the ngimageloader's ImageLoadListener: told on the main thread when a loadImage ends.
package com.ngimageloader.export;

import android.graphics.Bitmap;
import android.view.View;

public abstract class ImageLoadListener {
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
    }

    public void onLoadingFailed(String imageUri, View view, Throwable cause) {
    }
}
