// Stand-in for the norrirel ui kit's obfuscated view helper `a.e`: a(view, drawable) sets the
// view's background (null clears it).
package com.norrirel.uikit.a;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.view.View;

public final class e {
    private e() {
    }

    public static void a(View view, Drawable drawable) {
        ViewCompat.setBackground(view, drawable);
    }
}
