/*
 * Wraps an Rx Subject: post emits an event to current subscribers, and getEvents hands out a view
 * of the subject that cannot itself emit.
 */
package io.intercom.android.events.rx;

import rx.Observable;
import rx.subjects.Subject;

public class RxEventBus<E> {

    private final Subject<E, E> subject;

    RxEventBus(Subject<E, E> subject) {
        this.subject = subject;
    }

    public void post(E data) {
        subject.onNext(data);
    }

    public Observable<E> getEvents() {
        return subject.asObservable();
    }

}
