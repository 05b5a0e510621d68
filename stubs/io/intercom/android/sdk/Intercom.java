package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's messenger SDK entry point, as the app calls it. The messenger UI and its
 * backend are a host that is not rebuilt: this client keeps the state the app hands it (identified
 * user, user hash, logged events, launcher and in-app message visibility) so that it can be read back.
 */
public class Intercom {

    public static final int VISIBLE = 0;
    public static final int GONE = 8;

    private static Intercom client;

    private final Application application;
    private final String apiKey;
    private final String appId;
    private int launcherVisibility = VISIBLE;
    private int inAppMessageVisibility = VISIBLE;
    private Registration registration;
    private String userHash;
    private final List<String> loggedEvents = new ArrayList<>();
    private final List<String> displayedScreens = new ArrayList<>();

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /**
     * Only the first call creates the client; later calls keep it.
     */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom(application, apiKey, appId);
            Injector.init(application);
        }
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize must be called before Intercom.client");
        }
        return client;
    }

    public synchronized void setLauncherVisibility(int visibility) {
        launcherVisibility = visibility;
    }

    public synchronized void setInAppMessageVisibility(int visibility) {
        inAppMessageVisibility = visibility;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public synchronized void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public synchronized void logEvent(String eventName) {
        loggedEvents.add(eventName);
    }

    /**
     * Forgets the identified user, its hash and its events.
     */
    public synchronized void logout() {
        registration = null;
        userHash = null;
        loggedEvents.clear();
    }

    /**
     * The messenger and help center are not rebuilt: opening them is recorded, to be read back.
     */
    public synchronized void displayMessenger() {
        displayedScreens.add("messenger");
    }

    public synchronized void displayHelpCenter() {
        displayedScreens.add("help_center");
    }

    public synchronized List<String> getDisplayedScreens() {
        return Collections.unmodifiableList(new ArrayList<>(displayedScreens));
    }

    public synchronized int getLauncherVisibility() {
        return launcherVisibility;
    }

    public synchronized int getInAppMessageVisibility() {
        return inAppMessageVisibility;
    }

    public synchronized Registration getRegistration() {
        return registration;
    }

    public synchronized String getUserHash() {
        return userHash;
    }

    public synchronized List<String> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(loggedEvents));
    }
}
