/*
 * Lets the user edit a saved reply's body before previewing it for a conversation. createIntent
 * packs the reply and conversation id as extras, and onCreate fills the EditText with the body.
 * The Preview menu item writes the edited text back into the reply and opens
 * SavedReplyPreviewActivity with it. The injected event bus must be set before onStart subscribes
 * to it. A send posted on that bus finishes this screen, and onDestroy drops the subscription.
 */
package io.intercom.android.saved.reply.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.ActivitySavedReplyEditBinding;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.models.SavedReply;
import io.intercom.android.utilities.ActionBarUtils;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.view.IntercomToolbar;

import rx.subscriptions.CompositeSubscription;

public class SavedReplyCustomizeActivity extends IntercomBaseActivity {

    /**
     * These extra keys have the same string values as those in SavedReplyPreviewActivity, but they
     * are separate constants.
     */
    private static final String SAVED_REPLY = "saved_reply";
    private static final String CONVERSATION_ID = "conversation_id";

    /**
     * Holds at most the one bus subscription, because onStart clears it before adding a new one.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    IntercomToolbar toolbar;
    SavedReply savedReply;
    EditText editText;
    String conversationId;
    /**
     * Set by the members injector through inject(). onStart dereferences it, so injection has to
     * run before onStart.
     */
    RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus;
    private ActivitySavedReplyEditBinding binding;

    public static Intent createIntent(Context context, SavedReply savedReply, String conversationId) {

        return new Intent(context, SavedReplyCustomizeActivity.class)
                .putExtra(CONVERSATION_ID, conversationId)
                .putExtra(SAVED_REPLY, savedReply);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedReplyEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar must be assigned before setSupportActionBar and setupActionBar, because both
        // use it.
        toolbar = binding.getRoot().findViewById(R.id.toolbar);
        editText = binding.customizeEditText;
        setSupportActionBar(toolbar);
        setupActionBar();
        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is missing, and the getBody() call below
        // would then throw, so callers have to build the intent with createIntent.
        savedReply = intent.getParcelableExtra(SAVED_REPLY);
        conversationId = intent.getStringExtra(CONVERSATION_ID);
        // Adds a blank line after every closing paragraph tag so the HTML paragraphs sit apart in
        // the plain text field. For example, "<p>Hi</p><p>Bye</p>" becomes
        // "<p>Hi</p>\n\n<p>Bye</p>". The tags themselves stay in the editable text.
        String replaced = savedReply.getBody().replace("</p>","</p>\n\n");
        editText.setText(replaced);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscription is replaced on every start and kept while stopped; sending from the
        // preview screen posts an event that finishes this screen too, so the user returns past both.
        compositeSubscription.clear();
        compositeSubscription.add(sendSavedReplyEventBus.getEvents().subscribe(sendSavedReplyEvent -> {
            finish();
        }, new RxErrorHandler("Error subscribing to saved reply send event")));
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing here stops the bus from calling finish() on a destroyed activity and from
        // holding a reference to it.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.saved_reply_customize_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the preview item is handled. Any other id returns false so the menu system carries
        // on with its normal processing.
        if (id == R.id.preview_saved_reply) {
            Editable editable = editText.getText();
            String body = editable.toString();
            // Only a zero-length body counts as empty, so whitespace-only text still goes on to
            // the preview. The warning dialog's button just dismisses it.
            if (body.isEmpty()) {
                new AlertDialog.Builder(this, R.style.IntercomDialogTheme)
                        .setMessage(getString(R.string.saved_reply_preview_warning))
                        .setPositiveButton(R.string.saved_reply_preview_warning_confirm, null)
                        .show();
            } else {
                // The edited text is written into this screen's SavedReply before the reply is put
                // into the preview intent.
                savedReply.setBody(body);
                startActivity(
                        SavedReplyPreviewActivity.createIntent(this, savedReply, conversationId)
                );
                // The preview slides in from the left while this screen plays no exit animation.
                overridePendingTransition(R.anim.slide_left_in, R.anim.none);
            }
            return true;
        }

        return false;
    }

    /**
     * Called from onCreate after setSupportActionBar, so getSupportActionBar() can return the
     * toolbar-backed action bar here.
     */
    void setupActionBar() {
        toolbar.setTitle(R.string.customize);
        toolbar.setNavigationOnClickListener(onUpButtonClicked);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setCloseNavigationIcon(actionBar, this);
        }
    }

    /**
     * Field initializers run when the object is constructed, before onCreate, so this listener
     * already exists when setupActionBar attaches it. The keyboard is hidden before finishing so
     * it does not stay on screen.
     */
    private final View.OnClickListener onUpButtonClicked = v -> {
        hideSoftInputFromWindow(toolbar, 0);
        finish();
    };
}
