/*
 * A horizontal row showing a talent's avatar, nickname, title, comment text and weekly rank. Every
 * constructor runs init, which inflates the layout and finds the child views. When a login uid is
 * present, init also builds an observe-mode bind task keyed by that uid, which feeds user details
 * through TalentRankBinder. setData fills the comment and rank texts apart from that task.
 */
package com.ct.rantu.discovery.talent.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrirel.uikit.util.Views;
import com.ct.rantu.R;
import com.ct.rantu.business.modules.account.AccountManager;
import com.ct.rantu.business.modules.user.ServiceLocator;
import com.ct.rantu.business.modules.user.binder.UserDetailBinding;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.widget.ProfileTitleView;
import com.ct.rantu.discovery.talent.detail.pojo.TalentDetailResult;
import com.ct.rantu.libraries.binding.DataBindTask;
import com.ct.rantu.libraries.binding.DataBinder;
import com.ct.rantu.libraries.image.ImageUriScheme;
import com.ct.rantu.libraries.uikit.displayer.RTRoundImageView;

public class TalentRankView extends LinearLayout {

    /**
     * Package-private so TalentRankBinder can write into it; the same holds for userNameView and
     * titleView.
     */
    RTRoundImageView userIconView;

    TextView userNameView;

    ProfileTitleView titleView;

    /**
     * Handle for the user-detail bind task; its key is the uid it was built for, and cancelling it
     * stops further binding into this view.
     */
    private DataBindTask<TalentRankView, UserDetail, Long> loadTask;

    private TextView commentInfoView;
    private TextView rankView;

    /**
     * One stateless binder instance shared by every row and passed to each task builder.
     */
    public static final DataBinder<TalentRankView, UserDetail, Long> userDetailBinder = new TalentRankBinder();

    public TalentRankView(Context context) {
        super(context);
        init();
    }

    public TalentRankView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TalentRankView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TalentRankView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The inflated children are attached directly to this layout, so the findView calls below
        // can look them up at once.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_talent, this, true);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        userIconView = Views.findView(this, R.id.userIconImageView);
        userNameView = Views.findView(this, R.id.userNameTextView);
        titleView = Views.findView(this, R.id.titleLayout);
        // Title styling is fixed in code rather than in the layout: size 12 with the talent title
        // colour.
        titleView.setTextSize(12F);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.talent_title_color));

        commentInfoView = Views.findView(this, R.id.commentInfoTextView);
        rankView = Views.findView(this, R.id.rankTextView);


        // A task is built only for a nonzero uid; with 0, no task is created and the avatar keeps
        // whatever the layout gives it.
        long userId = AccountManager.getLoginUid();
        if (userId != 0L) {
            // A task bound to another account is dropped and the default avatar is shown
            if (loadTask != null && ((Long) loadTask.key).longValue() != userId) {
                if (loadTask != null) {
                    loadTask.cancel();
                    loadTask = null;
                }
                userIconView.setImageURL(ImageUriScheme.DRAWABLE.wrap(String.valueOf(R.drawable.default_avatar)));
            } else {
                // Builds a task through the UserDetailBinding service that loads the user's detail
                // by uid in observe mode and binds it here via userDetailBinder; into(this) ties
                // it to this view and returns the handle kept in loadTask.
                DataBindTask.Builder builder = ServiceLocator.get(UserDetailBinding.class).newTaskBuilder(userDetailBinder);
                builder.key = Long.valueOf(userId);
                builder.loadMode = DataBindTask.LOAD_MODE_OBSERVE;
                loadTask = builder.into(this);
            }
        }
    }

    public void setData(TalentDetailResult item) {
        commentInfoView.setText(item.commonDesc);
        // The position is turned into a string before formatting, so position 3 fills the
        // weekly_rank_value placeholder with "3".
        rankView.setText(getContext().getString(R.string.weekly_rank_value, String.valueOf(item.position)));
    }

}
