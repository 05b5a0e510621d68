/*
 * Supplies the settings fragment's dependencies. Every binding is fragment-scoped, so within one
 * component the presenters share one CompositeSubscription and AwayModePresenter gets the same App
 * the fragment sees. The fragment serves as the screen for all three presenters.
 */
package io.intercom.android.settings;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.models.App;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;

import rx.subscriptions.CompositeSubscription;

@Module
public class SettingsFragmentModule {

    private final SettingsFragment fragment;
    private final AppStore appStore;

    public SettingsFragmentModule(SettingsFragment fragment, AppStore appStore) {
        this.fragment = fragment;
        this.appStore = appStore;
    }

    @Provides
    @FragmentScope
    App app() {
        // Calls fragment.getContext(), so the component must be used while the fragment is
        // attached.
        return appStore.getCurrentAppData(fragment.getContext());
    }

    @Provides
    @FragmentScope
    AwayModePresenter awayModePresenter(CompositeSubscription compositeSubscription, App app) {
        Context context = fragment.getContext();
        // OneTimeChecks and SettingsPrefs are created here from the fragment's context rather than
        // injected.
        return new AwayModePresenter(
                fragment,
                compositeSubscription,
                new OneTimeChecks(context),
                new SettingsPrefs(context),
                app
        );
    }

    @Provides
    @FragmentScope
    CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @Provides
    @FragmentScope
    NotificationSettingsPresenter notificationSettingsPresenter(CompositeSubscription compositeSubscription) {
        return new NotificationSettingsPresenter(fragment, compositeSubscription, new SettingsPrefs(fragment.getContext()));
    }

    @Provides
    @FragmentScope
    SettingsPresenter switchAppPresenter(CompositeSubscription compositeSubscription) {
        return new SettingsPresenter(fragment, compositeSubscription);
    }
}
