/*
 * Constant strings for the video module: the argument key for a video id and a page class name.
 */
package com.ct.rantu.business.modules.video;

/**
 * Names of the video module's pages and their arguments.
 */
public interface VideoConstants {
    interface Params {
        String VIDEO_ID = "videoId";
    }

    interface Pages {
        String VIDEO_DETAIL = "com.ct.rantu.business.modules.video.fragment.VideoDetailFragment";
    }
}
