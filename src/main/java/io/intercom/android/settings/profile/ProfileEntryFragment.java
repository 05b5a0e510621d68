/*
 * First screen of the profile flow, showing the app name and a get-started button. The button
 * delegates to a ProfileEntryPresenter built in onCreate from the current app data, the shared
 * subscription set and the profile argument. The presenter reports back through the
 * ProfileEntryScreen methods: showProgress toggles the spinner, and onAdminProfileFetched passes
 * the profile to the host activity and advances the flow. Subscriptions are cleared when the view
 * is destroyed and unsubscribed for good when the fragment is destroyed.
 */
package io.intercom.android.settings.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.databinding.FragmentProfileEntryBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.models.App;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.profile.screen.ProfileEntryScreen;
import io.intercom.android.utilities.FontUtils;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ProfileEntryFragment extends IntercomBaseFragment implements ProfileEntryScreen {

    private ProfileEntryPresenter profileEntryPresenter;
    private ProfileCreationListener profileCreationListener;
    private TextView titleTextView;
    private TextView appNameTextView;
    private TextView getStartedButton;
    private View loadingView;

    /**
     * ProfileEntryFragmentBuilder.injectArguments writes this field and showRemindLaterText from
     * the arguments bundle. The profile may be null.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    AdminProfile adminProfile;
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    boolean showRemindLaterText = false;

    @Inject AppStore appStore;

    /**
     * Holds the presenter's subscriptions. It is created once per fragment, so the presenter and
     * the view lifecycle share the same instance.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private FragmentProfileEntryBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App currentAppData = appStore.getCurrentAppData(getActivity());

        // The presenter receives whatever adminProfile holds at this point, so the field has to be
        // filled before onCreate or the presenter gets null.
        profileEntryPresenter = new ProfileEntryPresenter(this, currentAppData, compositeSubscription, adminProfile);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails during attach when the host is not a ProfileCreationListener, because every later
        // callback assumes the host implements it.
        if (context instanceof ProfileCreationListener) {
            profileCreationListener = (ProfileCreationListener) context;
        } else {
            throw new ClassCastException("Parent activity does not implement " + ProfileCreationListener.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileEntryBinding.inflate(inflater, container, false);
        titleTextView = binding.profileEntryTitle;
        appNameTextView = binding.profileEntryAppName;
        getStartedButton = binding.profileGetStarted;
        loadingView = binding.profileLoading;
        getStartedButton.setOnClickListener(view -> getStarted());
        final Typeface textRegular = FontUtils.getIntercomTextRegular(getContext());
        titleTextView.setTypeface(textRegular);
        // Looks up the current app data again instead of reusing the value from onCreate, and
        // shows its name in the for_app string.
        String appName = appStore.getCurrentAppData(getContext()).getName();
        appNameTextView.setText(getString(R.string.for_app, appName));
        final Typeface robotoMediumTypeface = FontUtils.getRobotoMedium(getContext());
        getStartedButton.setTypeface(robotoMediumTypeface);
        return binding.getRoot();
    }

    private void getStarted() {
        profileEntryPresenter.getStarted();
    }

    @Override
    public void showProgress(final boolean inProgress) {
        // INVISIBLE keeps each view's layout space, so the spinner and the button swap places
        // without shifting the layout.
        loadingView.setVisibility(inProgress ? View.VISIBLE : View.INVISIBLE);
        getStartedButton.setVisibility(inProgress ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onAdminProfileFetched(AdminProfile adminProfile) {
        // The profile is stored on the host before getStarted is called, because the activity's
        // getStarted dereferences its stored profile.
        profileCreationListener.setAdminProfile(adminProfile);
        profileCreationListener.getStarted();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear drops the current subscriptions but leaves the composite usable, so a recreated
        // view can add new ones.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // unsubscribe ends the composite for good; in RxJava 1, anything added afterwards is
        // unsubscribed immediately.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }
}
