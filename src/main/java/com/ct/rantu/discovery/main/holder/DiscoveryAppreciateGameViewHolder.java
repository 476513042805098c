/*
 * Shows an appreciate-game row with a title, a description and a large image. When the data has no
 * zone image but does have a game icon, the icon is loaded through the image loader and handed to
 * AppreciateGameImageListener. The listener retains it, blurs it to 16:9, and writes the job into
 * imageSubscription and the retain result into hasCachedBitmap. Those package-private fields are
 * shared with the listener and its actions. onDetachedFromWindow cancels the job and, when the
 * flag is set, releases the bitmap currently shown.
 */
package com.ct.rantu.discovery.main.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.util.DensityUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.discovery.main.data.AppreciateGameData;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ngimageloader.core.ImageLoaderFactory;
import com.ngimageloader.export.ImageSize;
import com.ngimageloader.export.NGImageView;

import rx.Subscription;

public class DiscoveryAppreciateGameViewHolder extends ItemViewHolder<DiscoveryItem<AppreciateGameData>> {

    /**
     * Field initializers run right after super(root) returns and before the constructor body, so
     * the views are looked up before the click listener is bound.
     */
    private TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
    private TextView descriptionTextView = (TextView) findViewById(R.id.descriptionTextView);
    NGImageView adImageView = (NGImageView) findViewById(R.id.adImageView);
    Subscription imageSubscription;
    /**
     * Set by AppreciateGameImageListener from retainBitmap, and cleared below once a bitmap is
     * released.
     */
    boolean hasCachedBitmap = false;

    public DiscoveryAppreciateGameViewHolder(View root) {
        super(root);
        ClickBinder.bind(root, new AppreciateGameClickListener(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelled first so that a blur finishing after detach cannot set a bitmap on the
        // detached view.
        cancelBitmapLoad();
        // 释放之前持有的位图
        if (hasCachedBitmap && adImageView != null) {
            Drawable drawable = adImageView.getDrawable();
            if (drawable != null && drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                ImageLoaderFactory.getImageLoader().releaseBitmap(bitmap);
                hasCachedBitmap = false;
            }
        }
    }

    @Override
    public final void bindData(DiscoveryItem<AppreciateGameData> data) {
        super.bindData(data);
        // Stored so that AppreciateGameClickListener posts this item on click.
        super.mData = data;
        AppreciateGameData subData = data.item;
        titleTextView.setText(subData.entranceName);
        descriptionTextView.setText(subData.description);
        // If gameZoneImg is empty and gameIcon is set, a 60 dp square icon is loaded. If both are
        // empty, the else branch passes the empty gameZoneImg to setImageURL.
        if (TextUtils.isEmpty(subData.gameZoneImg) && !TextUtils.isEmpty(subData.gameIcon)) {
            // 无大图，取游戏图标作为大图
            String gameIcon = subData.gameIcon;
            int imageSize = DensityUtil.dpToPx(itemView.getContext(), 60);
            ImageSize iconSize
                    = new ImageSize(imageSize, imageSize);
            ImageLoaderFactory
                    .getImageLoader().loadImage(gameIcon, iconSize,
                    null, new AppreciateGameImageListener(this));
        } else {
            adImageView.setImageURL(subData.gameZoneImg);
        }
    }

    /**
     * A null or already-unsubscribed subscription is left alone, so this can be called before any
     * blur has started and again after one has finished.
     */
    final void cancelBitmapLoad() {
        if (imageSubscription != null && !imageSubscription.isUnsubscribed()) {
            imageSubscription.unsubscribe();
        }
    }
}
