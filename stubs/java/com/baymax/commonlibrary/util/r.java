// Stand-in for the common library's obfuscated date helper `r`: rB() is the date format of the
// new-talent date rows.
package com.baymax.commonlibrary.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class r {
    private r() {
    }

    public static DateFormat rB() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
