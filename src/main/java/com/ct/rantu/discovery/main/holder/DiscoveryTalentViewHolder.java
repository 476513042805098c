/*
 * Binds one talent row: the user's avatar and nickname, the first equipment of type 3, a comment
 * text, a follow button and a bottom divider. The follow button is hidden for the logged-in user's
 * own account, and the divider is hidden for the last item. Each optional view has its visibility
 * set on both branches, so state from an earlier bind never carries over. The constructor attaches
 * click handling through ClickBinder, with one listener for the follow button and another for the
 * whole row.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.modules.account.AccountManager;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.business.modules.user.widget.FollowButton;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.TalentData;
import com.ct.rantu.libraries.uikit.displayer.RTRoundImageView;
import com.ngimageloader.export.NGImageView;

import java.util.List;

public class DiscoveryTalentViewHolder extends ItemViewHolder<DiscoveryItem<TalentData>> {

    private RTRoundImageView userIconImageView = (RTRoundImageView) findViewById(R.id.userIconImageView);
    private TextView userNameTextView = (TextView) findViewById(R.id.userNameTextView);
    private NGImageView equipmentImageView = (NGImageView) findViewById(R.id.equipmentImageView);
    private TextView equipmentNameTextView = (TextView) findViewById(R.id.equipmentNameTextView);
    private TextView commentInfoTextView = (TextView) findViewById(R.id.commentInfoTextView);
    private FollowButton followButton = (FollowButton) findViewById(R.id.followStateButton);
    private View dividerView = findViewById(R.id.dividerView);


    public DiscoveryTalentViewHolder(View itemView) {
        super(itemView);
        ClickBinder.bind(followButton, new TalentFollowClickListener(this));
        ClickBinder.bind(itemView, new TalentClickListener(this));
    }

    @Override
    public final void bindData(DiscoveryItem<TalentData> data) {
        super.bindData(data);
        super.mData = data;
        TalentData subData = data.item;

        // subData.user and its summary are dereferenced without checks, so both must be non-null.
        UserDetail userDetail = subData.user;
        UserSummary userSummary = userDetail.getSummary();
        userIconImageView.setImageURL(userSummary.getAvatarUrl());
        userNameTextView.setText(userSummary.getNickname());
        // 取第一个类型为 3 的装备
        Equipment avatarEquipment = null;
        List<Equipment> equipments = userDetail.getEquipments();
        if (equipments != null) {
            // A null list and null entries are skipped, and only the first match is used. For
            // example, with types [1, 3, 3] the second element is shown.
            for (Equipment equipment : equipments) {
                if (equipment != null && equipment.getType() == 3) {
                    avatarEquipment = equipment;
                    break;
                }
            }
        }
        if (avatarEquipment == null) {
            equipmentImageView.setVisibility(View.GONE);
            equipmentNameTextView.setVisibility(View.GONE);
        } else {
            equipmentImageView.setVisibility(View.VISIBLE);
            equipmentNameTextView.setVisibility(View.VISIBLE);
            equipmentImageView.setImageURL(avatarEquipment.getStyleImageUrl());
            equipmentNameTextView.setText(avatarEquipment.getName());
        }
        // 精彩评论
        commentInfoTextView.setText(subData.commonDesc);
        // 关注状态
        boolean followed = (subData.followStatus == 1 || subData.followStatus == 3);

        long uid = subData.user.getUid();
        long currentUId = AccountManager.getLoginUid();
        // Compares the row's uid with AccountManager's login uid. A match hides the button
        // entirely.
        if (currentUId == uid) {
            // 自己的帐号不显示关注功能
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setVisibility(View.VISIBLE);
            if (followed) {

                // setFollowState receives the negation of followed, and the label reads "已关注"
                // (followed) or "关注" (follow) to match.
                followButton.setFollowState(false);
                followButton.setText("已关注");
            } else {
                followButton.setFollowState(true);
                followButton.setText("关注");
            }
        }
        // lastItem hides the divider so the final row has no trailing line.
        if (subData.lastItem) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }

}
