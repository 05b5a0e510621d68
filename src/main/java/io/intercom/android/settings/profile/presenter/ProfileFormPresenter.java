/*
 * Backs the profile edit form. It connects and disconnects Twitter and LinkedIn accounts, lets the
 * user pick a new avatar, and sends changed fields plus any avatar to the server. A social
 * connection or an image pick starts an activity with a request code, and onActivityResult uses
 * that code to send the result to the matching token exchange or image load. The AdminProfile it
 * is given is mutated in place: accounts that get connected are added to its social account list
 * and accounts that get removed are taken out. Its name, job title and biography are the baseline
 * for spotting edits. The injected fields must be set before any network method runs.
 */
package io.intercom.android.settings.profile.presenter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.github.scribejava.core.model.OAuth1RequestToken;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.oauth.SocialConnectionManager;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.settings.profile.ProfileFormComponent;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.settings.profile.model.SocialAccount;
import io.intercom.android.settings.profile.screen.ProfileFormScreen;
import io.intercom.android.utilities.BitmapUtils;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.FileInformation;
import io.intercom.android.utilities.ImageLoaderUtil;
import io.intercom.android.utilities.IoUtil;
import io.intercom.android.utilities.MediaPickerUtil;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.utilities.SentryWrapper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ProfileFormPresenter extends IntercomBasePresenter<ProfileFormScreen> {

    // Request codes for the activities started from this presenter
    static final int TWITTER_REQUEST_CODE = 1;
    /**
     * These codes must stay distinct, because onActivityResult picks its branch by comparing
     * against each one in turn.
     */
    static final int LINKEDIN_REQUEST_CODE = 2;
    static final int PICK_IMAGE_REQUEST = 3;

    @Inject AppStore appStore;
    @Inject SocialConnectionManager socialConnectionManager;
    /**
     * Given to the screen together with the Twitter auth URL when the connection activity starts.
     */
    @Inject @Named("twitter_callback_url") String twitterCallbackUrl;
    @Inject @Named("linkedin_callback_url") String linkedInCallbackUrl;
    @Inject V3eInterface v3eInterface;
    @Inject MetricsManager metrics;

    /**
     * getName, getJobTitle and getBiography must return non-null values, because getDirtyFormItems
     * calls equals on them.
     */
    private final AdminProfile adminProfile;
    private final App app;
    private final CompositeSubscription compositeSubscription;

    /**
     * Null means no new avatar is pending. hasNewAvatar, hasUnsavedData and the choice of update
     * request all depend on it. It can already be non-null when passed to the constructor.
     */
    private FileInformation profileImageInformation;
    /**
     * Set by the success callback of initiateConnectionToTwitter and read by the Twitter branch of
     * onActivityResult, which pairs it with the verifier.
     */
    OAuth1RequestToken reqToken;

    public ProfileFormPresenter(ProfileFormScreen screen,
                                AdminProfile adminProfile,
                                FileInformation profileImageInformation,
                                App app,
                                CompositeSubscription compositeSubscription) {
        super(screen);
        this.adminProfile = adminProfile;
        this.profileImageInformation = profileImageInformation;
        this.app = app;
        this.compositeSubscription = compositeSubscription;
    }

    /**
     * Passing null clears the pending avatar, so the next update sends only form fields.
     */
    public void setSelfie(FileInformation profileImageInformation) {
        this.profileImageInformation = profileImageInformation;
    }

    public FileInformation getProfileImageInformation() {
        return profileImageInformation;
    }

    public void initiateConnectionToTwitter() {
        // Gets the request token on an IO thread, then on the main thread stores it and opens the
        // Twitter authorisation page under TWITTER_REQUEST_CODE.
        socialConnectionManager.getTwitterRequestToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestToken -> {
                    Timber.d("Successfully received Twitter request token");
                    reqToken = requestToken;
                    String authUrl = socialConnectionManager.getTwitterAuthUrl(reqToken);
                    screen.startSocialConnectionActivity(authUrl, twitterCallbackUrl, "twitter", TWITTER_REQUEST_CODE);
                }, twitterConnectionErrorAction);
    }

    /**
     * Shared by the request-token step and the access-token step: it reports the error to Sentry,
     * logs it and shows a Twitter snackbar.
     */
    final Action1<Throwable> twitterConnectionErrorAction = e -> {
        SentryWrapper.notify(e);
        Timber.e(e, "Could not connect Twitter account");
        screen.showSnackBar(R.string.twitter_connect_error);
    };

    Observable<SocialAccount> getTwitterAccessToken(OAuth1RequestToken requestToken, String verifier) {
        // Nothing runs until a subscriber arrives. The token and secret are sent to the server to
        // link the account. The built account is then added to the profile's list on the main
        // thread, before the subscriber sees it.
        return socialConnectionManager.getTwitterAccessToken(requestToken, verifier)
                .flatMap(token -> v3eInterface.connectToTwitter(app.getAppId(), token.getToken(), token.getTokenSecret()))
                .map(SocialAccount.Builder::build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(socialAccount -> adminProfile.getSocialAccounts().add(socialAccount));
    }

    Observable<SocialAccount> getLinkedinAccessToken(String authorizationCode) {
        // Swaps the authorization code for an access token, registers it with the server, and adds
        // the built account to the profile's list before the subscriber sees it.
        return socialConnectionManager.getLinkedInAccessToken(authorizationCode)
                .flatMap(token -> v3eInterface.connectToLinkedIn(app.getAppId(), token.getAccessToken()))
                .map(SocialAccount.Builder::build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(socialAccount -> adminProfile.getSocialAccounts().add(socialAccount));
    }

    public void initiateConnectionToLinkedin() {
        // LinkedIn needs no request token, so the auth URL is built right away and the activity
        // starts at once.
        String authUrl = socialConnectionManager.getLinkedInAuthUrl();
        screen.startSocialConnectionActivity(authUrl, linkedInCallbackUrl, "linkedin", LINKEDIN_REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int result, Intent data) {
        // A cancelled or failed result is dropped for every request code, including the image
        // picker.
        if (result != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == TWITTER_REQUEST_CODE) {
            // An OK Twitter result must carry an Intent with the OAUTH_VERIFIER extra; that value
            // is exchanged together with reqToken.
            String verifier = data.getStringExtra("OAUTH_VERIFIER");
            compositeSubscription.add(getTwitterAccessToken(reqToken, verifier)
                    .subscribe(socialAccount -> {
                        // A new connection counts as an unsaved change, so saving becomes
                        // possible.
                        screen.setSaveButtonEnabled(true);
                        screen.onSocialConnection("twitter", socialAccount.getUsername());
                        metrics.addedSocialAccount("twitter");
                    }, twitterConnectionErrorAction));
        } else if (requestCode == LINKEDIN_REQUEST_CODE) {
            // LinkedIn's authorization code is read from the same OAUTH_VERIFIER extra name.
            String authorizationCode = data.getStringExtra("OAUTH_VERIFIER");
            compositeSubscription.add(getLinkedinAccessToken(authorizationCode)
                        .subscribe(socialAccount -> {
                            Timber.d("Successfully received LinkedIn access token");
                            screen.setSaveButtonEnabled(true);
                            screen.onSocialConnection("linkedin", socialAccount.getUsername());
                            metrics.addedSocialAccount("linkedin");
                        }, error -> {
                            SentryWrapper.notify(error);
                            screen.showSnackBar(R.string.linkedin_connect_error);
                        }));
        } else if (requestCode == PICK_IMAGE_REQUEST && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                ContentResolver contentResolver = screen.getContentResolver();
                // The picked image is decoded and saved again to app storage, so the later upload
                // reads the saved copy's Uri, not the gallery Uri.
                Bitmap loadedImage = ImageLoaderUtil.loadBitmapFromUri(contentResolver, uri);
                if (loadedImage != null) {
                    FileInformation selectedAvatarBitmapProfile = BitmapUtils.saveBitmapToStorage(screen.getContext(),
                            loadedImage);
                    screen.updateAvatar(selectedAvatarBitmapProfile.uri());
                    setSelfie(selectedAvatarBitmapProfile);
                    screen.setSaveButtonEnabled(true);
                } else {
                    Timber.e("Failed to load bitmap from URI: %s", uri.toString());
                    screen.showSnackBar(R.string.gallery_fetch_failed);
                }
            } catch (Exception e) {
                Timber.e(e, "Error loading image from URI: %s", uri.toString());
                screen.showSnackBar(R.string.gallery_fetch_failed);
            }
        }
    }

    public void removeSocialAccount(String provider) {
        // Looks the account up by provider string on the shared profile. If there is no match, an
        // error is shown and no request is sent.
        final SocialAccount socialAccount = adminProfile.findSocialAccountByProvider(provider);
        if (socialAccount != null) {
            // Only twitter and linkedin get a progress message; any other matched provider still
            // goes ahead with the removal.
            if (provider.equals("twitter")) {
                screen.showProgress(R.string.disconnecting_twitter);
            } else if (provider.equals("linkedin")) {
                screen.showProgress(R.string.disconnecting_linkedin);
            }
            Subscription removeSocialAccountSubscription = removeSocialAccount(socialAccount)
                    .subscribe(nothing -> {
                                screen.dismissProgress();
                                screen.onSocialAccountRemoved(provider);
                                metrics.removedSocialAccount(provider);
                            }, e -> {
                                SentryWrapper.notify(e);
                                screen.dismissProgress();
                                // An unauthorised response goes to the screen's authentication
                                // handler instead of showing a snackbar.
                                if (ErrorHandler.isUnauthorised(e)) {
                                    screen.onAuthenticationError();
                                } else {
                                    screen.showSnackBar(R.string.remove_social_account_error);
                                }
                            }
                    );
            compositeSubscription.add(removeSocialAccountSubscription);
        } else {
            Timber.e("%s social account is null", provider);
            screen.showSnackBar(R.string.remove_social_account_error);
        }
    }

    Observable<Void> removeSocialAccount(SocialAccount socialAccount) {
        // The account leaves the profile's list only when the server returns a result, so a failed
        // removal keeps it. The list is changed before the switch to the main thread.
        return v3eInterface.removeSocialAccount(socialAccount.getId(), app.getAppId())
                .doOnNext(result -> adminProfile.getSocialAccounts().remove(socialAccount))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public boolean isValidFormData() {
        // Values are trimmed first, so a name or role made only of spaces fails. Biography is not
        // required.
        String name = screen.getNameValue().toString().trim();
        String role = screen.getRoleValue().toString().trim();
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(role);
    }

    /**
     * @return a map of admin profile form items that have been edited and need to be sent.
     */
    Map<String, String> getDirtyFormItems() {
        // Values are compared without trimming. For example, a stored name "Ann" and a typed "Ann
        // " give {name="Ann "}, even though validation trims.
        final Map<String, String> dirtyItems = new HashMap<>();

        String newAdminName = screen.getNameValue().toString();
        if (!adminProfile.getName().equals(newAdminName)) {
            dirtyItems.put("name", newAdminName);
        }

        String newJobTitle = screen.getRoleValue().toString();
        if (!adminProfile.getJobTitle().equals(newJobTitle)) {
            dirtyItems.put("job_title", newJobTitle);
        }

        String newBiography = screen.getBioValue().toString();
        if (!adminProfile.getBiography().equals(newBiography)) {
            dirtyItems.put("biography", newBiography);
        }

        return dirtyItems;
    }

    /**
     * Each changed text value becomes a multipart text part under the same key, for the request
     * that also uploads an avatar.
     */
    private Map<String, RequestBody> wrapFormItemsWithRequestBodies(Map<String, String> dirtyItems) {
        Map<String, RequestBody> wrappedItems = new HashMap<>();
        for (String key : dirtyItems.keySet()) {
            wrappedItems.put(key, NetworkUtils.createPartFromString(dirtyItems.get(key)));
        }
        return wrappedItems;
    }

    /*
     * The progress dialog's listener unsubscribes from the update, so the user is not stuck
     * behind the dialog when the request takes too long.
     */
    public void updateProfile() {
        // Null means nothing changed, so the screen is handed the existing profile and no request
        // is sent.
        Subscription subscription = updateProfileHelper();
        if (subscription == null) {
            screen.onProfileUpdated(adminProfile);
        } else {
            screen.showProgress(R.string.updating_profile, dialog -> {
                // Checking first avoids cancelling an update that has already finished.
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            });
        }
    }

    /**
     * @return If there are any dirty items or a new avatar image, create a new subscription. Otherwise, return null.
     */
    Subscription updateProfileHelper() {
        Map<String, String> dirtyItems = getDirtyFormItems();

        // Metrics are still recorded when nothing is sent, with an empty key set and false.
        if (dirtyItems.isEmpty() && !hasNewAvatar()) {
            metrics.updatedAdminProfile(dirtyItems.keySet(), hasNewAvatar());
            return null;
        } else {
            // The response is built into an AdminProfile. Metrics are recorded and the profile is
            // saved through AppStore on the thread the response arrives on. Only after that do the
            // screen callbacks move to the main thread.
            Subscription subscription = getUpdateAdminProfileObservable(dirtyItems)
                    .map(AdminProfile.Builder::build)
                    .doOnNext(profile -> {
                        metrics.updatedAdminProfile(dirtyItems.keySet(), hasNewAvatar());
                        appStore.updateAndWriteAdminProfile(profile, screen.getContext());
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onProfileUpdateSuccess, onProfileUpdateError);
            // Added to the composite and also returned, so updateProfile can let the dialog cancel
            // it.
            compositeSubscription.add(subscription);
            return subscription;
        }
    }

    private Observable<AdminProfile.Builder> getUpdateAdminProfileObservable(Map<String, String> dirtyItems) {
        // With an avatar, the fields go as multipart parts next to the image; without one, the
        // plain string map is sent.
        if (hasNewAvatar()) {
            return v3eInterface.updateAdminProfile(
                    adminProfile.getId(),
                    app.getAppId(),
                    wrapFormItemsWithRequestBodies(dirtyItems),
                    getMultiPartBodyForUri());
        } else {
            return v3eInterface.updateAdminProfile(adminProfile.getId(), app.getAppId(), dirtyItems);
        }
    }

    /**
     * The lambda parameter hides the field, so the screen gets the profile returned by the server,
     * not the original.
     */
    final Action1<AdminProfile> onProfileUpdateSuccess = adminProfile -> {
        screen.dismissProgress();
        screen.onProfileUpdated(adminProfile);
    };

    final Action1<Throwable> onProfileUpdateError = e -> {
        SentryWrapper.notify(e);
        screen.dismissProgress();
        if (ErrorHandler.isUnauthorised(e)) {
            screen.onAuthenticationError();
        } else {
            Timber.e(e, "Failed to update profile");
            screen.showSnackBar(R.string.update_profile_failed);
        }
    };

    boolean hasNewAvatar() {
        return profileImageInformation != null;
    }

    /**
     * Reads the whole avatar into memory and wraps it as the "avatar" form part, using the file's
     * name and a MIME type found from the Uri.
     */
    MultipartBody.Part getMultiPartBodyForUri() {
        if (!hasNewAvatar()) {
            throw new NullPointerException("Uri should not be null");
        }
        Uri imageUri = profileImageInformation.uri();
        // Try-with-resources closes the stream, and an IOException from closing lands in the
        // second catch.
        try (InputStream inputStream = screen.getContentResolver().openInputStream(imageUri)) {
            RequestBody requestBody = RequestBody.create(IoUtil.toByteArray(inputStream),
                    MediaType.parse(NetworkUtils.getMimeType(screen.getContext(), imageUri)));
            return MultipartBody.Part.createFormData("avatar", profileImageInformation.name(), requestBody);
        } catch (FileNotFoundException e) {
            Timber.e(e, "Cannot find file");
        } catch (IOException e) {
            Timber.e(e, "Cannot close stream");
        }
        throw new RuntimeException("Cannot create multipart body");
    }

    /**
     * Open phone gallery for selecting photo.
     */
    public void onChoosePhoto() {
        Intent pickPhoto = MediaPickerUtil.createImagePickerIntent();
        // The chosen image comes back through onActivityResult under PICK_IMAGE_REQUEST.
        screen.startActivityForResult(pickPhoto, PICK_IMAGE_REQUEST);
    }

    @Override
    protected ProfileFormComponent getComponent() {
        // inject casts to this subcomponent, so the component passed to inject must be a
        // ProfileFormComponent.
        return getAppComponent().newProfileFormComponentBuilder().build();
    }

    @Override
    public void inject(PresenterComponent component) {
        ((ProfileFormComponent) component).inject(this);
    }

    /**
     * @return <code>true</code> if the user has entered data that has not been saved and
     * <code>false</code> otherwise.
     */
    public boolean hasUnsavedData() {
        // Unlike isValidFormData, any pending avatar or any untrimmed text difference counts as
        // unsaved.
        return profileImageInformation != null || getDirtyFormItems().size() > 0;
    }

    public boolean hasNewerSelfieUriOrPath(FileInformation other) {
        // True only when an avatar is pending and it differs from other by equals.
        return profileImageInformation != null && !profileImageInformation.equals(other);
    }
}
