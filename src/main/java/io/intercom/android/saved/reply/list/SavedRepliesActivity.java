/*
 * Hosts SavedRepliesFragment behind a search bar in the toolbar. Text typed in the bar is posted
 * on an RxEventBus as a SavedReplySearchEvent. Picking a reply opens its preview for the same
 * conversation id, and any SendSavedReplyEvent on the other bus closes this screen. The fragment
 * reads the conversation id back through getConversationId.
 */
package io.intercom.android.saved.reply.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding.widget.RxTextView;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.models.SavedReply;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity;
import io.intercom.android.utilities.RxErrorHandler;

import rx.subscriptions.CompositeSubscription;

/**
 * Lists the saved replies with a search box in the toolbar; picking one opens its preview. Closes
 * as soon as a saved reply is sent from the preview or customize screens.
 */
public class SavedRepliesActivity extends IntercomBaseActivity implements SavedReplyListListener {

    private static final String CONVERSATION_ID = "conversation_id";

    /**
     * Both buses are set by injection before they are used, so the fields stay package-visible.
     */
    RxEventBus<SavedReplySearchEvent> rxEventBus;
    RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus;

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private Toolbar toolbar;
    private String conversationId;

    public static Intent createIntent(Context context, String conversationId) {
        return new Intent(context, SavedRepliesActivity.class).putExtra(CONVERSATION_ID, conversationId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_replies);
        conversationId = getIntent().getStringExtra(CONVERSATION_ID);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());

        EditText searchBar = findViewById(R.id.search_bar);
        // RxTextView.textChanges emits the current text as soon as it is subscribed; skip(1) drops
        // that first value, so only edits post search events.
        compositeSubscription.add(RxTextView.textChanges(searchBar)
                .skip(1)
                .subscribe(text -> rxEventBus.post(new SavedReplySearchEvent(text.toString())),
                        new RxErrorHandler("Error reading the saved reply search")));

        // After a recreation the restored fragment is found by its tag, so a second copy is not
        // added.
        if (getSupportFragmentManager().findFragmentByTag(SavedRepliesFragment.class.getName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new SavedRepliesFragment(), SavedRepliesFragment.class.getName())
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each onStart adds a subscription to the set, and all of them stay until onDestroy clears
        // it; any send event finishes this activity.
        compositeSubscription.add(sendSavedReplyEventBus.getEvents().subscribe(event -> finish(),
                new RxErrorHandler("Error subscribing to saved reply send event")));
    }

    @Override
    protected void onDestroy() {
        // Stops the search and send subscriptions.
        compositeSubscription.clear();
        super.onDestroy();
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, whether from the toolbar's back arrow or a send event, so closing
        // always uses the same exit animation.
        overridePendingTransition(R.anim.none, R.anim.slide_down_out);
    }

    @Override
    public void onSavedReplySelected(SavedReply savedReply) {
        startActivity(SavedReplyPreviewActivity.createIntent(this, savedReply, conversationId));
        // Pairs an entering animation for the preview with none for this screen.
        overridePendingTransition(R.anim.slide_left_in, R.anim.none);
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }
}
