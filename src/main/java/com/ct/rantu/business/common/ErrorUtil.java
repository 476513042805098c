/*
 * Turns a load failure into the text a page shows, telling a RequestException that got no answer
 * apart from every other error.
 */
package com.ct.rantu.business.common;

import com.ct.rantu.R;
import com.ct.rantu.business.error.RequestException;
import com.ct.rantu.business.launcher.LauncherApplication;

/**
 * The text shown for a failed load: the network-unavailable text when the request got no answer,
 * else the error's own message (the server's, for a server state that is not success).
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static String getErrorMessage(Throwable th) {
        // Code -1 marks a request with no answer, so the localized network text replaces the
        // exception's message; any other code, such as an HTTP status, falls through.
        if (th instanceof RequestException && ((RequestException) th).code == -1) {
            return LauncherApplication.getInstance().getString(R.string.network_unavailable);
        }
        // A null throwable gives null.
        return th == null ? null : th.getMessage();
    }
}
