/*
 * Title bar built from an inflated layout with a back view, a title and two right icon views. The
 * constructor routes taps on back, title and the first right icon to this view's own onClick,
 * which forwards them to the ToolBarActionAdapter set last. Style and slot visibility are separate
 * steps, so a page may restyle the bar without changing which slots are shown.
 */
package com.ct.rantu.business.widget.toolbar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ct.rantu.R;

import cn.app.res.ResourceHelper;

/**
 * A page's title bar: back, title and two right icon slots. Taps go to the ToolBarActionAdapter.
 */
public class SubToolBar extends LinearLayout implements View.OnClickListener {
    private final TextView backView;
    private final TextView titleView;
    private final ImageView rightIcon1View;
    private final ImageView rightIcon2View;
    private ToolBarActionAdapter actionListener;

    public SubToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this as the parent, so the layout's views become children; the finds below
        // depend on it.
        inflate(context, R.layout.layout_sub_toolbar, this);
        // The casts rely on the view types in the layout; a different view type at these ids fails
        // here, at construction.
        backView = (TextView) findViewById(R.id.sub_toolbar_back);
        titleView = (TextView) findViewById(R.id.sub_toolbar_title);
        rightIcon1View = (ImageView) findViewById(R.id.sub_toolbar_right_icon1);
        rightIcon2View = (ImageView) findViewById(R.id.sub_toolbar_right_icon2);
        // The second right icon gets no listener here, so onClick never receives its taps.
        backView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightIcon1View.setOnClickListener(this);
        // Applies colours only; visibility stays as the layout sets it until applyDefaultSlots is
        // called.
        applyDefaultStyle();
    }

    public void applyDefaultStyle() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ui_toolbar_bg));
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ui_toolbar_text));
        backView.setTextColor(ContextCompat.getColor(getContext(), R.color.ui_toolbar_text));
    }

    /** Back shown, both right icons hidden. */
    public void applyDefaultSlots() {
        showBackIcon();
        setRightIcon1Visible(false);
        hideRightIcon2();
    }

    public void showBackIcon() {
        backView.setVisibility(VISIBLE);
    }

    public void setRightIcon1Visible(boolean visible) {
        rightIcon1View.setVisibility(visible ? VISIBLE : GONE);
    }

    public void hideRightIcon2() {
        rightIcon2View.setVisibility(GONE);
    }

    /** A drawable or raw icon id, through the modules' drawable factories. */
    public void setRightSlot1(int resId) {
        // ResourceHelper resolves the id, so raw ids handled by DiscoveryDrawableFactory work as
        // well as drawables.
        rightIcon1View.setImageDrawable(ResourceHelper.getDrawable(resId));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setActionListener(ToolBarActionAdapter listener) {
        actionListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps before a listener is set, or after it is set to null, are dropped.
        if (actionListener == null) {
            return;
        }
        // Compares by identity with the stored views, since all three views share one listener.
        if (v == backView) {
            actionListener.onBackClick();
        } else if (v == titleView) {
            actionListener.onTitleClick(v);
        } else if (v == rightIcon1View) {
            actionListener.onRightIcon1Click();
        }
    }
}
