/*
 * Checks with the server whether the teammate has accepted the latest terms, and if not, asks the
 * screen to show the terms dialog. Accepting sends the acceptance and closes the dialog once the
 * server confirms it. Both calls send the current app id, deliver results on the main thread and
 * add their subscription to the CompositeSubscription passed in by the owner, who decides when
 * they are cancelled. v3eInterface must be injected through inject before either method runs.
 */
package io.intercom.android.settings.terms;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.interfaces.Capability;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.screens.MainScreen;
import io.intercom.android.utilities.ApiErrorHandler;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Asks the teammate to accept the latest terms of service when the server says they have not, and
 * sends the acceptance.
 */
public class TermsPresenter extends IntercomBasePresenter<MainScreen> {

    /**
     * Set by TermsPresenter_MembersInjector; null until inject has run.
     */
    @Inject
    V3eInterface v3eInterface;

    private final AppStore appStore;
    private final CompositeSubscription compositeSubscription;

    public TermsPresenter(MainScreen screen, AppStore appStore, CompositeSubscription compositeSubscription) {
        super(screen);
        this.appStore = appStore;
        this.compositeSubscription = compositeSubscription;
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    /**
     * Only apps with the terms capability ask; the dialog is shown when the latest terms are not
     * accepted yet.
     */
    public void checkLatestTermsAccepted() {
        // Apps without the terms capability make no request at all.
        if (!appStore.getCurrentAppData(screen.getContext()).hasCapability(Capability.TERMS)) {
            return;
        }
        compositeSubscription.add(v3eInterface.getLatestTermAcceptance(appStore.getAppId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termsAcceptanceState -> {
                    // An accepted state does nothing. A failed request goes to ApiErrorHandler
                    // with the screen, and no dialog is shown.
                    if (!termsAcceptanceState.isLatestTermsAccepted()) {
                        screen.showTermsDialog();
                        Metrics.trackTermsDialogShown();
                    }
                }, new ApiErrorHandler<>(screen)));
    }

    public void acceptLatestTerms() {
        compositeSubscription.add(v3eInterface.acceptLatestTerms(appStore.getAppId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termsAcceptanceState -> {
                    // The dialog closes only when the response says the terms are now accepted;
                    // otherwise it stays open for another try. A failed request is reported with
                    // the update_settings_failed message.
                    if (termsAcceptanceState.isLatestTermsAccepted()) {
                        screen.dismissTermsDialog();
                        Metrics.trackTermsAccepted();
                    }
                }, new ApiErrorHandler<>(screen, R.string.update_settings_failed)));
    }
}
