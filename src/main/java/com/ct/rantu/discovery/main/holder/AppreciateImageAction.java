/*
 * Handles success for the blur subscription on the main thread by putting the blurred bitmap into
 * the holder's adImageView. A null or recycled result is skipped, so the view keeps its previous
 * image.
 */
package com.ct.rantu.discovery.main.holder;

import android.graphics.Bitmap;

import rx.functions.Action1;

final class AppreciateImageAction implements Action1<Bitmap> {
    final AppreciateGameImageListener listener;

    AppreciateImageAction(AppreciateGameImageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void call(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            listener.viewHolder.adImageView.setImageBitmap(bitmap);
        }
    }
}
