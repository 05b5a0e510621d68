/*
 * Supplies the reply text box for the conversation composer. createEditText inflates an EditText,
 * gives it the default hint and text, and subscribes to its text changes. At most one change per
 * second reaches the TextReplyTypingListener, on the main thread. The subscription goes into the
 * CompositeSubscription passed in by the caller, so unsubscribing that composite stops the events.
 * updateHintForConversation later replaces the hint based on the conversation's channel or main
 * participant.
 */
package io.intercom.android.conversation.inputs.textreply;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.jakewharton.rxbinding.widget.RxTextView;

import io.intercom.android.R;
import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.composer.input.text.SendTextCallback;
import io.intercom.android.composer.input.text.TextInput;
import io.intercom.android.composer.input.text.options.TextInputOption;
import io.intercom.android.models.Conversation;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.utilities.StringUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class TextReplyInput extends TextInput<TextReplyFragment> {

    private final TextReplyTypingListener textReplyTypingListener;
    private final Context context;
    private final CharSequence defaultText;
    private final CharSequence defaultHint;
    private final Scheduler scheduler;
    private final CompositeSubscription compositeSubscription;

    public TextReplyInput(Context context,
                          String inputId,
                          IconProvider icon,
                          CharSequence defaultText,
                          CharSequence defaultHint,
                          SendTextCallback sendTextCallback,
                          List<TextInputOption> inputOptions,
                          CompositeSubscription compositeSubscription,
                          TextReplyTypingListener textReplyTypingListener) {
        this(context,
            inputId,
            icon,
            defaultText,
            defaultHint,
            sendTextCallback,
            inputOptions,
            compositeSubscription,
            textReplyTypingListener,
            Schedulers.io());
    }

    /**
     * Takes the scheduler that drives the one-second sampling, so a caller in this package can
     * supply one instead of Schedulers.io().
     */
    TextReplyInput(Context context,
                   String inputId,
                   IconProvider icon,
                   CharSequence defaultText,
                   CharSequence defaultHint,
                   SendTextCallback sendTextCallback,
                   List<TextInputOption> inputOptions,
                   CompositeSubscription compositeSubscription,
                   TextReplyTypingListener textReplyTypingListener,
                   Scheduler scheduler) {
        super(inputId, icon, sendTextCallback, inputOptions);
        this.context = context;
        this.defaultText = defaultText;
        this.defaultHint = defaultHint;
        this.compositeSubscription = compositeSubscription;
        this.textReplyTypingListener = textReplyTypingListener;
        this.scheduler = scheduler;
    }

    @Override
    public TextReplyFragment createFragment() {
        return new TextReplyFragment();
    }

    @Override
    public EditText createEditText() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, this call ignores the layout_ attributes on the layout's root.
        EditText editText = (EditText) inflater.inflate(R.layout.composer_reply_edit_text, null);
        setupEditText(editText);
        return editText;
    }

    private void setupEditText(EditText editText) {
        editText.setHint(defaultHint);
        // The default text is set before subscribing, so filling the box with it never reaches the
        // typing listener.
        editText.setText(defaultText);
        // afterTextChangeEvents emits an event for the current text as soon as it is subscribed,
        // and skip(1) drops that event. sample then forwards only the latest event of each
        // one-second window, and nothing for a quiet window. For example, typing three characters
        // within one second gives one callback with the state after the third. Sampling runs on
        // the given scheduler, so observeOn moves delivery back to the main thread.
        Subscription subscription = RxTextView.afterTextChangeEvents(editText)
            .skip(1)
            .sample(1, TimeUnit.SECONDS, scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this.textReplyTypingListener::afterReplyTextChanged, error -> {
            // An error ends the stream after it is reported, so the listener gets no more typing
            // events.
            SentryWrapper.notify(error);
            Timber.e(error, "Error gathering text input");
            });
        compositeSubscription.add(subscription);
    }

    /**
     * Relies on getEditText returning the box. Facebook is checked before Twitter. Any other
     * conversation gets reply_input_hint formatted with the main participant's display name after
     * StringUtils.splitForFirstString.
     */
    public void updateHintForConversation(Conversation conversation) {
        if (conversation.isFacebookConversation()) {
            getEditText().setHint(R.string.reply_input_facebook_hint);
        } else if (conversation.isTwitterConversation()) {
            getEditText().setHint(R.string.reply_input_twitter_hint);
        } else { //Default reply string with the main participant's first name
            String replyText = context.getString(R.string.reply_input_hint);
            String firstName = StringUtils.splitForFirstString(conversation.getMainParticipant
                (context).getDisplayAs());
            replyText = String.format(replyText, firstName);
            getEditText().setHint(replyText);
        }

    }
}
