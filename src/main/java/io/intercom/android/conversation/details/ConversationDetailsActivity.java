/*
 * The activity shows ConversationDetailsFragment for one conversation and handles the listener
 * calls from it and from the snooze, date-time and assignment dialogs it opens. Each close or
 * snooze request uses a fresh ConversationApiHelper and is kept in one CompositeSubscription. On
 * success it records a metric and finishes with a result code. A custom snooze takes two steps:
 * onTimeToSnoozeSelected opens the date-time picker, and its onDateTimeSet calls snooze. The
 * injected conversation and metricsManager must be set before any of these callbacks run.
 */
package io.intercom.android.conversation.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.application.ApplicationComponent;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragmentBuilder;
import io.intercom.android.assignment.AssignmentListener;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.conversation.snooze.SnoozeTimerFragmentListener;
import io.intercom.android.conversation.snooze.SnoozeUntil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.utilities.ApiErrorHandler;

import org.joda.time.DateTime;

import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The details screen of a conversation: hosts ConversationDetailsFragment and carries out its
 * actions. Close and snooze are sent from here; reopen, unsnooze, priority and assignment are
 * handed back to the conversation screen through the result codes its onActivityResult reads.
 */
public class ConversationDetailsActivity extends IntercomBaseActivity implements ConversationDetailsListener,
        SnoozeTimerFragmentListener, SlideDateTimeDialogFragment.Listener, AssignmentListener {

    /**
     * Intent extra keys: createIntent writes them, and ConversationDetailsActivityModule reads
     * them back.
     */
    static final String CONVERSATION = "conversation";
    static final String ORIGIN = "origin";

    /**
     * Passed to finishWithResult; each action has its own code so the caller can tell the outcomes
     * apart.
     */
    public static final int RESULT_REOPENED = 22;
    public static final int RESULT_ASSIGNED = 23;
    public static final int RESULT_CLOSED = 24;
    public static final int RESULT_SNOOZED = 25;
    public static final int RESULT_UNSNOOZED = 26;
    public static final int RESULT_PRIORITY_TOGGLED = 27;

    /**
     * Assigned through inject rather than privately. conversation and origin come from the intent
     * by way of ConversationDetailsActivityModule.
     */
    App app;
    Conversation conversation;
    String origin;
    MetricsManager metricsManager;

    /**
     * Holds the close and snooze requests so that onDestroy can unsubscribe them.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private Toolbar toolbar;

    /**
     * The conversation travels as a parcelable extra and is read back with getParcelableExtra.
     */
    public static Intent createIntent(Context context, Conversation conversation, String origin) {
        return new Intent(context, ConversationDetailsActivity.class)
                .putExtra(CONVERSATION, conversation)
                .putExtra(ORIGIN, origin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_details);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.conversation_details);
        // Back navigation finishes without setResult, so the caller receives the default cancelled
        // result.
        toolbar.setNavigationOnClickListener(view -> finish());

        // After recreation the fragment manager has already restored the tagged fragment; skipping
        // the replace keeps that instance and its state.
        if (getSupportFragmentManager().findFragmentByTag(ConversationDetailsFragment.class.getName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container,
                            ConversationDetailsFragmentBuilder.newConversationDetailsFragment(conversation),
                            ConversationDetailsFragment.class.getName())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy unsubscribes pending requests, so their success handlers
        // never finish or log for a destroyed activity.
        compositeSubscription.clear();
        super.onDestroy();
    }

    @Override
    protected ActivityComponent getComponent() {
        // A new component is built on each call; inject casts it to
        // ConversationDetailsActivityComponent, so the builder must return that type for this
        // activity.
        return getApp().getComponentBuilder().buildActivityComponent(this);
    }

    @Override
    public void inject(ActivityComponent injector) {
        ((ConversationDetailsActivityComponent) injector).inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    private ConversationApiHelper conversationApiHelper() {
        // A new helper per request, built from the application component's v3eInterface and
        // appStore and the IdentityStore instance.
        ApplicationComponent appComponent = getApp().getAppComponent();
        return new ConversationApiHelper(appComponent.v3eInterface(), appComponent.appStore(), IdentityStore.getInstance());
    }

    private void finishWithResult(int resultCode, Intent data) {
        // setResult must come before finish for the code and data to reach the caller.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void displayUserProfile(String userId) {
        // Opens the profile with the origin string from_conversation and this conversation's id;
        // it slides in from the left while this screen uses the none animation.
        startActivity(new UserProfileActivity.Builder(this, userId, "from_conversation")
                .withConversationId(conversation.getId()).build());
        overridePendingTransition(R.anim.slide_left_in, R.anim.none);
    }

    @Override
    public void displayAssignmentFragment() {
        // The assignment's outcome comes back through updateAssignSuccess, which this activity
        // implements as an AssignmentListener.
        AssignmentFragmentBuilder.newAssignmentFragment(conversation.getId())
                .show(getSupportFragmentManager(), AssignmentFragment.class.getName());
    }

    @Override
    public void updateAssignSuccess(Part updatedPart) {
        // The caller reads the updated part from the extra named part.
        finishWithResult(RESULT_ASSIGNED, new Intent().putExtra("part", updatedPart));
    }

    /**
     * Shares a link that the app's own deep-link handling opens: intercom:///{app}/conversations/{id}.
     */
    @Override
    public void shareConversationClicked() {
        String link = "intercom:///" + conversation.getAppId() + "/conversations/" + conversation.getId();
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, link);
        // createChooser asks the user to pick a target each time instead of using a default app.
        startActivity(Intent.createChooser(send, getString(R.string.action_share)));
    }

    @Override
    public void onConversationClosedClicked() {
        // The progress label is the action's own name; doOnTerminate below hides it after both
        // success and error.
        showProgress(R.string.action_close);
        // Results are observed on the main thread because the handlers finish the activity.
        compositeSubscription.add(conversationApiHelper().closeConversation(conversation.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::dismissProgress)
                .subscribe(part -> {
                    // origin records where the details screen was opened from; it is empty when
                    // the start intent carried none.
                    metricsManager.conversationClosed(origin, conversation.getId());
                    // Failures go to ApiErrorHandler with close_conversation_failed instead of
                    // reaching this handler, so no result is set.
                    finishWithResult(RESULT_CLOSED, null);
                }, new ApiErrorHandler<>(this, R.string.close_conversation_failed)));
    }

    @Override
    public void onConversationSnoozedClicked() {
        // Choosing an option calls back onTimeToSnoozeSelected.
        new SnoozeTimerFragment().show(getSupportFragmentManager(), SnoozeTimerFragment.class.getName());
    }

    @Override
    public void onTimeToSnoozeSelected(String snoozeUntil) {
        // A custom time needs a second step: the picker opens at the current time and answers
        // through onDateTimeSet.
        if (SnoozeUntil.CUSTOM_TIMER.equals(snoozeUntil)) {
            SlideDateTimeDialogFragment.newInstance(new Date())
                    .show(getSupportFragmentManager(), SlideDateTimeDialogFragment.class.getName());
        } else {
            // Preset choices are sent unchanged, with no custom time.
            snooze(snoozeUntil, null);
        }
    }

    @Override
    public void onDateTimeSet(Date date) {
        // Joda's DateTime.toString renders the picked moment as ISO 8601 text with the default
        // zone's offset.
        snooze(SnoozeUntil.CUSTOM_TIMER, new DateTime(date).toString());
    }

    /**
     * customSnoozedUntilTime is null for presets and the ISO text for CUSTOM_TIMER.
     */
    private void snooze(String snoozeUntil, String customSnoozedUntilTime) {
        showProgress(R.string.action_snooze);
        compositeSubscription.add(conversationApiHelper()
                .snoozeConversation(conversation.getId(), snoozeUntil, customSnoozedUntilTime)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::dismissProgress)
                .subscribe(part -> {
                    // The metric records the chosen option, not the custom time.
                    metricsManager.conversationSnoozed(conversation.getId(), snoozeUntil);
                    finishWithResult(RESULT_SNOOZED, null);
                }, new ApiErrorHandler<>(this, R.string.snooze_conversation_failed)));
    }

    @Override
    public void onConversationUnsnoozedClicked() {
        // Finishes at once, with no request and no progress shown; the same holds for reopen and
        // priority below.
        finishWithResult(RESULT_UNSNOOZED, null);
    }

    @Override
    public void onConversationReopenedClicked() {
        finishWithResult(RESULT_REOPENED, null);
    }

    @Override
    public void onTogglePriorityClicked() {
        finishWithResult(RESULT_PRIORITY_TOGGLED, null);
    }
}
