/*
 * Binds one row of the ranking list from a TalentListItem holding a TalentRankItem. The
 * constructor builds the avatar image options, initViews looks up the views and attaches a
 * TalentRankItemClickListener, and bindData fills in the rank badge, user, equipment and comment.
 * bindData uses fields that only initViews assigns, so initViews has to run first. The user,
 * equipment and comment logic matches NewTalentListItemViewHolder, with two differences: this
 * class has a rank badge instead of a divider, and its equipment choice does not check whether the
 * item is dressed.
 */
package com.ct.rantu.discovery.talent.list.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.a.e;
import com.norrirel.uikit.util.ResourceUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentRankItem;
import com.ct.rantu.libraries.uikit.displayer.RTRoundImageView;
import com.ngimageloader.export.NGImageView;
import com.ngimageloader.export.ImageOptions;

/**
 * 天才榜榜单
 */
public class TalentRankListItemViewHolder extends ItemViewHolder<TalentListItem<TalentRankItem>> {

    private RTRoundImageView userIconView;

    private TextView userNameView;

    private NGImageView equipmentImageView;

    private TextView equipmentNameView;

    private TextView commentInfoView;

    private TextView rankIndexView;

    /**
     * Built once and reused for every avatar load, so default_avatar shows while loading, when
     * empty and on failure.
     */
    private final ImageOptions imageOptions;

    @Override
    public final void bindData(TalentListItem<TalentRankItem> item) {
        super.bindData(item);
        // TalentRankItemClickListener reads mData when a click happens, so this assignment decides
        // which item a click posts.
        mData = item;

        if (item.data != null) {

            // A rank of zero or less hides the badge, following the rule stated on
            // TalentRankItem.rank.
            if (item.data.rank > 0) {
                // ranks 1 to 3 get a star background instead of a number
                switch (item.data.rank) {
                    case 1:
                        // Each of ranks 1 to 3 loads its own drawable from the view's context and
                        // passes it to e.a.
                        Drawable drawable = ResourceUtil.getDrawable(rankIndexView.getContext(), R.drawable.talent_rank_1);
                        e.a(rankIndexView, drawable);
                        // The text is cleared so that a number from an earlier bind of this
                        // recycled view does not remain next to the drawable.
                        rankIndexView.setText(null);
                        break;
                    case 2:
                        drawable = ResourceUtil.getDrawable(rankIndexView.getContext(), R.drawable.talent_rank_2);
                        e.a(rankIndexView, drawable);
                        rankIndexView.setText(null);
                        break;
                    case 3:
                        drawable = ResourceUtil.getDrawable(rankIndexView.getContext(), R.drawable.talent_rank_3);
                        e.a(rankIndexView, drawable);
                        rankIndexView.setText(null);
                        break;
                    default:
                        // For rank 4 and above, e.a is called with null and the number is shown as
                        // text. For example, rank 12 shows "12".
                        e.a(rankIndexView, null);
                        rankIndexView.setText(String.valueOf(item.data.rank));
                        break;
                }

                // The badge is made visible only after the switch has set its content, for any
                // positive rank.
                rankIndexView.setVisibility(View.VISIBLE);

            } else {
                rankIndexView.setVisibility(View.GONE);
            }

            if (item.data.userDetail != null) {
                UserDetail detail = item.data.userDetail;
                UserSummary summary = detail.getSummary();

                // If the user detail exists, the avatar and nickname are both shown.
                userIconView.setImageURL(summary.getAvatarUrl(), imageOptions);
                userIconView.setVisibility(View.VISIBLE);

                userNameView.setText(summary.getNickname());
                userNameView.setVisibility(View.VISIBLE);

                if (detail.getEquipments() != null) {
                    // first equipment of type 3
                    Equipment dress = null;
                    // Unlike NewTalentListItemViewHolder, this loop does not check isDress. The
                    // first non-null entry of type 3 is chosen, so [type 1, type 3 not dressed]
                    // picks the second entry.
                    for (Equipment equipment : detail.getEquipments()) {
                        if (equipment != null && equipment.getType() == 3) {
                            dress = equipment;
                            break;
                        }
                    }

                    if (dress != null) {
                        equipmentImageView.setVisibility(View.VISIBLE);
                        equipmentNameView.setVisibility(View.VISIBLE);

                        equipmentImageView.setImageURL(dress.getStyleImageUrl());
                        equipmentNameView.setText(dress.getName());
                    } else {
                        // When no entry matches, both equipment views are hidden, so equipment
                        // from a recycled row does not stay on screen.
                        equipmentImageView.setVisibility(View.GONE);
                        equipmentNameView.setVisibility(View.GONE);
                    }

                } else {
                    // A null equipment list is handled the same way as a list with no match.
                    equipmentImageView.setVisibility(View.GONE);
                    equipmentNameView.setVisibility(View.GONE);
                }

            } else {
                // No user detail hides the user and equipment views, so a recycled row shows none.
                userIconView.setVisibility(View.GONE);
                userNameView.setVisibility(View.GONE);
                equipmentImageView.setVisibility(View.GONE);
                equipmentNameView.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty treats null and "" alike, so either one hides the comment view.
            if (!TextUtils.isEmpty(item.data.comment)) {
                commentInfoView.setText(item.data.comment);
                commentInfoView.setVisibility(View.VISIBLE);
            } else {
                commentInfoView.setVisibility(View.GONE);
            }
        } else {
            // If data is null, the five user, equipment and comment views are hidden, and the rank
            // badge is not changed.
            userIconView.setVisibility(View.GONE);
            userNameView.setVisibility(View.GONE);
            equipmentImageView.setVisibility(View.GONE);
            equipmentNameView.setVisibility(View.GONE);
            commentInfoView.setVisibility(View.GONE);
        }


    }

    public TalentRankListItemViewHolder(View itemView) {
        super(itemView);

        // same placeholder drawable for all three image states
        ImageOptions.Builder optionsBuilder = new ImageOptions.Builder();
        optionsBuilder.emptyImageRes = R.drawable.default_avatar;
        optionsBuilder.loadingImageRes = R.drawable.default_avatar;
        optionsBuilder.failImageRes = R.drawable.default_avatar;
        // The three placeholder settings are set before build(), because the options are built
        // only once.
        imageOptions = optionsBuilder.build();
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);

        userIconView = (RTRoundImageView) findViewById(R.id.userIconImageView);
        userNameView = (TextView) findViewById(R.id.userNameTextView);
        equipmentImageView = (NGImageView) findViewById(R.id.equipmentImageView);
        equipmentNameView = (TextView) findViewById(R.id.equipmentNameTextView);
        commentInfoView = (TextView) findViewById(R.id.commentInfoTextView);
        // tv_rank_index holds both the top-three drawable and the number text for higher ranks.
        rankIndexView = (TextView) findViewById(R.id.tv_rank_index);

        // Passes the row root and a listener holding this holder to ClickBinder.bind, so a click
        // can reach mData.
        ClickBinder.bind( view, new TalentRankItemClickListener(this));
    }

}
