/*
 * Builds the note composer input. createFragment supplies an empty NotesFragment, and
 * createEditText inflates the mention-capable edit text, pairs it with a new NotesInputPresenter,
 * then configures it. The presenter handles edits and mention picks. An Rx stream of
 * after-text-change events, sampled once a second, forwards typing activity to the
 * TextReplyTypingListener unless the presenter has paused it. That subscription is added to the
 * caller's CompositeSubscription, so the caller decides when it ends. The colors are returned as
 * resource ids.
 */
package io.intercom.android.conversation.inputs.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding.widget.RxTextView;

import io.intercom.android.R;
import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.composer.input.text.SendTextCallback;
import io.intercom.android.composer.input.text.TextInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.input.note.IntercomAutoCompleteTextView;
import io.intercom.android.input.note.MentionAdapter;
import io.intercom.android.input.note.MentionTokenizer;
import io.intercom.android.utilities.SentryWrapper;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class NotesInput extends TextInput<NotesFragment> {

    private final Context context;
    private final MentionAdapter mentionAdapter;
    private final String text;
    private final String hint;
    private final CompositeSubscription compositeSubscription;
    private final TextReplyTypingListener textReplyTypingListener;
    /**
     * Runs the one-second sample timer; this is Schedulers.io() unless a test passes its own
     * scheduler.
     */
    private final Scheduler scheduler;

    /**
     * Replaced on each createEditText call; both the typing filter and setupEditText read this
     * field.
     */
    @VisibleForTesting
    NotesInputPresenter notesInputPresenter;

    public NotesInput(@NonNull Context context,
                      String inputName, @NonNull IconProvider iconProvider,
                      MentionAdapter mentionAdapter,
                      String text,
                      String hint,
                      SendTextCallback sendTextCallback,
                      CompositeSubscription compositeSubscription,
                      TextReplyTypingListener textReplyTypingListener) {
        this(context, inputName, iconProvider, mentionAdapter, text, hint, sendTextCallback, compositeSubscription, textReplyTypingListener, Schedulers.io());
    }

    @VisibleForTesting
    NotesInput(@NonNull Context context,
                      String inputName, @NonNull IconProvider iconProvider,
                      MentionAdapter mentionAdapter,
                      String text,
                      String hint,
                      SendTextCallback sendTextCallback,
                      CompositeSubscription compositeSubscription,
                      TextReplyTypingListener textReplyTypingListener,
                      Scheduler scheduler) {
        super(inputName, iconProvider, sendTextCallback);
        this.context = context;
        this.mentionAdapter = mentionAdapter;
        this.text = text;
        this.hint = hint;
        this.compositeSubscription = compositeSubscription;
        this.textReplyTypingListener = textReplyTypingListener;
        this.scheduler = scheduler;
    }

    @Override
    public NotesFragment createFragment() {
        return new NotesFragment();
    }

    @Override
    public EditText createEditText() {
        // The layout's root must be an IntercomAutoCompleteTextView or this cast throws; with no
        // parent given, the root's layout params are not applied here.
        IntercomAutoCompleteTextView editText = (IntercomAutoCompleteTextView) LayoutInflater.from(context).inflate(R.layout.composer_note_edit_text, null);
        // Must be assigned before setupEditText, which registers this presenter as text watcher
        // and item click listener.
        notesInputPresenter = new NotesInputPresenter(editText, mentionAdapter);
        setupEditText(editText);
        return editText;
    }

    void setupEditText(IntercomAutoCompleteTextView editText) {
        editText.setHint(hint);
        editText.setText(text);
        editText.setAdapter(mentionAdapter);
        // Suggestions from the mention adapter start once the token found by MentionTokenizer has
        // a single character.
        editText.setThreshold(1);
        editText.setTokenizer(new MentionTokenizer());
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.composer_note_accent));
        editText.addTextChangedListener(notesInputPresenter);
        editText.setOnItemClickListener(notesInputPresenter);

        // sample passes on only the latest event in each one-second window, so ten keystrokes
        // within one second yield one typing event. observeOn then moves it to the main thread
        // before the presenter's flag is checked and the listener is called. An error ends the
        // stream after it is reported and logged.
        compositeSubscription.add(
                RxTextView.afterTextChangeEvents(editText)
                        .skip(1) // skip the event emitted for the current text on subscription
                        .sample(1, TimeUnit.SECONDS, scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(textChangeEvent -> notesInputPresenter.shouldSendTypingEvents())
                        .subscribe(
                                textReplyTypingListener::afterReplyTextChanged,
                                throwable -> {
                                    SentryWrapper.notify(throwable);
                                    Timber.e(throwable, "Error gathering text input");
                                }));
    }

    /**
     * Both color getters return resource ids, not resolved color ints.
     */
    @Override
    public int getBackgroundColor() {
        return R.color.composer_note_input_background;
    }

    @Override
    public int getBorderColor() {
        return R.color.composer_border_note;
    }
}
