/*
 * Saves a new e-mail for a profile and keeps the attribute rows in step. editEmail sends the
 * change through V3eInterface for the current app id and, on success, reports it to the screen
 * with onEmailUpdated; errors go to ApiErrorHandler with the invalid-email message. The row list
 * given at construction is changed in place, so anyone holding the same list sees the new row.
 */
package io.intercom.android.profile;

import java.util.List;

import javax.inject.Inject;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.model.UserAttribute;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.utilities.ApiErrorHandler;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for a profile's attributes: saves a lead's new e-mail and shows it in the list.
 */
public class UserAttributePresenter extends IntercomBasePresenter<UserAttributeScreen> {

    /**
     * Both are set by UserAttributePresenter_MembersInjector; editEmail needs them to be set
     * first.
     */
    @Inject V3eInterface v3eInterface;
    @Inject AppStore appStore;

    private final CompositeSubscription compositeSubscription;
    private final List<Object> userAttributes;

    UserAttributePresenter(UserAttributeScreen screen, CompositeSubscription compositeSubscription, List<Object> userAttributes) {
        super(screen);
        this.compositeSubscription = compositeSubscription;
        this.userAttributes = userAttributes;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    void editEmail(UserProfile userProfile, String email) {
        // The e-mail captured here, not anything read from the response, is what reaches
        // onEmailUpdated.
        compositeSubscription.add(v3eInterface.updateEmail(appStore.getAppId(), userProfile.getId(), email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> screen.onEmailUpdated(email), new ApiErrorHandler<>(screen, R.string.invalid_email)));
    }

    /**
     * Puts the new e-mail into the e-mail row of the attribute list and refreshes that row.
     */
    void updateEmail(String email) {
        // Only the first UserAttribute whose isEmail is true is changed; other objects such as
        // headers fail the instanceof check and are skipped, and a list with no e-mail row stays
        // as it was, with no refresh.
        for (int i = 0; i < userAttributes.size(); i++) {
            Object item = userAttributes.get(i);
            if (item instanceof UserAttribute && ((UserAttribute) item).isEmail()) {
                // The row is swapped for a rebuilt copy carrying the new value; for an e-mail row
                // at index 3, only position 3 is refreshed.
                userAttributes.set(i, ((UserAttribute) item).toBuilder().setValue(email).build());
                screen.notifyItemRangeChanged(i, 1);
                return;
            }
        }
    }
}
