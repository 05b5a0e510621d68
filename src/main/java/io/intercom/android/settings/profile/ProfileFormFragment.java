/*
 * Runs an editable admin profile form (name, role, bio, avatar, and Twitter and LinkedIn links)
 * and hands the form logic to a ProfileFormPresenter while acting as that presenter's
 * ProfileFormScreen. Arguments and injected fields must be set before onCreate, which builds the
 * presenter from them. onCreateView then binds the views, fills them from the profile and wires
 * listeners that route edits, focus changes and clicks to the presenter. The presenter reads field
 * values back through the getters and drives the view through methods such as onSocialConnection,
 * updateAvatar and setSaveButtonEnabled. Saved profiles and avatar actions go up to the host
 * activity through ProfileCreationListener.
 */
package io.intercom.android.settings.profile;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.databinding.FragmentProfileFormBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.models.App;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.settings.profile.model.SocialAccount;
import io.intercom.android.settings.profile.presenter.ProfileFormPresenter;
import io.intercom.android.settings.profile.screen.ProfileFormScreen;
import io.intercom.android.utilities.FileInformation;
import io.intercom.android.utilities.PermissionUtil;
import io.intercom.android.view.SimpleOnAttachStateChangeListener;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ProfileFormFragment extends IntercomBaseFragment implements ProfileFormScreen, PermissionRationaleListener, DialogInterface.OnClickListener {

    /**
     * Indexes of the change-avatar dialog items as onClick receives them, so they must match the
     * order of R.array.change_avatar_menu.
     */
    static final int CHOOSE_PHOTO = 0;
    static final int TAKE_PHOTO = 1;
    /**
     * Ties the requestPermissions calls to the matching branch in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 201;

    AdminProfile adminProfile;
    /**
     * A locally chosen image; when present it is shown in place of the profile's network avatar
     * and lets the form be saved at once.
     */
    FileInformation profileImageInformation;
    /**
     * Passed to the host when "take photo" is picked, to choose what that action opens.
     */
    boolean changingAvatarShouldLaunchTakeSelfieFragment = false;
    AppStore appStore;

    /**
     * Shared with the presenter. It is cleared when the view goes so the next view can reuse it,
     * and it is unsubscribed for good in onDestroy.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private FragmentProfileFormBinding binding;

    ProfileCreationListener profileCreationListener;
    private SimpleDraweeView avatarDrawee;
    private ImageView changeAvatarIcon;
    private ImageView clearTwitterButton;
    private ImageView clearLinkedinButton;
    private EditText nameEditText;
    private EditText roleEditText;
    private EditText bioEditText;
    private TextView bioLimitTextView;
    private TextView connectTwitterText;
    private TextView connectLinkedinText;
    private ViewGroup avatarGroup;
    private ScrollView scrollView;
    ProfileFormPresenter profileFormPresenter;
    /**
     * Underline tints, resolved on each view creation: normal, error for a blank required field,
     * and highlight for the focused field.
     */
    private int textFieldBackgroundColor;
    private int textFieldErrorColor;
    private int textFieldHighlightColor;
    /**
     * Stays null when there is no toolbar, so every use goes through a null check.
     */
    MenuItem saveMenuItem;
    /**
     * Blocks a second launch of the social connection screen before a result comes back;
     * onActivityResult resets it.
     */
    private boolean socialConnectionActivityStarted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = appStore.getCurrentAppData(getActivity());
        profileFormPresenter = new ProfileFormPresenter(this, adminProfile, profileImageInformation, app, compositeSubscription);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException unless the host context implements ProfileCreationListener, so
        // any activity hosting this fragment must implement it.
        profileCreationListener = (ProfileCreationListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileFormBinding.inflate(inflater, container, false);

        avatarDrawee = binding.profilePhotoImage;
        bioEditText = binding.adminProfileBio;
        roleEditText = binding.adminProfileRole;
        nameEditText = binding.adminProfileName;
        bioLimitTextView = binding.bioLimitText;
        connectTwitterText = binding.connectTwitterText;
        connectLinkedinText = binding.connectLinkedinText;
        clearTwitterButton = binding.clearTwitterButton;
        clearLinkedinButton = binding.clearLinkedinButton;
        changeAvatarIcon = binding.changeAvatarIcon;
        avatarGroup = binding.profileFormChangeAvatar;
        scrollView = binding.profileFormScrollView;

        textFieldBackgroundColor = ContextCompat.getColor(getContext(), R.color.profile_form_underline);
        textFieldErrorColor = ContextCompat.getColor(getContext(), R.color.deep_red);
        textFieldHighlightColor = ContextCompat.getColor(getContext(), R.color.color_primary);

        avatarGroup.setOnClickListener(__ -> changeAvatarClicked());

        connectTwitterText.setOnClickListener(__ -> connectTwitterClicked());
        clearTwitterButton.setOnClickListener(__ -> removeTwitterClicked());
        connectLinkedinText.setOnClickListener(__ -> connectLinkedInClicked());
        clearLinkedinButton.setOnClickListener(__ -> removeLinkedinClicked());

        // The name and role watchers re-check the whole form through the presenter. The bio
        // watcher always enables save and updates the counter.
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNameTextChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });
        roleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onRoleTextChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });
        bioEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onBioTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });

        // Focus changes repaint the underline and, for the bio field, expand or collapse it.
        nameEditText.setOnFocusChangeListener(this::onNameFocusChanged);
        roleEditText.setOnFocusChangeListener(this::onRoleFocusChanged);
        bioEditText.setOnFocusChangeListener(this::onBioFocusChanged);

        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // Clearing first keeps a recreated view from adding a second copy of the edit-profile
            // menu items.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.menu_edit_profile);

            toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
            saveMenuItem = toolbar.getMenu().findItem(R.id.action_save_profile);
        }

        updateEditTextBackgroundColor(nameEditText, textFieldBackgroundColor);
        updateEditTextBackgroundColor(roleEditText, textFieldBackgroundColor);
        updateEditTextBackgroundColor(bioEditText, textFieldBackgroundColor);

        FragmentActivity activity = getActivity();

        // If the presenter holds a newer image than the argument, for example one given through
        // setSelfie, the fragment adopts it so the avatar and save state below reflect it.
        if(profileFormPresenter.hasNewerSelfieUriOrPath(profileImageInformation)){
            profileImageInformation = profileFormPresenter.getProfileImageInformation();
        }

        // Avatar order of precedence: the local image first, then the profile's photo avatar.
        // Otherwise the drawee is left as laid out.
        if (profileImageInformation != null) {
            avatarDrawee.setImageURI(profileImageInformation.uri());
        } else if (adminProfile.hasPhotoAvatar()) {
            avatarDrawee.setImageURI(adminProfile.getAvatar().getNetworkImageUrl());
        }

        App app = appStore.getCurrentAppData(activity);
        // An empty profile name falls back to the current admin's name from the app data. Role and
        // bio are shown as stored.
        String name = TextUtils.isEmpty(adminProfile.getName()) ? app.getCurrentAdmin().getName() : adminProfile.getName();
        nameEditText.setText(name);
        roleEditText.setText(adminProfile.getJobTitle());
        bioEditText.setText(adminProfile.getBiography());

        // Accounts that are already connected reuse the presenter's onSocialConnection callback,
        // so the row shows the username and the clear button.
        SocialAccount twitterAccount = adminProfile.getTwitterAccount();
        if (twitterAccount != null) {
            onSocialConnection("twitter", twitterAccount.getUsername());
        }

        SocialAccount linkedInAccount = adminProfile.getLinkedInAccount();
        if (linkedInAccount != null) {
            onSocialConnection("linkedin", linkedInAccount.getUsername());
        }

        // Only the first empty field in the order name, role, bio gets focus and the keyboard. If
        // all three are filled, no field is focused.
        if (TextUtils.isEmpty(nameEditText.getText())) {
            focusKeyboardOnView(nameEditText);
        } else if (TextUtils.isEmpty(roleEditText.getText())) {
            focusKeyboardOnView(roleEditText);
        } else if (TextUtils.isEmpty(bioEditText.getText())) {
            focusKeyboardOnView(bioEditText);
        }

        // After one second the change-avatar icon fades in, using a 200 ms bounds and fade
        // transition on avatarGroup.
        changeAvatarIcon.postDelayed(() -> {
            TransitionSet transitionSet =
                    new TransitionSet()
                            .addTransition(new ChangeBounds())
                            .addTransition(new Fade())
                            .setDuration(200L)
                            .setInterpolator(new LinearOutSlowInInterpolator());

            // This view may not exist when the delayed transition occurs, so check it is still there before affecting it!
            View view = ProfileFormFragment.this.getView();
            if (view != null) {
                TransitionManager.beginDelayedTransition(avatarGroup, transitionSet);
                changeAvatarIcon.setVisibility(View.VISIBLE);
            }
        }, 1000);
        // Runs after the fields are filled, because setText fires the text watchers and the bio
        // watcher always enables save. A new photo can be saved as the form stands.
        setSaveButtonEnabled(profileImageInformation != null);
        return binding.getRoot();
    }

    /**
     * The focus and keyboard request waits until the view is attached to a window, because the
     * form is filled before it is shown.
     */
    private void focusKeyboardOnView(View view) {
        view.addOnAttachStateChangeListener(new SimpleOnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.requestFocus();
                showKeyboardForView(v);

            }
        });
    }

    public boolean hasUnsavedData() {
        // Answers from the presenter's state, not by reading the views.
        return profileFormPresenter.hasUnsavedData();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the old view hierarchy. clear() ends the view's
        // subscriptions but leaves compositeSubscription usable for the next view; after
        // unsubscribe() in onDestroy, any subscription added later is unsubscribed at once.
        binding = null;
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Save is hidden while paused and shown again on resume, so it only appears for the form
        // in the foreground.
        setSaveButtonVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        setSaveButtonVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Save hands the form to the presenter; every other item goes to the base class.
        if (item.getItemId() == R.id.action_save_profile) {
            profileFormPresenter.updateProfile();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Name and role edits enable save only when the presenter judges the whole form valid.
     */
    private void onNameTextChanged() {
        setSaveButtonEnabled(profileFormPresenter.isValidFormData());
    }

    private void onRoleTextChanged() {
        setSaveButtonEnabled(profileFormPresenter.isValidFormData());
    }

    /**
     * Any bio edit enables save, whatever the validity. The counter formats the current length: 42
     * characters give R.string.bio_limit_text_format filled with 42.
     */
    private void onBioTextChanged(CharSequence s) {
        setSaveButtonEnabled(true);

        if (bioLimitTextView != null) {
            String bioLimitFormat = getString(R.string.bio_limit_text_format);
            bioLimitTextView.setText(String.format(bioLimitFormat, s.length()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Clearing the flag on any result lets the user start another social connection. The
        // presenter then interprets the result.
        socialConnectionActivityStarted = false;
        profileFormPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only PERMISSION_REQUEST_CODE is handled; other codes are ignored.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // If request is granted, show media picker.
                boolean permissionGranted = false;
                // Any storage permission granted in the result counts. For example, permissions
                // [READ_EXTERNAL_STORAGE] with grantResults [PERMISSION_GRANTED] sets the flag and
                // opens the picker.
                for (int index = 0; index < permissions.length; index++) {
                    String permission = permissions[index];
                    int grantResult = grantResults[index];

                    if ((permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                            permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                            && grantResult == PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = true;
                        break;
                    }
                }

                // When nothing matched, for instance because the requested media permission is
                // neither storage permission or the arrays are empty, the current grant state
                // decides.
                if (!permissionGranted) {
                    permissionGranted = PermissionUtil.isMediaPermissionGranted(getActivity());
                }

                if (permissionGranted) {
                    profileFormPresenter.onChoosePhoto();
                } else {
                    onDenyPermission();
                }

                return;
            }
        }
    }

    /**
     * Lists the change-avatar options with this fragment as the click listener, so the picked
     * index arrives in onClick.
     */
    private void changeAvatarClicked() {
        new AlertDialog.Builder(getContext(), R.style.IntercomDialogTheme)
                .setItems(R.array.change_avatar_menu, this)
                .show();
    }

    private void connectTwitterClicked() {
        // Tapping the connect text of an account that is already connected does nothing; only the
        // clear button removes it.
        if (!adminProfile.hasSocialAccount("twitter")) {
            profileFormPresenter.initiateConnectionToTwitter();
        }
    }

    private void removeTwitterClicked() {
        profileFormPresenter.removeSocialAccount("twitter");
    }

    private void connectLinkedInClicked() {
        if (!adminProfile.hasSocialAccount("linkedin")) {
            profileFormPresenter.initiateConnectionToLinkedin();
        }
    }

    private void removeLinkedinClicked() {
        profileFormPresenter.removeSocialAccount("linkedin");
    }

    /**
     * Name and role are required, so their underline turns to the error tint when left blank. Bio
     * is never flagged.
     */
    private void onNameFocusChanged(View view, boolean hasFocus) {
        checkErrorState(view, hasFocus, true);
    }

    private void onRoleFocusChanged(View view, boolean hasFocus) {
        checkErrorState(view, hasFocus, true);
    }

    private void onBioFocusChanged(View view, boolean hasFocus) {
        checkErrorState(view, hasFocus, false);

        // When the bio gains focus it grows to five wrapping lines, shows the counter, opens the
        // keyboard, moves the caret to the end and scrolls the counter into view. When it loses
        // focus it collapses to one scrolling line and the counter becomes INVISIBLE, which keeps
        // its space in the layout.
        if (view != null && view instanceof EditText && bioLimitTextView != null) {
            EditText bio = (EditText) view;
            if (hasFocus) {
                bio.setHint(R.string.profile_bio_hint_active);
                bio.setLines(5);
                bio.setHorizontallyScrolling(false);
                bioLimitTextView.setVisibility(View.VISIBLE);

                showKeyboardForView(bio);
                bio.setSelection(getBioValue().length());
                scrollView.smoothScrollTo(0, bioLimitTextView.getBottom());
            } else {
                bio.setHint(R.string.profile_bio_hint);
                bio.setLines(1);
                bio.setHorizontallyScrolling(true);
                bioLimitTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onSocialConnection(String socialType, String userName) {
        // Social types other than the two handled here fall through and change nothing. A
        // connected account shows its username in black next to a visible clear button.
        switch (socialType) {
            case "twitter":
                connectTwitterText.setText(userName);
                connectTwitterText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                clearTwitterButton.setVisibility(View.VISIBLE);
                break;
            case "linkedin":
                connectLinkedinText.setText(userName);
                connectLinkedinText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                clearLinkedinButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void startSocialConnectionActivity(String authUrl, String callbackUrl,
                                              String provider, int requestCode) {
        // The presenter's request code comes back through onActivityResult, which passes it on to
        // the presenter.
        if (!socialConnectionActivityStarted) {
            startActivityForResult(
                    SocialConnectionActivity.getStartingIntent(getActivity(), authUrl,
                            callbackUrl, provider),
                    requestCode
            );
            socialConnectionActivityStarted = true;
        }
    }

    @Override
    public void onProfileUpdated(AdminProfile adminProfile) {
        // The host gets the presenter's local image URI, or null when none was chosen, along with
        // the saved profile.
        Uri uri = profileFormPresenter.getProfileImageInformation() != null ?
                profileFormPresenter.getProfileImageInformation().uri() : null;

        profileCreationListener.onProfileUpdated(uri, adminProfile);
    }

    @Override
    public void onSocialAccountRemoved(String socialType) {
        // Removing an account counts as a change, so save is enabled. The row returns to its
        // connect prompt with the selector colours.
        setSaveButtonEnabled(true);

        ColorStateList connectSocialTextColor = ContextCompat.getColorStateList(getActivity(),
                R.color.connect_social_text_selector);

        switch (socialType) {
            case "twitter":
                clearTwitterButton.setVisibility(View.GONE);
                connectTwitterText.setText(R.string.connect_twitter);
                connectTwitterText.setTextColor(connectSocialTextColor);
                break;
            case "linkedin":
                clearLinkedinButton.setVisibility(View.GONE);
                connectLinkedinText.setText(R.string.connect_linkedin);
                connectLinkedinText.setTextColor(connectSocialTextColor);
                break;
        }
    }

    @Override
    public void updateAvatar(Uri avatarUri) {
        avatarDrawee.setImageURI(avatarUri);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Choosing a photo opens the picker if media permission is already granted. Otherwise a
        // rationale dialog appears when the platform asks for one, or else a direct request is
        // made, whose answer reaches onRequestPermissionsResult.
        switch (which) {
            case CHOOSE_PHOTO:
                if (!PermissionUtil.isMediaPermissionGranted(getActivity())) {
                    String permissionToRequest = PermissionUtil.getMediaPermission();
                    if (shouldShowRequestPermissionRationale(permissionToRequest)) {
                        new PermissionRationaleFragment().show(getChildFragmentManager(), PermissionRationaleFragment.class.getName());
                    } else {
                        requestPermissions(new String[]{permissionToRequest}, PERMISSION_REQUEST_CODE);
                    }
                } else {
                    profileFormPresenter.onChoosePhoto();
                }
                break;
            case TAKE_PHOTO:
                // Taking a photo is left to the host, which receives the flag from the arguments.
                profileCreationListener.changeAvatar(changingAvatarShouldLaunchTakeSelfieFragment);
                break;
            default:
                Timber.w("Unhandled change avatar option index %i", which);
        }
    }

    @Override
    public void onAllowPermission() {
        // This and onDenyPermission are the PermissionRationaleListener callbacks. Allowing issues
        // the same request code; denying shows a snackbar, which is also what a refused request
        // leads to.
        requestPermissions(new String[]{PermissionUtil.getMediaPermission()}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onDenyPermission() {
        showSnackBar(R.string.permission_denied_message);
    }

    @Override
    public CharSequence getNameValue() {
        // These getters return each field's live Editable, so the presenter reads the current text
        // rather than a snapshot.
        return nameEditText.getText();
    }

    @Override
    public CharSequence getRoleValue() {
        return roleEditText.getText();
    }

    @Override
    public CharSequence getBioValue() {
        return bioEditText.getText();
    }

    /**
     * Example: leaving the name field holding "   " trims to empty and gets the error tint, while
     * the same text in bio gets the normal tint.
     */
    private void checkErrorState(View view, boolean hasFocus, boolean shouldValidate) {
        if (view != null && view instanceof EditText) {
            EditText editText = (EditText) view;
            if (hasFocus) {
                updateEditTextBackgroundColor(editText, textFieldHighlightColor);
            } else {
                int color = textFieldBackgroundColor;
                if (TextUtils.isEmpty(editText.getText().toString().trim()) && shouldValidate) {
                    color = textFieldErrorColor;
                }
                updateEditTextBackgroundColor(editText, color);
            }
        }
    }

    private void updateEditTextBackgroundColor(EditText editText, int color) {

        // Tints the existing background drawable instead of replacing it, so the field keeps its
        // shape. It needs a non-null background.
        DrawableCompat.setTint(editText.getBackground(), color);
    }

    public void setSelfie(FileInformation selfieImage){
        // Only forwards the image to the presenter; it does not change the avatar view.
        profileFormPresenter.setSelfie(selfieImage);
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        // Does nothing when no toolbar menu was inflated.
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(enabled);
        }
    }

    private void setSaveButtonVisible(boolean isVisible) {
        if (saveMenuItem != null) {
            saveMenuItem.setVisible(isVisible);
        }
    }
}
