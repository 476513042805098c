/*
 * Receives the icon bitmap that DiscoveryAppreciateGameViewHolder asked the image loader for,
 * retains it and starts a blur job that renders it into a 16:9 target. The blur runs on the io
 * scheduler and delivers on the main thread, to AppreciateImageAction on success or to
 * AppreciateImageErrorAction on error, which shows the unblurred bitmap instead. The Subscription
 * is stored on the holder so the holder can cancel it later.
 */
package com.ct.rantu.discovery.main.holder;

import android.graphics.Bitmap;
import android.view.View;

import com.norrirel.uikit.util.DensityUtil;
import com.ct.rantu.business.launcher.LauncherApplication;
import com.ct.rantu.libraries.uikit.util.BlurUtil;
import com.ngimageloader.core.ImageLoaderFactory;
import com.ngimageloader.export.ImageLoadListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

final class AppreciateGameImageListener extends ImageLoadListener {
    final DiscoveryAppreciateGameViewHolder viewHolder;

    AppreciateGameImageListener(DiscoveryAppreciateGameViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, final Bitmap loadedBitmap) {
        // A null or recycled bitmap is ignored, and the image view keeps what it showed before.
        if (loadedBitmap != null && !loadedBitmap.isRecycled()) {
            viewHolder.hasCachedBitmap = ImageLoaderFactory
                    .getImageLoader().retainBitmap(loadedBitmap);
            // Blurring starts only if retainBitmap reported success. The same flag tells
            // onDetachedFromWindow to release a bitmap later.
            if (viewHolder.hasCachedBitmap) {
                // 按 16:9 生成处理后的图片
                int h = DensityUtil.dpToPx(viewHolder.itemView.getContext(), 130);
                // This uses integer division: at density 2.0, h = 260 px and w = 16 * 260 / 9 =
                // 462 px.
                int w = 16 * h / 9;
                int scaleRatio = 1;
                // Cancels a blur still running from an earlier load so that its late result cannot
                // overwrite this one.
                viewHolder.cancelBitmapLoad();
                viewHolder.imageSubscription = BlurUtil.blur(LauncherApplication.getInstance(),
                        loadedBitmap, w, h, scaleRatio)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AppreciateImageAction(this), new AppreciateImageErrorAction(this, loadedBitmap));
            }
        }
    }
}
