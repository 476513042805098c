/*
 * Custom PK topic item that inflates a cover, title, countdown and two camp columns and exposes
 * them as public fields, which PkTopicViewHolder fills directly. bindTopicInfo picks one of three
 * states from the topic's start, server and end times: in progress starts a countdown to the end,
 * while ended and not started show fixed texts. The countdown follows window attachment: detaching
 * stops and clears it, and reattaching rebinds the stored topic. When a countdown finishes, the
 * listener callback switches the view to the ended text. loadTime must be set before binding so
 * the remaining time accounts for time passed since the server time was received.
 */
package com.ct.rantu.discovery.main.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrirel.uikit.util.ResourceUtil;
import com.ct.rantu.R;
import com.ct.rantu.discovery.main.widget.model.TopicInfo;
import com.ngimageloader.export.NGImageView;
import com.ngimageloader.export.ImageOptions;

public class PkTopicItemView extends LinearLayout implements CountDownTextView.CountDownFinishListener {
    /**
     * Client time in milliseconds at which the current topic was bound; it is the base for the
     * elapsed-time correction in bindTopicInfo.
     */
    public long loadTime;
    /**
     * Kept so onAttachedToWindow can restart the countdown for the same topic.
     */
    public TopicInfo topic;
    public NGImageView coverImage;
    public TextView titleView;
    public TextView content1View;
    public TextView content2View;
    public TextView number1View;
    public TextView number2View;
    private CountDownTextView countdownView;

    public ImageOptions imageOptions;

    {
        // Runs before any constructor body; initView later assigns imageOptions again with
        // drawable placeholders.
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.emptyImageRes = R.color.image_default_color;
        builder.loadingImageRes = R.color.image_default_color;
        builder.failImageRes = R.color.image_default_color;
        imageOptions = builder.build();
    }

    public PkTopicItemView(Context context) {
        super(context);
        initView(context);
    }

    public PkTopicItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PkTopicItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow stopped and cleared the countdown, so a row scrolled back into view
        // needs a rebind to show its state again.
        if (topic != null) {
            bindTopicInfo(topic);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown and blanks its text while the view is off the window.
        resetCountdown();
        super.onDetachedFromWindow();
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_pk_item_view, this);
        coverImage = ((NGImageView) findViewById(R.id.cover_image));
        titleView = ((TextView) findViewById(R.id.title));
        countdownView = (CountDownTextView) findViewById(R.id.countdown);
        content1View = (TextView) findViewById(R.id.content_1);
        content2View = (TextView) findViewById(R.id.content_2);
        number1View = (TextView) findViewById(R.id.number_1);
        number2View = (TextView) findViewById(R.id.number_2);

        // When the countdown finishes, it calls back into onCountDownFinish, which shows the ended
        // text.
        countdownView.setOnCountDownFinishListener(this);

        Drawable backupDrawable = ResourceUtil.getDrawable(getContext(), R.drawable.default_image_bg);
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.emptyDrawable = backupDrawable;
        builder.loadingDrawable = backupDrawable;
        builder.failureDrawable = backupDrawable;
        this.imageOptions = builder.build();
    }

    public final void bindTopicInfo(TopicInfo info) {
        // 进行中
        if (info.startTime <= info.serverTime && info.serverTime < info.endTime) {
            // A countdown already flagged as finished is not restarted.
            if (!countdownView.finished) {
                // Example: bound at client time T and redrawn at T+5000 gives an elapsed time of
                // 5000. With serverTime 1000000 that makes serverNow 1005000, and with endTime
                // 1060000 the remaining time is 55000.
                long clientElapsedTime = System.currentTimeMillis() - loadTime;
                long serverNow = clientElapsedTime + info.serverTime;
                long remaining = info.endTime - serverNow;
                countdownView.startCountdown(remaining);
                countdownView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer, 0, 0, 0);
            }
        }
        // 已经结束
        else if (info.serverTime >= info.endTime) {
            // serverTime equal to endTime counts as ended.
            showEndState();
        }
        // 未开始
        else {
            // Reached only when startTime is after serverTime. The timer icon is removed here and
            // in the ended state.
            countdownView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            countdownView.setText(R.string.pk_topic_state_not_started);
        }
    }

    /**
     * 显示已结束状态
     */
    private void showEndState() {
        countdownView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        countdownView.setText(R.string.pk_topic_state_end);

    }

    public final void resetCountdown() {
        // Stops the countdown first so it cannot write text after the clear.
        countdownView.stopCountdown();
        countdownView.setText("");
    }

    @Override
    public void onCountDownFinish() {
        showEnded();
    }

    public final void showEnded() {
        showEndState();
    }

}
