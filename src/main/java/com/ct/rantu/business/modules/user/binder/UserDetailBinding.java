/*
 * Connects user details to views: three static binders map a UserDetail onto an avatar image, a
 * nickname text and a talent title, and this class is the data source their tasks query. A task
 * built by newTaskBuilder reads the current detail by uid with get and follows later changes with
 * observe. Both calls delegate to the single UserProfileModel from ServiceLocator, so binding
 * reads exactly what the feed and profile answers stored.
 */
package com.ct.rantu.business.modules.user.binder;

import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.modules.user.ServiceLocator;
import com.ct.rantu.business.modules.user.model.UserProfileModel;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.widget.ProfileTitleView;
import com.ct.rantu.libraries.binding.DataBindTask;
import com.ct.rantu.libraries.binding.DataBinder;
import com.ngimageloader.export.ImageOptions;
import com.ngimageloader.export.NGImageView;

import java.util.Collection;

import rx.Observable;

/**
 * Binds a user's detail, looked up by uid in {@link UserProfileModel}, into views: the binders for
 * avatar, nickname and title, and tasks that follow the detail as it is kept anew.
 */
public class UserDetailBinding implements DataBindTask.Source<UserDetail, Long> {

    /**
     * Used as the loading, failure and empty image, so a missing or broken avatar URL always ends
     * on the same placeholder.
     */
    private static final int DEFAULT_AVATAR = R.drawable.default_avatar;

    public static final DataBinder<NGImageView, UserDetail, Long> AVATAR_BINDER = new DataBinder<NGImageView, UserDetail, Long>() {
        @Override
        public void bind(NGImageView view, UserDetail data) {
            // bind extracts the URL and goes through update, so both paths apply the same image
            // options; a detail without summary passes a null URL.
            update(view, data.getSummary() == null ? null : data.getSummary().getAvatarUrl());
        }

        @Override
        public void update(NGImageView view, Object avatarUrl) {
            ImageOptions.Builder builder = new ImageOptions.Builder();
            builder.loadingImageRes = DEFAULT_AVATAR;
            builder.failImageRes = DEFAULT_AVATAR;
            builder.emptyImageRes = DEFAULT_AVATAR;
            // update takes Object, so the value must be a String or null; any other type throws
            // ClassCastException.
            view.setImageURL((String) avatarUrl, builder.build());
        }
    };

    public static final DataBinder<TextView, UserDetail, Long> NICKNAME_BINDER = new DataBinder<TextView, UserDetail, Long>() {
        @Override
        public void bind(TextView view, UserDetail data) {
            // A detail without summary passes a null nickname, which clears the text.
            update(view, data.getSummary() == null ? null : data.getSummary().getNickname());
        }

        @Override
        public void update(TextView view, Object nickname) {
            view.setText((CharSequence) nickname);
        }
    };

    public static final DataBinder<ProfileTitleView, UserDetail, Long> TITLE_BINDER = new DataBinder<ProfileTitleView, UserDetail, Long>() {
        @Override
        public void bind(ProfileTitleView view, UserDetail data) {
            // Passes the whole list; ProfileTitleView picks the talent title from it.
            update(view, data.getEquipments());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void update(ProfileTitleView view, Object equipments) {
            // Unchecked cast: update must receive a Collection of Equipment or null.
            view.setEquipments((Collection<Equipment>) equipments);
        }
    };

    /**
     * A task builder for the caller's binder; set its key (the uid) and load mode, then into(view).
     */
    public <V> DataBindTask.Builder<V, UserDetail, Long> newTaskBuilder(DataBinder<V, UserDetail, Long> binder) {
        return new DataBindTask.Builder<>(binder, this);
    }

    @Override
    public UserDetail get(Long uid) {
        // Null until the model holds a detail for this uid.
        return model().getUserDetail(uid);
    }

    @Override
    public Observable<UserDetail> observe(Long uid) {
        // Emits only on later stores; the value already held comes from get.
        return model().observeUserDetail(uid);
    }

    private static UserProfileModel model() {
        // Looked up on each call; ServiceLocator returns the same instance every time, so tasks
        // share one cache with the code that fills it.
        return ServiceLocator.get(UserProfileModel.class);
    }
}
