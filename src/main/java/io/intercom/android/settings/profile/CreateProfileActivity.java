/*
 * Hosts the profile-editing flow as a sequence of fragments in one container: an entry screen, a
 * selfie screen and a profile form. The fragments move the flow forward by calling the
 * ProfileCreationListener methods on this activity. Each step replaces the container content and
 * pushes a back-stack entry tagged with the fragment's class name. That tag is kept in a field and
 * saved across recreation, so a restored activity does not add a duplicate screen. onBackPressed
 * decides, in a fixed order of checks, whether to defer the prompt, confirm discarding edits,
 * close, or pop. A finished edit returns the new selfie Uri and profile through the activity
 * result.
 */
package io.intercom.android.settings.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.ActivityCreateProfileBinding;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.utilities.FileInformation;
import io.intercom.android.view.IntercomToolbar;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateProfileActivity extends IntercomBaseActivity implements ProfileCreationListener {
    /**
     * Keys of the result extras that onProfileUpdated fills in before finishing with RESULT_OK.
     */
    public static final String UPDATED_SELFIE_URI_RESULT = "updated_selfie_uri_result";
    public static final String UPDATED_ADMIN_PROFILE_RESULT = "updated_admin_profile_result";

    /**
     * Keys of the extras written by getStartingIntent and read back in onCreate.
     */
    private static final String SHOW_REMIND_LATER_TEXT = "show_remind_later_text";
    private static final String ADMIN_PROFILE = "admin_profile";
    private static final String OPENED_MANUALLY = "opened_manually";
    /**
     * Duration in milliseconds of the avatar shared-element animation set in setupSharedElement.
     */
    private static final int ANIMATION_DURATION = 400;

    private boolean finishActivityOnBackPressed = false;
    /**
     * Class name of the fragment most recently put in the container, or null before the first one.
     * It is saved in onSaveInstanceState so that onCreate can recognise a fragment the
     * FragmentManager has already restored.
     */
    private String tag;
    private ActivityCreateProfileBinding binding;
    private IntercomToolbar toolbar;
    private AdminProfile adminProfile;
    /**
     * When true, pressing back on the entry screen records a remind-later instead of leaving. It
     * is assigned only when onCreate builds the first screen.
     */
    private boolean showRemindLater;

    @Inject FragmentManager fragmentManager;
    @Inject MetricsManager metrics;

    public static Intent createIntent(Context context) {
        return new Intent(context, CreateProfileActivity.class);
    }

    /**
     * The extra added here makes onCreate record the start of a walkthrough metric with
     * "deep_link" as its source.
     */
    public static Intent createIntentFromDeepLink(Context context) {
        final Intent intent = createIntent(context);
        intent.putExtra("deep_link", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.settings_edit_profile);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        Intent intent = getIntent();
        // May be null, because getStartingIntent accepts a null profile. The getStarted path
        // dereferences it, so that path requires a profile to be present.
        adminProfile = intent.getParcelableExtra(ADMIN_PROFILE);
        if (intent.getBooleanExtra("deep_link", false)) {
            metrics.startWalkthrough("deep_link");
        }

        // After recreation, the saved tag lets the lookup below find the restored fragment, and
        // the block then adds nothing.
        if (savedInstanceState != null) {
            tag = savedInstanceState.getString("tag");
        }
        if (fragmentManager.findFragmentByTag(tag) == null) {
            showRemindLater = intent.getBooleanExtra(SHOW_REMIND_LATER_TEXT, false);
            // A manual open that already carries a profile skips the entry screen and jumps
            // directly to the selfie or form step.
            if (intent.getBooleanExtra(OPENED_MANUALLY, false) && adminProfile != null) {
                getStarted();
            } else {
                final Fragment createProfileFragment = new ProfileEntryFragmentBuilder(adminProfile, showRemindLater).build();
                setEnterAndExitTransitions(createProfileFragment);
                // Replaces the right-slide enter transition that was just set with a fade, so the
                // first screen fades in but still slides out to the left.
                createProfileFragment.setEnterTransition(new Fade());
                tag = tagForFragment(createProfileFragment);
                fragmentManager
                        .beginTransaction()
                        .replace(binding.contentFragment.getId(), createProfileFragment, tag)
                        .addToBackStack(tag)
                        .commit();
            }
        }
        // The reminder flag is cleared each time the activity is created, recreation included.
        // remindLaterClicked sets it back to true.
        getSharedPreferences("userDetails", MODE_PRIVATE).edit().putBoolean("should_remind_user_to_update_profile", false).apply();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before the first fragment exists, so after recreation tag stays null in
        // that case.
        if (tag != null) {
            outState.putString("tag", tag);
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Nullable
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void setAdminProfile(AdminProfile adminProfile) {
        this.adminProfile = adminProfile;
    }

    /**
     * Requires adminProfile to be non-null. A profile without a photo avatar goes to the selfie
     * screen first; otherwise it goes straight to the form, and changing the avatar from there
     * opens the selfie screen.
     */
    @Override
    public void getStarted() {
        if (!adminProfile.hasPhotoAvatar()) {
            final Fragment takeSelfieFragment = new TakeSelfieFragmentBuilder().build();
            setupSharedElement(takeSelfieFragment);
            // Overrides the left-slide exit that setupSharedElement set, so the selfie screen
            // fades out as the form slides in.
            takeSelfieFragment.setExitTransition(new Fade());
            tag = tagForFragment(takeSelfieFragment);
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.content_fragment, takeSelfieFragment, tag)
                    .addToBackStack(tag)
                    .commit();
        } else {
            final ProfileFormFragment profileFormFragment = new ProfileFormFragmentBuilder(adminProfile)
                    .changingAvatarShouldLaunchTakeSelfieFragment(true)
                    .build();
            setEnterAndExitTransitions(profileFormFragment);
            tag = tagForFragment(profileFormFragment);
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.content_fragment, profileFormFragment, tag)
                    .addToBackStack(tag).commit();
        }
    }

    @Override
    public void onSelfieConfirmed(View sharedElement, FileInformation fileInformation, boolean isChangingAvatar) {
        // When changing the avatar, the selfie screen sits on top of an existing form. Popping it
        // returns to that form, which the FragmentManager still holds by its class-name tag, and
        // the new image is passed into it. Save is then enabled because the avatar changed.
        if (isChangingAvatar) {
            fragmentManager.popBackStack();
            final Fragment profileFormFragment = fragmentManager.findFragmentByTag(ProfileFormFragment.class.getName());
            if (profileFormFragment instanceof ProfileFormFragment) {
                ((ProfileFormFragment) profileFormFragment).setSelfie(fileInformation);
                ((ProfileFormFragment) profileFormFragment).setSaveButtonEnabled(true);
            }
        } else {
            // For a first selfie, a new form is built that starts with the captured image, and the
            // avatar animates into it.
            final ProfileFormFragment profileFormFragment = new ProfileFormFragmentBuilder(adminProfile)
                    .profileImageInformation(fileInformation)
                    .build();
            setupSharedElement(profileFormFragment);
            tag = tagForFragment(profileFormFragment);
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // With no shared view, the swap still happens, using only the slide transitions.
            if (sharedElement != null) {
                transaction.addSharedElement(sharedElement, getString(R.string.admin_avatar_transition));
            }
            transaction
                    .replace(R.id.content_fragment, profileFormFragment, tag)
                    .addToBackStack(tag)
                    .commit();
        }
    }

    @Override
    public void onProfileUpdated(Uri newSelfieUri, AdminProfile adminProfile) {
        final Intent result = new Intent();
        result.putExtra(UPDATED_SELFIE_URI_RESULT, newSelfieUri);
        result.putExtra(UPDATED_ADMIN_PROFILE_RESULT, adminProfile);
        // The caller reads the two extras under the UPDATED_ result keys.
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The checks run in priority order. With remind-later enabled, back on the entry screen
        // never closes the activity. Unsaved edits bring up the confirmation dialog. When only one
        // back-stack entry remains, the activity finishes with a "close" metric instead of
        // popping, because popping would leave the container empty. Any other case pops one
        // screen.
        if (showRemindLater && isProfileEntryFragmentVisible()) {
            remindLaterClicked();
        } else if (finishActivityOnBackPressed) {
            finish();
        } else if (showCloseConfirmationDialog()) {
            final CloseConfirmationDialog closeConfirmationDialog = new CloseConfirmationDialog();
            closeConfirmationDialog.show(fragmentManager, CloseConfirmationDialog.class.getName());
        } else if (fragmentManager.getBackStackEntryCount() == 1) {
            metrics.finishWalkthrough("close");
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Looks up both screens by their class-name tags. It returns true only for the screen that is
     * currently visible and reports unsaved data, and the selfie screen is checked first.
     */
    private boolean showCloseConfirmationDialog() {
        final Fragment takeSelfieFragment = fragmentManager.findFragmentByTag(TakeSelfieFragment.class.getName());
        if (takeSelfieFragment instanceof TakeSelfieFragment) {
            if (takeSelfieFragment.isVisible() && ((TakeSelfieFragment) takeSelfieFragment).hasUnsavedData()) {
                return true;
            }
        }
        final Fragment profileFormFragment = fragmentManager.findFragmentByTag(ProfileFormFragment.class.getName());
        if (profileFormFragment instanceof ProfileFormFragment) {
            return profileFormFragment.isVisible() && ((ProfileFormFragment) profileFormFragment).hasUnsavedData();
        }
        return false;
    }

    private boolean isProfileEntryFragmentVisible() {
        // Returns false when the entry fragment was never added, for example after a manual open
        // that skipped it.
        final Fragment profileEntryFragment = fragmentManager.findFragmentByTag(ProfileEntryFragment.class.getName());
        if (profileEntryFragment instanceof ProfileEntryFragment) {
            return profileEntryFragment.isVisible();
        }
        return false;
    }

    @Override
    public void remindLaterClicked() {
        Timber.w("remindLater");
        metrics.finishWalkthrough("remind_me_later");
        // Stores the moment the prompt was deferred, together with a flag asking for a later
        // reminder. onCreate clears that flag again.
        final long timeMs = System.currentTimeMillis();
        final SharedPreferences userDetails = getSharedPreferences("userDetails", MODE_PRIVATE);
        userDetails.edit()
                .putLong("last_update_profile_prompt_ms", timeMs)
                .putBoolean("should_remind_user_to_update_profile", true)
                .apply();
        showUpdateProfileRemindLaterDialog();
    }

    private void showUpdateProfileRemindLaterDialog() {
        final RemindLaterFragment remindLaterFragment = new RemindLaterFragment();
        remindLaterFragment.show(fragmentManager, RemindLaterFragment.class.getName());
    }

    /**
     * Shows the same dialog as remind-later but writes no preferences; only the metric reason
     * differs.
     */
    @Override
    public void dismissClicked() {
        metrics.finishWalkthrough("dismiss");
        showUpdateProfileRemindLaterDialog();
    }

    @Override
    public void changeAvatar(boolean launchTakeSelfieFragment) {
        // True pushes a new selfie screen above the form. False pops back to the screen below.
        if (launchTakeSelfieFragment) {
            final TakeSelfieFragment takeSelfieFragment = new TakeSelfieFragmentBuilder()
                    .changingAvatarShouldPopBackstack(true)
                    .build();
            setupSharedElement(takeSelfieFragment);
            tag = tagForFragment(takeSelfieFragment);
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.content_fragment, takeSelfieFragment, tag)
                    .addToBackStack(tag)
                    .commit();
        } else {
            fragmentManager.popBackStack();
        }
    }

    /**
     * The same transition instance serves as both the enter and the return animation. The slide
     * transitions are also set, so the non-shared views still animate.
     */
    private void setupSharedElement(Fragment fragment) {
        final Transition adminAvatarTransition = new AdminAvatarTransition(this);
        adminAvatarTransition.setDuration(ANIMATION_DURATION);
        fragment.setSharedElementEnterTransition(adminAvatarTransition);
        fragment.setSharedElementReturnTransition(adminAvatarTransition);
        setEnterAndExitTransitions(fragment);
    }

    private void setEnterAndExitTransitions(Fragment fragment) {
        // Disabling overlap makes the entering fragment wait until the outgoing one has finished
        // its exit transition.
        fragment.setAllowEnterTransitionOverlap(false);
        fragment.setAllowReturnTransitionOverlap(false);
        // New screens slide in from the right, and outgoing screens slide out to the left.
        final Transition enterTransition = new Slide(Gravity.RIGHT);
        final Transition exitTransition = new Slide(Gravity.LEFT);
        fragment.setEnterTransition(enterTransition);
        fragment.setExitTransition(exitTransition);
    }

    public static Intent getStartingIntent(@NonNull Context context, @Nullable AdminProfile adminProfile, boolean showRemindLaterText, boolean openedManually) {
        return new Intent(context, CreateProfileActivity.class)
                .putExtra(ADMIN_PROFILE, adminProfile)
                .putExtra(SHOW_REMIND_LATER_TEXT, showRemindLaterText)
                .putExtra(OPENED_MANUALLY, openedManually);
    }

    /**
     * Every findFragmentByTag lookup in this class relies on tags equal to the fragment's class
     * name. For example, the form is stored under ProfileFormFragment.class.getName().
     */
    static String tagForFragment(Fragment fragment) {
        return fragment.getClass().getName();
    }
}
