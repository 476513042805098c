/*
 * Shrinks a bitmap, then blurs it with two box-blur passes, one across the rows and one down the
 * columns. The result is a new ARGB_8888 bitmap of the shrunk size, and the source bitmap is left
 * as it is. The work runs on whatever scheduler the caller subscribes on.
 */
package com.ct.rantu.libraries.uikit.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Blurs a bitmap (a box blur) into a new one of the given size, divided by scaleRatio. The work
 * runs on the scheduler the caller subscribes on.
 */
public final class BlurUtil {
    /**
     * Each pixel averages up to 2×8+1 = 17 pixels per pass.
     */
    private static final int RADIUS = 8;

    private BlurUtil() {
    }

    public static Observable<Bitmap> blur(Context context, final Bitmap source, final int width, final int height, final int scaleRatio) {
        return Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() {
                // Width 300 with scaleRatio 4 gives 75; a ratio of 0 or less counts as 1, and each
                // side is at least 1 pixel.
                int w = Math.max(1, width / Math.max(1, scaleRatio));
                int h = Math.max(1, height / Math.max(1, scaleRatio));
                Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
                int[] pixels = new int[w * h];
                scaled.getPixels(pixels, 0, w, 0, 0, w, h);
                // First pass: lines are rows (n=w, step 1, next row w ahead). Second pass: lines
                // are columns (n=h, step w, next column 1 ahead).
                pixels = boxBlur(boxBlur(pixels, w, h, 1, w), h, w, w, 1);
                Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                out.setPixels(pixels, 0, w, 0, 0, w, h);
                return out;
            }
        });
    }

    /**
     * One pass along lines of n pixels (step apart); lines start lineStep apart. Each pixel becomes
     * the mean of the pixels within RADIUS of it on its line.
     */
    static int[] boxBlur(int[] in, int n, int lines, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // At an edge the window is cut short: pixel 0 averages pixels 0..8, so 9 values.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(n - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha 0..255 even for pixels with the top bit set.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                // Integer division rounds each mean down; the largest sum, 17×255, stays far
                // inside int range.
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
        return out;
    }
}
