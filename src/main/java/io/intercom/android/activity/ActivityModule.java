/*
 * Supplies activity-bound objects to the activity subcomponent: the activity itself as a Context,
 * its input method service and its support FragmentManager.
 */
package io.intercom.android.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    public static final String ACTIVITY = "activity-context";
    /**
     * Backs all three providers; the module is built per activity, so the values it returns are
     * tied to that activity.
     */
    private final IntercomBaseActivity activity;

    public ActivityModule(IntercomBaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    Context provideContext() {
        return activity;
    }

    @Provides
    @ActivityScope
    InputMethodManager inputMethodManager() {
        // Cast is needed because getSystemService returns Object; the lookup uses the activity,
        // not the application context.
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    @ActivityScope
    FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
