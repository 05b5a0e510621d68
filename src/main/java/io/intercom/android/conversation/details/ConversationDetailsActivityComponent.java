package io.intercom.android.conversation.details;

import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityScope;

/**
 * One instance per details screen; getComponent casts the component to this type to inject the
 * activity.
 */
@ActivityScope
public interface ConversationDetailsActivityComponent extends ActivityComponent {

    /**
     * Fills the activity's app, conversation, origin and metricsManager fields.
     */
    void inject(ConversationDetailsActivity conversationDetailsActivity);

    /**
     * Both modules must be supplied before build is called.
     */
    interface Builder {
        Builder activityModule(ActivityModule module);

        Builder conversationDetailsActivityModule(ConversationDetailsActivityModule module);

        ConversationDetailsActivityComponent build();
    }
}
