package com.ixreno.library.util.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Tagged event bus. A post reaches every current subscriber of its tag; nothing is replayed.
 */
public class RxBus {

    private static volatile RxBus instance;

    private final Subject<Event> mBus = PublishSubject.<Event>create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(String tag, Object content) {
        mBus.onNext(new Event(tag, content));
    }

    /**
     * Events of one tag, wrapped so that a null content can pass too.
     */
    public Observable<Event> toObservable(final String tag) {
        return mBus.filter(new Predicate<Event>() {
            @Override
            public boolean test(Event event) {
                return tag == null ? event.tag == null : tag.equals(event.tag);
            }
        });
    }

    public static class Event {
        public final String tag;
        public final Object content;

        Event(String tag, Object content) {
            this.tag = tag;
            this.content = content;
        }
    }
}
