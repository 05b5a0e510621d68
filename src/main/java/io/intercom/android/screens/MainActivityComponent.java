package io.intercom.android.screens;

import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityScope;

/**
 * Activity component of the main screen; besides the activities every ActivityComponent injects,
 * it injects MainActivity with the presenters MainActivityModule builds.
 */
@ActivityScope
public interface MainActivityComponent extends ActivityComponent {

    void inject(MainActivity mainActivity);

    /**
     * Both modules have to be supplied before build is called.
     */
    interface Builder {
        /**
         * Both modules must be set, or build cannot supply the main screen's bindings.
         */
        Builder activityModule(ActivityModule module);

        Builder mainActivityModule(MainActivityModule module);

        MainActivityComponent build();
    }
}
