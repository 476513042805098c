// Stand-in for the norrirel ui kit's pull-to-refresh handler.
package com.norrirel.uikit.widget.ptr;

import android.view.View;

public interface PtrHandler {
    /** Whether a pull down on the content may start a refresh now. */
    boolean checkCanDoRefresh(View content);

    void onRefreshBegin();
}
