/*
 * Button that switches its background and text colours between a follow look and a followed look.
 */
package com.ct.rantu.business.modules.user.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.Button;

import com.ct.rantu.R;

/**
 * The follow button of a user row. Its state tells the two apart by colour: "follow" (not followed
 * yet, a filled accent button) or "followed" (a grey one); the caller sets the words.
 */
public class FollowButton extends Button {
    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts in the follow look, so a freshly inflated button offers to follow until the
        // caller says the user is already followed.
        setFollowState(true);
    }

    /**
     * true: the user is not followed and a tap follows; false: already followed.
     */
    public void setFollowState(boolean canFollow) {
        // Only the colours change; the text and the enabled state stay with the caller.
        // setBackgroundColor replaces any drawable background set in the layout.
        setBackgroundColor(ContextCompat.getColor(getContext(),
                canFollow ? R.color.follow_button_bg : R.color.followed_button_bg));
        setTextColor(ContextCompat.getColor(getContext(),
                canFollow ? R.color.follow_button_text : R.color.followed_button_text));
    }
}
