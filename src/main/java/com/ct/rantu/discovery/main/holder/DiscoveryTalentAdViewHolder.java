/*
 * Shows a talent ad as a single image loaded from AdItem.imgUrl. Clicking the row posts the bound
 * DiscoveryItem through TalentAdClickListener.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.discovery.main.data.AdItem;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ngimageloader.export.NGImageView;

public class DiscoveryTalentAdViewHolder extends ItemViewHolder<DiscoveryItem<AdItem>> {

    private NGImageView adImageView = (NGImageView) findViewById(R.id.adImageView);

    public DiscoveryTalentAdViewHolder(View itemView) {
        super(itemView);
        ClickBinder.bind(itemView, new TalentAdClickListener(this));
    }

    @Override
    public final void bindData(DiscoveryItem<AdItem> data) {
        super.bindData(data);
        // TalentAdClickListener reads mData at click time, so it must be set on every bind.
        super.mData = data;
        AdItem adData = data.item;
        adImageView.setImageURL(adData.imgUrl);
    }
}
