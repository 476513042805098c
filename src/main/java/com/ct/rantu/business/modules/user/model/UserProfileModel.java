/*
 * In-memory store of user details keyed by uid, plus a stream of the uids that changed. Writers go
 * through cacheUserDetail or saveDetail, and both end in put, which stores the detail before
 * emitting its uid. observeUserDetail filters that stream to one uid and reads the map back, so a
 * subscriber sees the detail just stored. Nothing is ever removed.
 */
package com.ct.rantu.business.modules.user.model;

import com.ct.rantu.business.modules.account.AccountManager;
import com.ct.rantu.business.modules.user.pojo.UserDetail;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The user details that the app holds, keyed by uid. There is no user-detail operation on the
 * server, so the details come from the answers that carry them: the feed's users (cacheUserDetail)
 * and the signed-in user's own weekDetail (saveDetail). Each change is announced for binding.
 */
public class UserProfileModel {
    /**
     * ConcurrentHashMap lets readers call get while another thread puts, without locking.
     */
    private final Map<Long, UserDetail> details = new ConcurrentHashMap<>();
    /**
     * Carries uids rather than details, so subscribers read the latest stored value; as a
     * PublishSubject it replays nothing to late subscribers.
     */
    private final Subject<Long, Long> changes = new SerializedSubject<>(PublishSubject.<Long>create());

    /**
     * Keeps another user's detail under its uid; null or a detail without uid is skipped.
     */
    public void cacheUserDetail(UserDetail detail) {
        // The uid comes from the summary, so a detail with no summary (uid 0) is dropped.
        if (detail != null && detail.getUid() > 0) {
            put(detail.getUid(), detail);
        }
    }

    /**
     * Keeps the signed-in user's own detail (an answer read for the signed-in ucid, which may carry
     * no uid of its own); nothing when signed out.
     */
    public void saveDetail(UserDetail detail) {
        // The key is the signed-in account's uid, not the detail's own.
        long uid = AccountManager.getLoginUid();
        if (detail != null && uid > 0) {
            put(uid, detail);
        }
    }

    public UserDetail getUserDetail(long uid) {
        return details.get(uid);
    }

    /**
     * The detail of uid each time it is kept anew.
     */
    public Observable<UserDetail> observeUserDetail(final long uid) {
        return changes.filter(new Func1<Long, Boolean>() {
            @Override
            public Boolean call(Long changed) {
                // The Long is unboxed, so the comparison is by value.
                return changed == uid;
            }
        }).map(new Func1<Long, UserDetail>() {
            @Override
            public UserDetail call(Long changed) {
                // Reads the map when the uid is emitted; with two quick puts for one uid, both
                // emissions may carry the later detail.
                return details.get(changed);
            }
        });
    }

    private void put(long uid, UserDetail detail) {
        // Store before emitting: the map step in observeUserDetail reads details, so the reverse
        // order would hand out the previous value or null.
        details.put(uid, detail);
        changes.onNext(uid);
    }
}
