// Stand-in for the ngimageloader's ImageLoader: fetches http(s) images off the main thread
// (HttpURLConnection + BitmapFactory, a small memory cache) and drawable://<id> resources, and
// answers on the main thread. retain/release keep a use count of bitmaps held by callers.
package com.ngimageloader.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    private static final String DRAWABLE = "drawable://";
    private final ExecutorService pool = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "ImageLoader");
        t.setDaemon(true);
        return t;
    });
    private final LruCache<String, Bitmap> cache = new LruCache<>(64);
    private final Map<Bitmap, Integer> retained = new HashMap<>();

    private interface Result {
        void done(Bitmap bitmap, Throwable error);
    }

    public void displayImage(final String uri, final NGImageView view, ImageOptions options) {
        final Context context = view.getContext();
        final ImageOptions opts = options != null ? options : new ImageOptions.Builder().build();
        view.imageUri = uri;
        if (TextUtils.isEmpty(uri)) {
            view.setImageDrawable(ImageOptions.pick(context, opts.emptyDrawable, opts.emptyImageRes));
            return;
        }
        if (uri.startsWith(DRAWABLE)) {
            try {
                view.setImageDrawable(ContextCompat.getDrawable(context, Integer.parseInt(uri.substring(DRAWABLE.length()))));
            } catch (RuntimeException e) {
                view.setImageDrawable(ImageOptions.pick(context, opts.failureDrawable, opts.failImageRes));
            }
            return;
        }
        view.setImageDrawable(ImageOptions.pick(context, opts.loadingDrawable, opts.loadingImageRes));
        load(context, uri, null, (bitmap, error) -> {
            if (uri.equals(view.imageUri)) {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else {
                    view.setImageDrawable(ImageOptions.pick(context, opts.failureDrawable, opts.failImageRes));
                }
            }
        });
    }

    /** Loads the image scaled to size (null: as it is) and hands the bitmap to the listener. */
    public void loadImage(final String uri, ImageSize size, ImageOptions options, final ImageLoadListener listener) {
        Context context = android.app.ActivityThread.currentApplication();
        load(context, uri, size, (bitmap, error) -> {
            if (listener == null) {
                return;
            }
            if (bitmap != null) {
                listener.onLoadingComplete(uri, null, bitmap);
            } else {
                listener.onLoadingFailed(uri, null, error);
            }
        });
    }

    private void load(final Context context, final String uri, final ImageSize size, final Result result) {
        final Handler main = new Handler(Looper.getMainLooper());
        pool.execute(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                bitmap = decode(context, uri);
                if (bitmap != null && size != null && size.width > 0 && size.height > 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, size.width, size.height, true);
                }
                if (bitmap == null) {
                    error = new IOException("cannot decode " + uri);
                }
            } catch (Exception e) {
                error = e;
            }
            final Bitmap b = bitmap;
            final Throwable t = error;
            main.post(() -> result.done(b, t));
        });
    }

    private Bitmap decode(Context context, String uri) throws IOException {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        if (uri.startsWith(DRAWABLE)) {
            return BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(uri.substring(DRAWABLE.length())));
        }
        Bitmap cached = cache.get(uri);
        if (cached != null && !cached.isRecycled()) {
            return cached;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                cache.put(uri, bitmap);
            }
            return bitmap;
        } finally {
            connection.disconnect();
        }
    }

    /** Marks the bitmap as held; false when it can't be used any more. */
    public synchronized boolean retainBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        Integer count = retained.get(bitmap);
        retained.put(bitmap, count == null ? 1 : count + 1);
        return true;
    }

    public synchronized void releaseBitmap(Bitmap bitmap) {
        Integer count = retained.get(bitmap);
        if (count == null) {
            return;
        }
        if (count <= 1) {
            retained.remove(bitmap);
        } else {
            retained.put(bitmap, count - 1);
        }
    }
}
