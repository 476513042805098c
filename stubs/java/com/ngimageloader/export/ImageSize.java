// Stand-in for the ngimageloader's ImageSize: the size in pixels that a loaded bitmap is scaled to.
package com.ngimageloader.export;

public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
