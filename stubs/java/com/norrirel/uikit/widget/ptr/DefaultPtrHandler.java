// Stand-in for the norrirel ui kit's DefaultPtrHandler: refresh is allowed when the content can't
// scroll up any more.
package com.norrirel.uikit.widget.ptr;

import android.view.View;

public abstract class DefaultPtrHandler implements PtrHandler {
    @Override
    public boolean checkCanDoRefresh(View content) {
        return !content.canScrollVertically(-1);
    }
}
