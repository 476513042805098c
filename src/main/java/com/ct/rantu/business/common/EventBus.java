/*
 * A process-wide publish bus on RxJava: post pushes any object into one shared subject, and
 * toObservable hands out a stream filtered by class, so subscribers get only events posted after
 * they subscribe.
 */
package com.ct.rantu.business.common;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus: an event posted reaches every subscriber of its type at that moment.
 */
public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    /**
     * SerializedSubject lets several threads call onNext at once; PublishSubject replays nothing
     * to late subscribers.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also matches subclasses, so subscribing to a base type receives the events of
        // every subtype.
        return bus.ofType(eventType);
    }
}
