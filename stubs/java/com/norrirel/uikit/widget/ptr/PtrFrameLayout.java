// Stand-in for the norrirel ui kit's PtrFrameLayout: a pull-to-refresh container. A pull down on its
// content past the header's height (or autoRefresh) calls the handler's onRefreshBegin;
// refreshComplete ends it. setEnabled(false) turns pulling off.
package com.norrirel.uikit.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PtrFrameLayout extends FrameLayout {
    /** Whether the header stays in sight while refreshing. */
    public boolean keepHeaderWhenRefresh;
    private PtrHandler handler;
    private final ProgressBar header;
    private final int headerHeight;
    private final int touchSlop;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float offset;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        header = new ProgressBar(context);
        header.setVisibility(INVISIBLE);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, headerHeight, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        handler = ptrHandler;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean canPull() {
        View content = getContent();
        return isEnabled() && !refreshing && handler != null && content != null && handler.checkCanDoRefresh(content);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging
                && ev.getY() - downY > touchSlop && canPull()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return isEnabled() && !refreshing;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                }
                if (dragging) {
                    setOffset(Math.max(0, (ev.getY() - downY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        setOffset(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Starts a refresh as if the user had pulled. */
    public void autoRefresh() {
        if (!refreshing && handler != null) {
            startRefresh();
        }
    }

    private void startRefresh() {
        refreshing = true;
        setOffset(keepHeaderWhenRefresh ? headerHeight : 0);
        header.setVisibility(VISIBLE);
        handler.onRefreshBegin();
    }

    public void refreshComplete() {
        refreshing = false;
        setOffset(0);
    }

    private void setOffset(float y) {
        offset = y;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(y);
        }
        header.setTranslationY(y - headerHeight);
        header.setVisibility(y > 0 || refreshing ? VISIBLE : INVISIBLE);
    }
}
