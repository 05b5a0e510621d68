package io.intercom.android.conversation.details;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityScope;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;

/**
 * Supplies the details screen with the conversation and origin it was started with, read from the
 * activity's intent.
 */
public class ConversationDetailsActivityModule {

    private final ConversationDetailsActivity activity;

    public ConversationDetailsActivityModule(ConversationDetailsActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    App app(AppStore appStore) {
        // Resolved once per component, because of the activity scope.
        return appStore.getCurrentAppData(activity);
    }

    @ActivityScope
    Conversation conversation() {
        // Read from the intent extra that createIntent put under CONVERSATION.
        return activity.getIntent().getParcelableExtra(ConversationDetailsActivity.CONVERSATION);
    }

    /**
     * A start with no origin gives "", since the binding may not be null.
     */
    @ActivityScope
    String origin() {
        String origin = activity.getIntent().getStringExtra(ConversationDetailsActivity.ORIGIN);
        return origin != null ? origin : "";
    }
}
