// Stand-in for the ngimageloader's NGImageView: an ImageView that shows an image address
// (http(s) or drawable://<id>) through the ImageLoader.
package com.ngimageloader.export;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ngimageloader.core.ImageLoaderFactory;

public class NGImageView extends ImageView {
    /** The address last asked for; a late answer for another address is dropped. */
    String imageUri;

    public NGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURL(String url) {
        setImageURL(url, null);
    }

    public void setImageURL(String url, ImageOptions options) {
        ImageLoaderFactory.getImageLoader().displayImage(url, this, options);
    }

    public String getImageURL() {
        return imageUri;
    }
}
