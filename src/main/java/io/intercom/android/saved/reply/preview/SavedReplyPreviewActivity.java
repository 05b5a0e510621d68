/*
 * Shows one saved reply through SavedReplyPreviewFragment and acts as that fragment's listener.
 * The reply and conversation id arrive as extras built by createIntent, and onCreate adds the
 * fragment only when none is restored. When the fragment sends, this screen posts the event on the
 * shared bus and closes. Every screen subscribed to that bus closes too, including the customize
 * screen. Customizing opens the edit screen with the same conversation id.
 */
package io.intercom.android.saved.reply.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.ActivitySavedReplyPreviewBinding;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.models.SavedReply;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.view.IntercomToolbar;

import rx.subscriptions.CompositeSubscription;

public class SavedReplyPreviewActivity extends IntercomBaseActivity implements SavedReplyPreviewListener {

    private static final String SAVED_REPLY = "saved_reply";
    private static final String CONVERSATION_ID = "conversation_id";

    /**
     * Holds at most the single bus subscription, because onStart clears it before adding a new
     * one.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    IntercomToolbar toolbar;

    RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus;
    private String conversationId;
    private ActivitySavedReplyPreviewBinding binding;

    public static Intent createIntent(Context context, SavedReply savedReply, String conversationId) {
        return new Intent(context, SavedReplyPreviewActivity.class)
                .putExtra(SAVED_REPLY, savedReply)
                .putExtra(CONVERSATION_ID, conversationId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscription is kept while the screen is stopped. Example stack: preview, then
        // customize, then a second preview. When the top preview sends, the lower preview and the
        // customize screen both get the event and finish.
        compositeSubscription.clear();
        compositeSubscription.add(sendSavedReplyEventBus.getEvents().subscribe(sendSavedReplyEvent -> {
            finish();
        }, new RxErrorHandler("Error subscribing to saved reply send event")));
    }

    @Override
    protected void onDestroy() {
        // Dropping the subscription here stops the bus from finishing or holding a destroyed
        // activity.
        compositeSubscription.clear();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySavedReplyPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.getRoot().findViewById(R.id.toolbar);
        Intent intent = getIntent();
        // If the extra is missing, savedReply is null and the hasBlocks() call below throws.
        SavedReply savedReply = intent.getParcelableExtra(SAVED_REPLY);
        conversationId = intent.getStringExtra(CONVERSATION_ID);

        setSupportActionBar(toolbar);

        // setSupportActionBar has just installed the toolbar, so the action bar is assumed present
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A reply with blocks gets the generic preview title. Any other reply is titled with its
        // own name.
        toolbar.setTitle(savedReply.hasBlocks() ? getString(R.string.preview) : savedReply.getName());
        toolbar.setNavigationOnClickListener(view -> finish());

        // After recreation the fragment manager restores the fragment under its class-name tag.
        // This check stops a second copy being added, so the reply and conversation id are read
        // into a fragment only the first time.
        if (findPreviewFragment() == null) {
            SavedReplyPreviewFragment fragment = new SavedReplyPreviewFragmentBuilder(conversationId, savedReply).build();
            getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), fragment, SavedReplyPreviewFragment.class.getName()).commit();
        }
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
    public void sendSavedReply(SendSavedReplyEvent event) {
        // The event is posted before finishing, so the screens below this one close in the same
        // step. This screen then slides down while the one under it stays put.
        sendSavedReplyEventBus.post(event);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down_out);
    }

    @Override
    public void customizeSavedReply(SavedReply savedReply) {
        // The reply comes from the fragment, and the conversation id comes from this screen's own
        // extras.
        startActivity(SavedReplyCustomizeActivity.createIntent(SavedReplyPreviewActivity.this, savedReply, conversationId));
        overridePendingTransition(R.anim.slide_left_in, R.anim.none);
    }

    /**
     * Returns null when no fragment has the tag or the tagged fragment is of another type.
     */
    SavedReplyPreviewFragment findPreviewFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SavedReplyPreviewFragment.class.getName());
        if (fragment instanceof SavedReplyPreviewFragment) {
            return (SavedReplyPreviewFragment) fragment;
        }
        return null;
    }
}
