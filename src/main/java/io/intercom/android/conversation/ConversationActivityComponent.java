/*
 * Activity-scoped injector for ConversationActivity: its Builder takes an ActivityModule and a
 * ConversationActivityModule before build, and inject fills the activity's fields.
 */
package io.intercom.android.conversation;

import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityScope;

@ActivityScope
public interface ConversationActivityComponent extends ActivityComponent {

    void inject(ConversationActivity conversationActivity);

    interface Builder {
        Builder activityModule(ActivityModule module);

        Builder conversationModule(ConversationActivityModule module);

        ConversationActivityComponent build();
    }
}
