// Stand-in for the norrirel ui kit's NGToast: a short android.widget.Toast on the application context.
package com.norrirel.uikit.widget.toast;

import android.app.ActivityThread;
import android.widget.Toast;

public final class NGToast {
    private NGToast() {
    }

    public static void show(String msg) {
        Toast.makeText(ActivityThread.currentApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
