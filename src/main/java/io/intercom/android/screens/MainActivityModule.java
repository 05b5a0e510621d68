/*
 * Builds the main screen's presenters and helpers from the MainActivity, AppStore and
 * IdentityStore given to the constructor, plus a V3eInterface or OkHttpClient passed in as method
 * parameters. The generated MainActivityModule_*Factory classes call these methods. Each method
 * creates a new object on every call. Any presenter that takes a CompositeSubscription gets
 * whichever instance its caller supplies.
 */
package io.intercom.android.screens;

import android.content.Context;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.activity.ActivityScope;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.SettingsPrefs;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.utilities.SharedPreferenceNames;
import io.intercom.android.versioning.VersionControl;

import okhttp3.OkHttpClient;

import rx.subscriptions.CompositeSubscription;

/**
 * Builds the activity-scoped graph of the main screen. All presenters share one
 * CompositeSubscription, so clearing it in onDestroy stops every pending request of the screen.
 */
public class MainActivityModule {

    /**
     * The activity is passed to every presenter and to VersionControl, and it also serves as the
     * Context for shared preferences, OneTimeChecks, SettingsPrefs and the app data lookup.
     */
    private final MainActivity activity;
    private final AppStore appStore;
    private final IdentityStore identityStore;

    /**
     * The constructor does not check its arguments, so a null here only fails later, when a method
     * that uses it is called.
     */
    public MainActivityModule(MainActivity activity, AppStore appStore, IdentityStore identityStore) {
        this.activity = activity;
        this.appStore = appStore;
        this.identityStore = identityStore;
    }

    @ActivityScope
    CompositeSubscription compositeSubscription() {
        // Each call returns a fresh, empty subscription, so the presenters share one only if a
        // single result of this method is reused for all of them.
        return new CompositeSubscription();
    }

    @ActivityScope
    ConversationApiHelper conversationHelper(V3eInterface v3eInterface) {
        // Combines the injected API interface with the stores this module holds.
        return new ConversationApiHelper(v3eInterface, appStore, identityStore);
    }

    @ActivityScope
    MainPresenter presenter(CompositeSubscription compositeSubscription, ConversationApiHelper conversationApiHelper) {
        return new MainPresenter(activity, compositeSubscription, conversationApiHelper);
    }

    @ActivityScope
    TermsPresenter termsPresenter(CompositeSubscription compositeSubscription) {
        return new TermsPresenter(activity, appStore, compositeSubscription);
    }

    @ActivityScope
    UpdateProfilePresenter updateProfilePresenter(CompositeSubscription compositeSubscription) {
        // The USER_DETAILS file is opened in MODE_PRIVATE, so only this app can read or write it.
        return new UpdateProfilePresenter(activity,
                activity.getSharedPreferences(SharedPreferenceNames.USER_DETAILS, Context.MODE_PRIVATE),
                appStore, compositeSubscription);
    }

    @ActivityScope
    AwayModePresenter awayModePresenter(CompositeSubscription compositeSubscription) {
        // The current app data is read once, at the moment the presenter is built.
        return new AwayModePresenter(activity, compositeSubscription, new OneTimeChecks(activity),
                new SettingsPrefs(activity), appStore.getCurrentAppData(activity));
    }

    @ActivityScope
    VersionControl versionControl(OkHttpClient okHttpClient) {
        // VersionControl receives the OkHttpClient that is passed in, not one created here.
        return new VersionControl(activity, okHttpClient);
    }
}
