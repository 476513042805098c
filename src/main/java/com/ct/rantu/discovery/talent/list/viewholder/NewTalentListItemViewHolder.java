/*
 * Binds one row of the comment list from a TalentListItem holding a TalentCommentItem. The
 * constructor builds avatar image options once, initViews looks up the child views and attaches a
 * NewTalentItemClickListener, and bindData fills the views. bindData uses fields that only
 * initViews assigns, so initViews has to run first. Each branch sets every view it touches to
 * VISIBLE or GONE, so a recycled holder does not show values left over from an earlier row.
 */
package com.ct.rantu.discovery.talent.list.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentCommentItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.uikit.displayer.RTRoundImageView;
import com.ngimageloader.export.NGImageView;
import com.ngimageloader.export.ImageOptions;

public class NewTalentListItemViewHolder extends ItemViewHolder<TalentListItem<TalentCommentItem>> {

    private RTRoundImageView userIconView;

    private TextView userNameView;

    private NGImageView equipmentImageView;

    private TextView equipmentNameView;

    private TextView commentInfoView;

    private View dividerView;

    /**
     * Built once in the constructor and reused for every avatar load. Equipment images are loaded
     * without these options.
     */
    private final ImageOptions imageOptions;

    @Override
    public final void bindData(TalentListItem<TalentCommentItem> item) {
        super.bindData(item);
        // The click listener reads mData when a click happens, so this assignment decides which
        // item the next click posts.
        mData = item;

        if (item.data != null) {
            if (item.data.userDetail != null) {
                UserDetail detail = item.data.userDetail;
                UserSummary summary = detail.getSummary();

                // Because of imageOptions, default_avatar shows while the avatar loads, when the
                // URL gives no image, and when loading fails.
                userIconView.setImageURL(summary.getAvatarUrl(), imageOptions);
                userIconView.setVisibility(View.VISIBLE);

                userNameView.setText(summary.getNickname());
                userNameView.setVisibility(View.VISIBLE);

                if (detail.getEquipments() != null) {
                    // first dressed equipment of type 3
                    Equipment dress = null;
                    // The loop stops at the first match and skips null entries. For example, with
                    // [type 3 not dressed, type 3 dressed] it picks the second entry.
                    for (Equipment equipment : detail.getEquipments()) {
                        if (equipment != null && equipment.getType() == 3 && equipment.isDress()) {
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

            // TextUtils.isEmpty returns true for both null and "", so either one hides the comment
            // view.
            if (!TextUtils.isEmpty(item.data.comment)) {
                commentInfoView.setText(item.data.comment);
                commentInfoView.setVisibility(View.VISIBLE);
            } else {
                commentInfoView.setVisibility(View.GONE);
            }

            // showDivider defaults to true in TalentCommentItem, so the divider shows unless the
            // item sets it to false.
            dividerView.setVisibility(item.data.showDivider ? View.VISIBLE : View.GONE);
        } else {
            // If data is null, the five content views are hidden and no text or image is set.
            userIconView.setVisibility(View.GONE);
            userNameView.setVisibility(View.GONE);
            equipmentImageView.setVisibility(View.GONE);
            equipmentNameView.setVisibility(View.GONE);
            commentInfoView.setVisibility(View.GONE);
        }


    }

    public NewTalentListItemViewHolder(View itemView) {
        super(itemView);

        // same placeholder drawable for all three image states
        ImageOptions.Builder optionsBuilder = new ImageOptions.Builder();
        optionsBuilder.emptyImageRes = R.drawable.default_avatar;
        optionsBuilder.loadingImageRes = R.drawable.default_avatar;
        optionsBuilder.failImageRes = R.drawable.default_avatar;
        // The built options are kept in a final field, so every bind uses the same placeholder
        // settings.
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
        dividerView = findViewById(R.id.dividerView);

        // Passes the row's root view to ClickBinder.bind with a listener that holds this holder,
        // so a click can reach mData.
        ClickBinder.bind( view, new NewTalentItemClickListener(this));
    }


}
