/*
 * Shows one person's profile, loaded by id through UserProfilePresenter: a header with avatar,
 * name, company and city, and a pager whose tabs are built anew on every load. The menu can block
 * the person, after which the activity returns a result and closes. An e-mail edit in the
 * attribute tab triggers a full reload, and tag changes from the tag dialogs are passed to the
 * attribute fragment on the first page. The intent comes from the nested Builder, whose extra keys
 * are the same constants onCreate reads.
 */
package io.intercom.android.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import butterknife.Unbinder;
import dagger.Lazy;
import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.adapters.ProfilePagerAdapter;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.GeoData;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.utilities.Constants;
import io.intercom.android.view.AvatarView;
import io.intercom.android.view.IntercomEmptyView;
import io.intercom.android.view.IntercomToolbar;
import io.intercom.android.view.NonSwipingViewPager;
import rx.subscriptions.CompositeSubscription;

/**
 * A person's profile: the header (avatar, name, company, location), their attributes and their
 * conversations in two tabs, and blocking them. The result is RESULT_OK with user_blocked set once
 * the person is blocked.
 */
public class UserProfileActivity extends IntercomBaseActivity implements UserProfileScreen,
        UserAttributeFragment.OnEmailUpdatedListener, ProfileFragmentGestureListener,
        TagFragment.AddTagListener, RemoveTagFragment.RemoveTagListener {

    /**
     * Extra keys shared by Builder and onCreate, so renaming one changes both the writing and the
     * reading side.
     */
    private static final String USER_ID = "user_id";
    private static final String CONVERSATION_ID = "conversation_id";
    private static final String SOURCE = "source";

    /**
     * Set by UserProfileActivity_MembersInjector, which writes these fields directly, so they stay
     * package-visible.
     */
    AppStore appStore;
    Lazy<DisplayMetrics> displayMetrics;
    MetricsManager metrics;

    AppBarLayout appBarLayout;
    IntercomToolbar toolbar;
    TabLayout tabLayout;
    ImageView mapView;
    NonSwipingViewPager viewPager;
    AvatarView avatarView;
    TextView name;
    TextView companyName;
    TextView locationTime;
    ViewGroup loadingView;
    IntercomEmptyView errorView;
    ImageView mapMarker;
    TextView userTypePill;
    int headerHeight;

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private UserProfilePresenter presenter;
    private ProfilePagerAdapter pagerAdapter;
    private Unbinder unbinder;
    private String userId;
    private String conversationId;
    private String source;

    /**
     * Builds the intent that opens a person's profile; the source names where it was opened from.
     */
    public static class Builder {
        private final Intent intent;

        /**
         * The user id and source are always put in; the conversation id is present only when
         * withConversationId is called, so onCreate may read null for it.
         */
        public Builder(Context context, String userId, String source) {
            intent = new Intent(context, UserProfileActivity.class)
                    .putExtra(USER_ID, userId)
                    .putExtra(SOURCE, source);
        }

        public Builder withConversationId(String conversationId) {
            intent.putExtra(CONVERSATION_ID, conversationId);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        unbinder = new UserProfileActivity_ViewBinding(this);
        // Read before the presenter is made, since loading, retrying and blocking all use these
        // values.
        userId = getIntent().getStringExtra(USER_ID);
        conversationId = getIntent().getStringExtra(CONVERSATION_ID);
        source = getIntent().getStringExtra(SOURCE);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        appBarLayout.addOnOffsetChangedListener(new ToolbarOffsetChangedListener(toolbar));
        // The retry button repeats the same load; the presenter field is read only on tap, by
        // which time it has been set below.
        errorView.setActionButtonClickListener(view -> presenter.loadUserProfile(userId));

        presenter = new UserProfilePresenter(this, compositeSubscription, appStore);
        presenter.loadUserProfile(userId);
    }

    @Override
    protected void onDestroy() {
        compositeSubscription.clear();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.block_user) {
            // The conversation id passed here is null when the Builder was not given one.
            presenter.blockUser(userId, conversationId, source);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorState(boolean show) {
        errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadingState(boolean show) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateProfile(UserProfile user) {
        avatarView.setAvatar(user.getAvatar());
        name.setText(user.getDisplayAs());
        toolbar.setTitle(user.getDisplayAs());
        companyName.setText(user.getCompany());
        // The company text is always set, but its row is hidden when the text is empty.
        companyName.setVisibility(TextUtils.isEmpty(user.getCompany()) ? View.GONE : View.VISIBLE);
        GeoData geoData = user.getGeoData();
        // A location shows only when there is a city: city "Lyon" and country "France" give "Lyon,
        // France", while missing geodata or an empty city leaves the text empty and hides the map
        // marker.
        boolean located = geoData != null && !TextUtils.isEmpty(geoData.getCityName());
        locationTime.setText(located ? geoData.getCityName() + ", " + geoData.getCountryName() : "");
        mapMarker.setVisibility(located ? View.VISIBLE : View.GONE);
        userTypePill.setText(user.isLead() ? R.string.user_type_lead : R.string.user_type_user);

        // A new pager adapter is made on every load, so the tabs and their fragments are rebuilt
        // after each reload, including the one an e-mail edit triggers.
        pagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager(), user, getResources());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onUserBlocked() {
        // The caller receives RESULT_OK with Constants.USER_BLOCKED set to true; no other path
        // here sets a result.
        setResult(Activity.RESULT_OK, new Intent().putExtra(Constants.USER_BLOCKED, true));
        finish();
    }

    @Override
    public void onEmailUpdated(String email) {
        // Reloads the whole profile instead of patching the header, so the header and the rebuilt
        // tabs show the saved e-mail.
        presenter.loadUserProfile(userId);
    }

    @Override
    public boolean onListTouch(View v, MotionEvent event) {
        // Returns false, so the touch is not consumed.
        return false;
    }

    @Override
    public void addTags(Part part, List<Long> tagList) {
        // The part and tag ids are not used; the attribute fragment is only told to refresh its
        // tags.
        UserAttributeFragment fragment = attributeFragment();
        if (fragment != null) {
            fragment.addTags();
        }
    }

    @Override
    public void updateTags() {
        UserAttributeFragment fragment = attributeFragment();
        if (fragment != null) {
            fragment.updateTags();
        }
    }

    private UserAttributeFragment attributeFragment() {
        // Null until the first profile has loaded; the first page of the pager is taken to be the
        // UserAttributeFragment, so the cast fails if the page order changes.
        return pagerAdapter == null ? null : (UserAttributeFragment) pagerAdapter.getFragmentAtPosition(0);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }
}
