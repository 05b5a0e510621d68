/*
 * Fills the injected fields of a SamlLoginActivity from three providers. The two fields inherited
 * from IntercomBaseActivity are set through that class's own injector and are wrapped as lazy
 * values. The api field is assigned directly with an instance fetched immediately. create is the
 * static factory that wires in the providers, and injectMembers does the work each time an
 * activity needs its fields populated.
 */
package io.intercom.android.login.saml;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.network.api.SamlApi;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class SamlLoginActivity_MembersInjector implements MembersInjector<SamlLoginActivity> {
    private final Provider<NotificationStore> notificationStoreLazyProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;
    private final Provider<SamlApi> apiProvider;

    public SamlLoginActivity_MembersInjector(Provider<NotificationStore> notificationStoreLazyProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<SamlApi> apiProvider) {
        this.notificationStoreLazyProvider = notificationStoreLazyProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<SamlLoginActivity> create(Provider<NotificationStore> notificationStoreLazyProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<SamlApi> apiProvider) {
        return new SamlLoginActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, apiProvider);
    }

    @Override
    public void injectMembers(io.intercom.android.login.saml.SamlLoginActivity instance) {
        // DoubleCheck.lazy defers the provider call until the activity first asks for the value
        // and then caches it, so the store and the input method manager are not created during
        // injection.
        IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
        IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
        // Unlike the two fields above, the api is fetched now, so the activity holds a concrete
        // SamlApi as soon as injection returns.
        injectApi(instance, apiProvider.get());
    }

    public static void injectApi(io.intercom.android.login.saml.SamlLoginActivity instance, SamlApi api) {
        instance.api = api;
    }
}
