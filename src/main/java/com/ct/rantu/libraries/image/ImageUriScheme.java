package com.ct.rantu.libraries.image;

/**
 * Image address schemes that the image loader reads, e.g. DRAWABLE.wrap("2130837683") gives
 * "drawable://2130837683".
 */
public enum ImageUriScheme {
    DRAWABLE("drawable");

    private final String prefix;

    ImageUriScheme(String scheme) {
        // The "://" is added once here, so wrap only concatenates.
        prefix = scheme + "://";
    }

    public String wrap(String path) {
        return prefix + path;
    }
}
