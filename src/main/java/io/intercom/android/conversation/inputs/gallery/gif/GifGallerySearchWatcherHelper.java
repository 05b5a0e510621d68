/*
 * Turns an EditText's text changes into two main-thread streams: a debounced stream of search
 * strings and an immediate stream of the raw Editable.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import android.text.Editable;
import android.widget.EditText;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GifGallerySearchWatcherHelper {
    /**
     * Example: typing c, a, t with gaps under 300 ms emits only "cat", 300 ms after the last key.
     */
    private static final long DEBOUNCE_DELAY_MS = 300;

    /**
     * Package-visible and non-final, so the scheduler that times the debounce can be swapped.
     */
    Scheduler scheduler = Schedulers.io();

    Observable<String> getDebouncedSearchUpdates(EditText searchEditText) {
        // skip(1) drops the event RxBinding emits on subscribe with the current text. debounce
        // emits on the scheduler's thread, hence the switch back to the main thread at the end.
        return RxTextView.afterTextChangeEvents(searchEditText)
                .skip(1)
                .debounce(DEBOUNCE_DELAY_MS, TimeUnit.MILLISECONDS, scheduler)
                .map(TextViewAfterTextChangeEvent::editable)
                .map(Editable::toString)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<Editable> getClearButtonVisibilityUpdates(EditText searchEditText) {
        return RxTextView.afterTextChangeEvents(searchEditText)
                .map(TextViewAfterTextChangeEvent::editable)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
