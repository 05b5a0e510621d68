/*
 * Hosts one section fragment at a time under the main_section tag and swaps it when a bottom-bar
 * item is picked. The inbox picker fragment sits in a separate container under its own tag.
 * inboxIdentifier is the shared state: it comes from saved state, an intent extra or the stored
 * default, is changed by the picker, deep links and app switches, and is turned into a fragment by
 * inboxFragment(). Subscriptions made in onCreate go into one CompositeSubscription, which
 * onDestroy unsubscribes.
 */
package io.intercom.android.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.databinding.TermsDialogViewBinding;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.interfaces.ConversationStatusTabBarListener;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.Avatar;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.Participant;
import io.intercom.android.navigation.inbox.InboxPickerFragment;
import io.intercom.android.people.UserListFragmentBuilder;
import io.intercom.android.people.UserListType;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.preference.AppDataPreference;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.settings.AdminSettings;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.AwayModeScreen;
import io.intercom.android.settings.SettingsFragment;
import io.intercom.android.settings.SettingsFragmentListener;
import io.intercom.android.settings.away.AwayModeUpdateEvent;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.LinkUtil;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.versioning.VersionControl;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * The main screen after login. The bottom bar switches between the inbox, people and settings; the
 * inbox shows one inbox, picked from the inbox picker that opens from the toolbar, with its
 * conversation status tabs in this activity's TabLayout.
 */
public class MainActivity extends IntercomBaseActivity implements MainScreen, AwayModeScreen, InboxPickerListener,
        SettingsFragmentListener, ConversationStatusTabBarListener, NavigationBarView.OnItemSelectedListener {

    /**
     * An inbox to open, for example from a deep link; without it the last picked inbox opens.
     */
    public static final String EXTRA_INBOX_IDENTIFIER = "inbox_identifier";

    /**
     * Every section fragment is committed with this tag, so later lookups find whichever section
     * is showing.
     */
    private static final String TAG_SECTION = "main_section";
    private static final String TAG_INBOX_PICKER = "inbox_picker";
    private static final String STATE_INBOX_IDENTIFIER = "inboxIdentifier";
    /**
     * Matched in onActivityResult to pick out results coming back from CreateProfileActivity.
     */
    private static final int CREATE_PROFILE_REQUEST = 1;

    @Inject
    AppStore appStore;
    @Inject
    Intercom intercom;
    @Inject
    PushNotificationHelper pushNotificationHelper;
    @Inject
    MetricsManager metrics;
    @Inject
    CompositeSubscription compositeSubscription;
    @Inject
    MainPresenter mainPresenter;
    @Inject
    TermsPresenter termsPresenter;
    @Inject
    UpdateProfilePresenter updateProfilePresenter;
    @Inject
    AwayModePresenter awayModePresenter;
    @Inject
    VersionControl versionControl;
    @Inject
    RxEventBus<AwayModeUpdateEvent> awayModeEventBus;

    Toolbar toolbar;
    TabLayout tabLayout;
    View awayBanner;
    View inboxPickerContainer;
    BottomNavigationView bottomNavigation;

    /**
     * Holds Inbox.ALL, Inbox.MENTIONS, an inbox identifier, or a teammate id passed through
     * showAdminInbox.
     */
    String inboxIdentifier;
    private AdminProfile adminProfile;
    private AlertDialog termsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.tab_layout);
        awayBanner = findViewById(R.id.away_banner);
        inboxPickerContainer = findViewById(R.id.inbox_picker_container);
        bottomNavigation = findViewById(R.id.bottom_navigation);

        setSupportActionBar(toolbar);
        // The shown section titles the toolbar; the window title would overwrite it after onStart.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setOnClickListener(v -> toggleInboxPicker());
        awayBanner.setOnClickListener(v -> awayModePresenter.turnOffAwayMode("inbox"));
        bottomNavigation.setOnItemSelectedListener(this);

        // After recreation the fragment manager restores the section fragment itself, so only the
        // identifier is read back. Calling showSection here would replace the restored fragment.
        if (savedInstanceState != null) {
            inboxIdentifier = savedInstanceState.getString(STATE_INBOX_IDENTIFIER);
        } else {
            // IntercomDeepLinkHandlerActivity sets this extra for assignee links.
            inboxIdentifier = getIntent().hasExtra(EXTRA_INBOX_IDENTIFIER)
                    ? getIntent().getStringExtra(EXTRA_INBOX_IDENTIFIER)
                    : defaultInboxIdentifier();
            showSection(R.id.nav_inbox);
        }

        // These calls run on every creation, including after recreation.
        pushNotificationHelper.retrieveFcmTokenAndSendToBackend();
        mainPresenter.connectNexusIfNeeded();
        mainPresenter.cleanRecentSearches();
        termsPresenter.checkLatestTermsAccepted();
        updateProfilePresenter.checkForUpdateProfilePrompt();

        // The banner first reflects the stored flags, then is updated again once fresh settings
        // arrive below.
        showAwayBanner(awayModePresenter.isAwayAndReassign());
        compositeSubscription.add(awayModePresenter.fetchCurrentSettings()
                .subscribe(adminSettings -> {
                    awayModePresenter.updateSavedSettingsPrefsIfNeeded(adminSettings);
                    showAwayBanner(awayModePresenter.isAwayAndReassign());
                    awayModePresenter.displayAwayActiveDialogIfNeeded();
                }, new ApiErrorHandler<>(this)));
        // Settings posts its away switch; the banner here follows it.
        compositeSubscription.add(awayModeEventBus.getEvents()
                .subscribe(event -> showAwayBanner(awayModePresenter.isAwayAndReassign()),
                        new RxErrorHandler("Error updating the away banner")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        versionControl.checkForUpdate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying the extra changes the inbox. Passing true sends an unchanged
        // inbox back to its first tab.
        if (intent.hasExtra(EXTRA_INBOX_IDENTIFIER)) {
            showInboxWithIdentifier(intent.getStringExtra(EXTRA_INBOX_IDENTIFIER), true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_PROFILE_REQUEST && resultCode == RESULT_OK) {
            // With RESULT_OK, data must carry the updated profile, because adminProfile is read on
            // the next line.
            setAdminProfile(data.getParcelableExtra(CreateProfileActivity.UPDATED_ADMIN_PROFILE_RESULT));
            updateNameInSettings(adminProfile.getName());
            Uri selfieUri = data.getParcelableExtra(CreateProfileActivity.UPDATED_SELFIE_URI_RESULT);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_SECTION);
            // The selfie only reaches settings if settings is the section showing; otherwise
            // nothing is updated.
            if (selfieUri != null && fragment instanceof SettingsFragment) {
                ((SettingsFragment) fragment).updateAvatarByUri(selfieUri);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_INBOX_IDENTIFIER, inboxIdentifier);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a terms dialog that is still up so it does not outlive the activity's window.
        if (termsDialog != null) {
            termsDialog.dismiss();
        }
        // Ends the away settings and away event subscriptions, so their callbacks stop touching
        // this activity's views.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open picker, then returns to the inbox from people or settings, and
        // only leaves the activity from the inbox.
        if (inboxPickerContainer.getVisibility() == View.VISIBLE) {
            inboxPickerContainer.setVisibility(View.GONE);
        } else if (bottomNavigation.getSelectedItemId() != R.id.nav_inbox) {
            // setSelectedItemId fires onNavigationItemSelected, which calls showSection.
            bottomNavigation.setSelectedItemId(R.id.nav_inbox);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected ActivityComponent getComponent() {
        return getApp().getComponentBuilder().buildActivityComponent(this);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        ((MainActivityComponent) activityComponent).inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The inbox picked last, else the first general inbox, as the inbox picker orders them.
     */
    String defaultInboxIdentifier() {
        String defaultInbox = new AppDataPreference(this).getDefaultInbox();
        // An empty stored value falls through to the general inboxes.
        if (!defaultInbox.isEmpty()) {
            return defaultInbox;
        }
        List<Inbox> generalInboxes = appStore.getCurrentAppData(this).getGeneralInboxesAsList();
        // For example, no stored inbox and general inboxes [A, B] give A's identifier; no general
        // inboxes give Inbox.ALL.
        return generalInboxes.isEmpty() ? Inbox.ALL : generalInboxes.get(0).getIdentifier();
    }

    //region sections
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        showSection(item.getItemId());
        return true;
    }

    void showSection(int itemId) {
        // Any section change closes the picker.
        inboxPickerContainer.setVisibility(View.GONE);
        Fragment fragment;
        if (itemId == R.id.nav_people) {
            Metrics.trackPeopleViewed();
            fragment = UserListFragmentBuilder.newUserListFragment(UserListType.USER_LIST);
        } else if (itemId == R.id.nav_settings) {
            Metrics.trackViewedSettings();
            fragment = new SettingsFragment();
        } else {
            fragment = inboxFragment();
            // Settings may have changed the stored away flags (the reassign switch posts no event).
            showAwayBanner(awayModePresenter.isAwayAndReassign());
        }
        // Only conversation lists have status tabs; they show them again when their view is made.
        tabLayout.setVisibility(View.GONE);
        // replace drops the previous section's fragment. commit is asynchronous, so a
        // findFragmentByTag call made right after may still return the old fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_fragment, fragment, TAG_SECTION)
                .commit();
    }

    /**
     * The picked inbox: the mentions inbox lists mentions, any other its conversations by status.
     * A teammate without inbox access sees all conversations, with no inbox to pick.
     */
    private Fragment inboxFragment() {
        if (!appStore.getCurrentAppData(this).currentAdminCanAccessInbox()) {
            return new PlatformConversationsFragment();
        } else if (Inbox.MENTIONS.equals(inboxIdentifier)) {
            return new MentionFragment();
        }
        return new InboxTabsFragmentBuilder(inboxIdentifier).build();
    }

    void showInboxWithIdentifier(String identifier, boolean resetStatusTab) {
        Fragment current = getSupportFragmentManager().findFragmentByTag(TAG_SECTION);
        // If the inbox is unchanged, the inbox section is showing and a section fragment exists,
        // nothing is rebuilt and only the status tab may reset. For example, picking the current
        // inbox with resetStatusTab true jumps back to its open tab.
        if (identifier.equals(inboxIdentifier) && bottomNavigation.getSelectedItemId() == R.id.nav_inbox && current != null) {
            if (resetStatusTab && current instanceof InboxTabsFragment) {
                ((InboxTabsFragment) current).showFirstTab();
            }
            return;
        }
        inboxIdentifier = identifier;
        // When another section shows, selecting the inbox item fires onNavigationItemSelected,
        // which builds the new inbox. Calling showSection here as well would build it twice.
        if (bottomNavigation.getSelectedItemId() == R.id.nav_inbox) {
            showSection(R.id.nav_inbox);
        } else {
            bottomNavigation.setSelectedItemId(R.id.nav_inbox);
        }
    }
    //endregion

    //region InboxPickerListener
    /**
     * The picker belongs to the inbox, so the toolbar opens it only there. It is made on first use
     * and then kept, hidden, with its expanded teams and counts.
     */
    void toggleInboxPicker() {
        if (bottomNavigation.getSelectedItemId() != R.id.nav_inbox
                || !appStore.getCurrentAppData(this).currentAdminCanAccessInbox()) {
            return;
        }
        if (inboxPickerContainer.getVisibility() == View.VISIBLE) {
            inboxPickerContainer.setVisibility(View.GONE);
            return;
        }
        inboxPickerContainer.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The lookup also finds a picker restored after recreation, so that one is reused.
        InboxPickerFragment picker = (InboxPickerFragment) fragmentManager.findFragmentByTag(TAG_INBOX_PICKER);
        if (picker == null) {
            picker = new InboxPickerFragment();
            // commitNow adds the picker synchronously, so updateInboxCounts below acts on a
            // fragment that is already added.
            fragmentManager.beginTransaction()
                    .add(R.id.inbox_picker_container, picker, TAG_INBOX_PICKER)
                    .commitNow();
        }
        // Counts refresh each time the picker opens, whether it is new or reused.
        picker.updateInboxCounts();
    }

    @Override
    public void showInbox(Inbox inbox, boolean resetStatusTab) {
        showInboxWithIdentifier(inbox.getIdentifier(), resetStatusTab);
    }

    @Override
    public void showAdminInbox(Participant adminInbox, boolean resetStatusTab) {
        showInboxWithIdentifier(adminInbox.getId(), resetStatusTab);
    }

    @Override
    public void hideInboxPicker(InboxPickerFragment inboxPickerFragment) {
        // Only hides the container; the picker fragment stays added.
        inboxPickerContainer.setVisibility(View.GONE);
    }
    //endregion

    //region ConversationStatusTabBarListener
    @Override
    public void setTabsWithTitles(int... tabTitles) {
        // Clears earlier tabs so that each onCreateView call does not add more titles. addTab on
        // an empty layout selects the first tab.
        tabLayout.removeAllTabs();
        for (int tabTitle : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }
        // Shown here and hidden again by showSection on every section change.
        tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void selectTab(int position) {
        // An out-of-range position gives null and is ignored.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public void showAwayBanner(boolean show) {
        awayBanner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addOnTabSelectedListener(@NonNull TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    @Override
    public void removeOnTabSelectedListener(@NonNull TabLayout.OnTabSelectedListener listener) {
        tabLayout.removeOnTabSelectedListener(listener);
    }
    //endregion

    //region SettingsFragmentListener
    @Override
    public void showMessenger() {
        Metrics.trackShowedSdk();
        intercom.displayMessenger();
    }

    @Override
    public void showEditProfile() {
        startCreateProfileActivity(adminProfile, false, true);
    }

    @Override
    public void showHelpCenter() {
        Metrics.trackViewedHelpCenter();
        intercom.displayHelpCenter();
    }

    @Override
    public void logOutUser() {
        Metrics.trackSignedOut();
        resetApplication();
        Intent intent = new Intent(this, SplashScreenActivity.class);
        // The clear-task flags drop every activity in the task, so back cannot return to a screen
        // from the ended session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showTermsActivity() {
        Metrics.trackTermsViewed();
        LinkUtil.openUrl(getString(R.string.terms_url), this);
    }

    @Override
    public void showNotificationSettings() {
        startActivity(new Intent(this, NotificationSettingsActivity.class));
    }

    /**
     * The other app has other inboxes: its default inbox opens next time, and the picker lists
     * its inboxes.
     */
    @Override
    public void onAppSwitched() {
        // Only the identifier and the picker change; the section showing now is not rebuilt here.
        inboxIdentifier = defaultInboxIdentifier();
        InboxPickerFragment picker = (InboxPickerFragment) getSupportFragmentManager().findFragmentByTag(TAG_INBOX_PICKER);
        if (picker != null) {
            picker.switchApp();
        }
    }
    //endregion

    //region MainScreen
    @Override
    public void setAdminProfile(AdminProfile adminProfile) {
        this.adminProfile = adminProfile;
    }

    @Override
    public void updateAvatarInSettings(Avatar avatar) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_SECTION);
        if (fragment instanceof SettingsFragment) {
            ((SettingsFragment) fragment).updateAvatar(avatar);
        }
    }

    @Override
    public void updateNameInSettings(String name) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_SECTION);
        if (fragment instanceof SettingsFragment) {
            ((SettingsFragment) fragment).updateAdminName(name);
        }
    }

    @Override
    public void startCreateProfileActivity(AdminProfile adminProfile, boolean showRemindLaterText, boolean openedManually) {
        startActivityForResult(CreateProfileActivity.getStartingIntent(this, adminProfile, showRemindLaterText, openedManually),
                CREATE_PROFILE_REQUEST);
    }

    /**
     * The dialog cannot be dismissed without accepting; reading the terms leaves it open.
     */
    @Override
    public void showTermsDialog() {
        // A dialog already on screen is kept rather than stacked.
        if (termsDialog != null && termsDialog.isShowing()) {
            return;
        }
        TermsDialogViewBinding binding = TermsDialogViewBinding.inflate(getLayoutInflater());
        binding.termMessage.setText(R.string.terms_dialog_message);
        binding.positiveButton.setText(R.string.terms_dialog_accept);
        binding.negativeButton.setText(R.string.terms_dialog_read);
        binding.positiveButton.setOnClickListener(v -> termsPresenter.acceptLatestTerms());
        binding.negativeButton.setOnClickListener(v -> showTermsActivity());
        termsDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.terms_dialog_title)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        // The dialog is built either way but only shown while the activity is not finishing.
        if (!isFinishing()) {
            termsDialog.show();
        }
    }

    @Override
    public void dismissTermsDialog() {
        if (termsDialog != null) {
            termsDialog.dismiss();
            // Cleared so the next showTermsDialog builds a fresh dialog.
            termsDialog = null;
        }
    }
    //endregion

    //region AwayModeScreen
    @Override
    public void onAwayModeUpdated(AdminSettings adminSettings) {
        // Feedback appears only when away is turned off; an update that keeps the teammate away
        // changes nothing on screen.
        if (!adminSettings.isAway()) {
            showSnackBar(awayBanner, R.string.away_turned_off);
            showAwayBanner(false);
        }
    }

    @Override
    public void onAwayModeUpdateFailed() {
        showSnackBar(awayBanner, R.string.update_settings_failed);
    }

    @Override
    public void onReassignUpdated(boolean reassignConversation) {
    }

    @Override
    public void onReassignUpdateFailed() {
    }
    //endregion
}
