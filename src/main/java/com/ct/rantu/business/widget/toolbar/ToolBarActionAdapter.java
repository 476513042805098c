/*
 * Callbacks with empty bodies, so a page overrides only the toolbar taps it handles.
 */
package com.ct.rantu.business.widget.toolbar;

import android.view.View;

/**
 * Taps on a SubToolBar's slots; each does nothing unless overridden.
 */
public class ToolBarActionAdapter {
    public void onBackClick() {
    }

    public void onTitleClick(View view) {
    }

    public void onRightIcon1Click() {
    }
}
