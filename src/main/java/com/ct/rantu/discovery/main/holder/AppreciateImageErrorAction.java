/*
 * Handles errors for the blur subscription by keeping the original loaded bitmap and showing it
 * unblurred in adImageView, so the row still gets an image when blurring fails.
 */
package com.ct.rantu.discovery.main.holder;

import android.graphics.Bitmap;

import rx.functions.Action1;

final class AppreciateImageErrorAction implements Action1<Throwable> {
    final AppreciateGameImageListener listener;
    final Bitmap bitmap;

    AppreciateImageErrorAction(AppreciateGameImageListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public final void call(Throwable throwable) {
        listener.viewHolder.adImageView.setImageBitmap(bitmap);
    }
}
