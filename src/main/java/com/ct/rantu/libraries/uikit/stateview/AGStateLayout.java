/*
 * Shows the layout's own children as content, or hides them and shows an inflated state view with
 * a spinner, a message and a Retry button. The state view is built in onFinishInflate, so the
 * layout must be inflated from XML before any show method is called. Every state switch hides or
 * shows all children except the state view, and retry clicks go to the listener set at that time.
 */
package com.ct.rantu.libraries.uikit.stateview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ct.rantu.R;

/**
 * Shows its content (the children given in the layout), or over it one of the loading, empty and
 * error states. The error state has a Retry button that calls the OnRetryListener.
 */
public class AGStateLayout extends FrameLayout {
    private View stateView;
    private View progressView;
    private TextView messageView;
    private View retryButton;
    private OnRetryListener onRetryListener;

    public interface OnRetryListener {
        void onRetry();
    }

    public AGStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Built after the XML children exist and added last, so it sits on top; every other child
        // counts as content.
        stateView = LayoutInflater.from(getContext()).inflate(R.layout.layout_ag_state_layout, this, false);
        progressView = stateView.findViewById(R.id.ag_state_progress);
        messageView = (TextView) stateView.findViewById(R.id.ag_state_message);
        retryButton = stateView.findViewById(R.id.ag_state_retry);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks with no listener set are ignored.
                if (onRetryListener != null) {
                    onRetryListener.onRetry();
                }
            }
        });
        addView(stateView);
        // The content shows first; the state view stays hidden until a show method is called.
        showContentState();
    }

    public void setOnRetryListener(OnRetryListener listener) {
        onRetryListener = listener;
    }

    public void showLoadingState() {
        // A null message hides the text, so loading shows only the spinner.
        showState(true, null, false);
    }

    public void showContentState() {
        setContentVisibility(VISIBLE);
        stateView.setVisibility(GONE);
    }

    /** A null or empty message shows the stock empty text. */
    public void showEmptyState(String msg) {
        // Empty and null both fall back to the stock empty text; no Retry button.
        showState(false, TextUtils.isEmpty(msg) ? getContext().getString(R.string.ag_state_empty) : msg, false);
    }

    /** A null or empty message shows the stock error text. */
    public void showErrorState(int errorCode, String msg) {
        // errorCode is not shown; only the message or the stock error text appears, with Retry.
        showState(false, TextUtils.isEmpty(msg) ? getContext().getString(R.string.ag_state_unknown_error) : msg, true);
    }

    private void showState(boolean loading, String msg, boolean retry) {
        setContentVisibility(GONE);
        stateView.setVisibility(VISIBLE);
        progressView.setVisibility(loading ? VISIBLE : GONE);
        // The message view is hidden only for a null message, and only loading passes one.
        messageView.setVisibility(msg != null ? VISIBLE : GONE);
        messageView.setText(msg);
        retryButton.setVisibility(retry ? VISIBLE : GONE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            // Children added later count as content too and are hidden or shown with it.
            if (getChildAt(i) != stateView) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }
}
