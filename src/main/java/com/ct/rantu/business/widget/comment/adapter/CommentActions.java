/*
 * Follow and unfollow calls for users shown in comment lists. FollowHelper builds a request body
 * with the target uid and sends it through a lazily created service. When an answer arrives, it
 * posts a framework notification with the answered uid and follow status. Errors are swallowed, so
 * the returned Observable just completes empty. Callers can tell a failure from a success only
 * because no item arrives.
 */
package com.ct.rantu.business.widget.comment.adapter;

import android.os.Bundle;

import com.ct.rantu.libraries.maso.MasoRequests;

import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.maso.base.adapter.MasoAdapterManager;
import cn.ninegame.maso.base.model.NGRequest;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Actions on users shown beside comments.
 */
public final class CommentActions {
    private CommentActions() {
    }

    /**
     * Follows and unfollows users (noah_user.relation.follow / unfollow). A done change is told to
     * the app by the host's follow notification (uid, followStatus); a failed one changes nothing.
     */
    public static final class FollowHelper {
        /**
         * Sent after a follow that succeeded; receivers read uid and followStatus from the
         * notification's bundle.
         */
        public static final String NOTIFICATION_FOLLOW = "user_NOTIFICATION_FOLLOW_USER";
        public static final String NOTIFICATION_UN_FOLLOW = "user_NOTIFICATION_UN_FOLLOW_USER";
        private static final FollowHelper INSTANCE = new FollowHelper();
        /**
         * Created on first use under the synchronized accessor, then reused for every request.
         */
        private RelationService service;

        public static FollowHelper getInstance() {
            return INSTANCE;
        }

        public Observable<FollowResponse> follow(long uid) {
            return send(relationService().follow(new FollowRequest(uid)), NOTIFICATION_FOLLOW);
        }

        public Observable<FollowResponse> unfollow(long uid) {
            return send(relationService().unfollow(new FollowRequest(uid)), NOTIFICATION_UN_FOLLOW);
        }

        /**
         * synchronized so that concurrent first calls create one service instead of two.
         */
        private synchronized RelationService relationService() {
            if (service == null) {
                service = MasoAdapterManager.INSTANCE.serviceFactory.create(RelationService.class);
            }
            return service;
        }

        private static Observable<FollowResponse> send(Call<FollowResponse> call, final String notificationId) {
            // The call is subscribed on the io scheduler, and doOnNext runs on the thread where
            // the item arrives, so the notification is sent from there as well.
            return MasoRequests.request(call).subscribeOn(Schedulers.io())
                    .doOnNext(new Action1<FollowResponse>() {
                        @Override
                        public void call(FollowResponse response) {
                            // Uses the server's targetUid, not the uid passed in.
                            FollowResponse.Data data = response.result.data;
                            Bundle extras = new Bundle();
                            extras.putLong("uid", data.targetUid);
                            extras.putInt("followStatus", data.followStatus);
                            // Only emitted items reach doOnNext, so a failed call never sends a
                            // notification.
                            FrameworkFacade.getInstance().getEnvironment().sendNotification(new Notification(notificationId, extras));
                        }
                    })
                    .onErrorResumeNext(new Func1<Throwable, Observable<FollowResponse>>() {
                        @Override
                        public Observable<FollowResponse> call(Throwable throwable) {
                            // Any error, network or server, becomes an empty completion: the
                            // subscriber's onError is never called, and an exception thrown inside
                            // doOnNext is swallowed the same way.
                            return Observable.empty();
                        }
                    });
        }
    }

    interface RelationService {
        /**
         * The version travels as a query parameter; the body is the FollowRequest in the host
         * request type.
         */
        @POST("/api/noah_user.relation.follow?ver=1.0.0")
        Call<FollowResponse> follow(@Body FollowRequest request);

        @POST("/api/noah_user.relation.unfollow?ver=1.0.0")
        Call<FollowResponse> unfollow(@Body FollowRequest request);
    }

    /** {"data":{"targetUid":uid}} */
    static final class FollowRequest extends NGRequest<FollowRequest.Data> {
        /**
         * Serialized as the data object of the request body and holds only the target uid.
         */
        static final class Data {
            long targetUid;
        }

        FollowRequest(long targetUid) {
            data = new Data();
            data.targetUid = targetUid;
        }
    }

    /**
     * Answer envelope: result.state holds the server state, and result.data holds the changed
     * relation.
     */
    public static final class FollowResponse extends NGResponse<FollowResponse.Result> {
        public static final class Result {
            public NGState state;
            public Data data;
        }

        public static final class Data {
            public long targetUid;
            /**
             * The relation after the change as the server reports it; it is passed on unchanged in
             * the notification.
             */
            public int followStatus;
        }
    }
}
