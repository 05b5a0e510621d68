/*
 * Sends a direct message through V3eInterface and drives the MessageScreen around it. The fragment
 * picks chat, email or SMS and calls the matching send method, which maps to a fixed API type
 * string and goes through sendMessage. sendMessage shows progress, observes the request on the
 * main thread and adds its subscription to the CompositeSubscription the fragment owns. On success
 * the presenter records analytics and metrics, then closes the screen; on failure it reports the
 * error and shows either an authentication error or a toast. buildMessageTypeArray supplies the
 * spinner labels the fragment later compares against.
 */
package io.intercom.android.message;

import android.content.Context;
import android.content.res.Resources;

import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.message.model.DirectMessage;
import io.intercom.android.metric.MetricUtil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.utilities.StringUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class DirectMessagePresenter extends IntercomBasePresenter<MessageScreen> {

    /**
     * Set through inject. Both must be present before a send, because send and the success action
     * call them.
     */
    @Inject V3eInterface v3eInterface;
    @Inject MetricsManager metrics;

    /**
     * These values go to the API. The spinner shows localized labels instead, and the fragment
     * maps a label to one of these by choosing the send method.
     */
    private static final String MESSAGE_TYPE_IN_APP = "chat";
    private static final String MESSAGE_TYPE_EMAIL = "email";
    private static final String MESSAGE_TYPE_SMS = "sms";

    private final CompositeSubscription compositeSubscription;
    private final Context context;

    private final App currentAppData;
    private final String userId;
    private final boolean isLead;
    /**
     * Receives the fragment's lookerOrigin. The analytics call uses screen.getOrigin, which is the
     * fragment's origin field.
     */
    private final String origin;
    private final String phoneNumber;

    public DirectMessagePresenter(MessageScreen screen, String userId, boolean isLead, Context context, App appData,
        CompositeSubscription compositeSubscription, String origin, String phoneNumber) {
        super(screen);
        this.currentAppData = appData;
        this.userId = userId;
        this.isLead = isLead;
        this.compositeSubscription = compositeSubscription;
        this.context = context;
        this.origin = origin;
        this.phoneNumber = phoneNumber;
    }

    void sendInAppMessage(String messageBody) {
        sendMessage(MESSAGE_TYPE_IN_APP, null, messageBody);
    }

    void sendEmailMessage(String messageSubject, String messageBody) {
        sendMessage(MESSAGE_TYPE_EMAIL, messageSubject, messageBody);
    }

    void sendSMSMessage(String messageBody) {
        sendMessage(MESSAGE_TYPE_SMS, null, messageBody);
    }

    List<String> buildMessageTypeArray() {
        // SMS is offered only when a phone number is present. With a null or empty phoneNumber,
        // the list has two items.
        if (!StringUtils.isEmpty(phoneNumber)) {
            return Arrays.asList(
                context.getString(R.string.message_type_chat),
                context.getString(R.string.message_type_email),
                context.getString(R.string.message_type_sms)
            );
        } else {
            return Arrays.asList(
                context.getString(R.string.message_type_chat),
                context.getString(R.string.message_type_email)
            );
        }
    }

    private void sendMessage(String messageType, String subject, String messageBody) {
        screen.showProgress(R.string.sending);
        compositeSubscription.add(send(messageType, subject, messageBody)
            .subscribe(getMessageSentAction(), messageErrorAction));
    }

    @Override public void inject(PresenterComponent component) {
        component.inject(this);
    }

    private Observable<DirectMessage> send(String messageType, String subject, String messageBody) {
        // Observed on the main thread because both callbacks update views.
        return v3eInterface.sendDirectMessage(currentAppData.getAppId(), userId, messageType, subject, messageBody)
            .observeOn(AndroidSchedulers.mainThread());
    }

    private Action1<DirectMessage> getMessageSentAction() {
        return message -> {
            // getMessageType gives the localized spinner label, not the API type constant.
            Metrics.trackMessageSent(screen.getMessageType(), isLead, screen.getOrigin());
            Resources resources = screen.getContext().getResources();
            metrics.sendMessageToUser(MetricUtil.getSentMessageContext(resources, screen.getMessageType()),
                MetricUtil.getPersonType(isLead), origin);
            screen.dismissProgress();
            screen.showToast(R.string.send_message_success);
            screen.hideKeyboard();
            screen.dismiss();
            Timber.i("Direct message sent. Status: %s, Message ID: %s",
                message.getStatus(), message.getMessageId());
        };
    }

    /**
     * Created once per presenter and reused by every send. Progress is dismissed before the error
     * is shown.
     */
    private final Action1<Throwable> messageErrorAction = e -> {
        SentryWrapper.notify(e);
        screen.dismissProgress();
        if (ErrorHandler.isUnauthorised(e)) {
            screen.onAuthenticationError();
        } else {
            screen.showToast(R.string.error_send_message);
        }
    };
}
