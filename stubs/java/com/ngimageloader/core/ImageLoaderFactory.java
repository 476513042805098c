// Stand-in for the ngimageloader's ImageLoaderFactory: the one ImageLoader of the process.
package com.ngimageloader.core;

import com.ngimageloader.export.ImageLoader;

public final class ImageLoaderFactory {
    private static final ImageLoader LOADER = new ImageLoader();

    private ImageLoaderFactory() {
    }

    public static ImageLoader getImageLoader() {
        return LOADER;
    }
}
