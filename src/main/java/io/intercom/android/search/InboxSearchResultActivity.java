/*
 * Result screen for a keyword or tag search in one inbox. It reads the inbox identifier, the
 * keyword or tag and the fromRecent flag from an intent built by a getStartingIntent overload. For
 * the "all" inbox it shows a single SearchResultFragment in a plain container. For any other inbox
 * it adds up to two tabs, all-inbox and the searched inbox, and backs them with
 * SearchResultPagerAdapter in a ViewPager. Tab taps drive the pager and pager swipes drive the
 * tabs, while onPageSelected records the page so that onSaveInstanceState can restore it. An
 * away-mode banner from AwayModePresenter is shown, and tapping it asks the presenter to turn away
 * mode off.
 */
package io.intercom.android.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.ActivityInboxSearchResultBinding;
import io.intercom.android.interfaces.ConversationStatusTabBarListener;
import io.intercom.android.interfaces.InboxCountListener;
import io.intercom.android.metric.MetricUtil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.InboxCountable;
import io.intercom.android.models.Tag;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.SearchResultFragment;
import io.intercom.android.screens.SearchResultFragmentBuilder;
import io.intercom.android.settings.AdminSettings;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.AwayModeScreen;
import io.intercom.android.settings.SettingsPrefs;
import io.intercom.android.view.IntercomToolbar;

import java.util.Arrays;

import rx.subscriptions.CompositeSubscription;

public class InboxSearchResultActivity extends IntercomBaseActivity implements InboxCountListener, AwayModeScreen, TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener, ConversationStatusTabBarListener {

    /**
     * Extra keys shared by onCreate and the getStartingIntent overloads. Each public overload adds
     * only one of KEYWORD or TAG, so an intent carries one or the other.
     */
    private static final String INBOX_IDENTIFIER = "inbox_identifier";
    private static final String KEYWORD = "keyword";
    private static final String TAG = "tag";
    private static final String FROM_RECENT = "recent";

    private ActivityInboxSearchResultBinding binding;
    private IntercomToolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    FrameLayout contentContainer;
    FrameLayout awayBanner;
    AwayModePresenter awayModePresenter;

    AppStore appStore;
    MetricsManager metrics;
    SearchResultPagerAdapter searchResultPagerAdapter;
    /**
     * Index of the selected page in the tabbed layout. It is restored in onCreate, updated by
     * onPageSelected and saved in onSaveInstanceState, and it stays 0, the first page, on a fresh
     * start.
     */
    private int viewPagerCurrentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A saved bundle exists only when the activity is recreated; 0 is the fallback if the key
        // is absent.
        if (savedInstanceState != null) {
            viewPagerCurrentItem = savedInstanceState.getInt("viewPagerCurrentItem", 0);
        }

        Intent intent = getIntent();
        String inboxIdentifier = intent.getStringExtra(INBOX_IDENTIFIER);
        String keyword = intent.getStringExtra(KEYWORD);
        // Null when the intent came from the keyword overload, since only the tag overload puts
        // this extra.
        Tag tag = intent.getParcelableExtra(TAG);
        boolean fromRecent = intent.getBooleanExtra(FROM_RECENT, false);

        binding = ActivityInboxSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.getRoot().findViewById(R.id.toolbar);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        contentContainer = binding.contentFragment;
        awayBanner = binding.awayBanner.getRoot();
        awayBanner.setOnClickListener((View v) -> {
            onAwayBannerClicked();
        });

        setSupportActionBar(toolbar);

        // A tag search is titled with the tag's name; a keyword intent has a null tag, so its
        // keyword becomes the title.
        String toolbarTitle = tag == null ? keyword : tag.getName();

        toolbar.setTitle(toolbarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Reads appStore here and metrics just below, so both must be injected before onCreate.
        App app = appStore.getCurrentAppData(this);

        // Records the search with a context built from the fromRecent flag and the tag, which is
        // null for keyword searches.
        metrics.searchInbox(MetricUtil.getInboxSearchContext(fromRecent, tag));


        awayModePresenter = new AwayModePresenter(
                this,
                new CompositeSubscription(),
                new OneTimeChecks(getContext()),
                new SettingsPrefs(getContext()),
                app);
        // Sets the banner from the current away-and-reassign state; later changes arrive through
        // the AwayModeScreen callbacks.
        showAwayBanner(awayModePresenter.isAwayAndReassign());

        // Any identifier other than "all", null included, takes the tabbed path.
        if (!"all".equals(inboxIdentifier)) {
            // One tab for the "all" inbox and one for the searched inbox
            InboxCountable allInbox = app.findInbox("all");
            // A missing all inbox simply gets no tab.
            if (allInbox != null) {
                String allInboxTitle;
                // Only an inbox whose identifier is exactly "all" gets the localized all_inbox_tab
                // title; otherwise its own name is used.
                if (allInbox.getIdentifier().equals("all")) {
                    allInboxTitle = getString(R.string.all_inbox_tab);
                } else {
                    allInboxTitle = allInbox.getName();
                }
                tabLayout.addTab(tabLayout.newTab().setText(allInboxTitle));
            }

            // An identifier that findInbox cannot match adds no tab.
            InboxCountable inbox = app.findInbox(inboxIdentifier);
            if (inbox != null) {
                tabLayout.addTab(tabLayout.newTab().setText(inbox.getName()));
            }

            // This sets this screen as the one tab listener, replacing any earlier one, so taps
            // reach onTabSelected and onTabReselected.
            tabLayout.setOnTabSelectedListener(this);

            // The page list puts the all inbox first and the searched inbox second, the same order
            // in which the tabs were added; the keyword and tag are given once for both pages.
            searchResultPagerAdapter = new SearchResultPagerAdapter(getSupportFragmentManager(), keyword, tag, Arrays.asList(allInbox, inbox));
            viewPager.setAdapter(searchResultPagerAdapter);
            // Moves the tab indicator when the user swipes between pages.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            // Set after the tab strip's listener, so the strip marks the restored page, and before
            // this screen's own, so restoring the page does not trigger onPageSelected.
            viewPager.setCurrentItem(viewPagerCurrentItem);
            viewPager.addOnPageChangeListener(this);
        } else {
            // Scroll flags of 0 stop the toolbar from scrolling away in the single-result layout,
            // which has no tab strip.
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.setScrollFlags(0);
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);

            FragmentManager fragmentManager = getSupportFragmentManager();
            // Looking the fragment up by tag first lets a recreated activity reuse the fragment
            // the FragmentManager restored, instead of adding a second one.
            SearchResultFragment resultFragment = (SearchResultFragment) fragmentManager.findFragmentByTag(SearchResultFragment.class.getName());

            if (resultFragment == null) {
                // The builder gets the inbox identifier plus both keyword and tag, one of which is
                // null depending on which overload built the intent.
                resultFragment = new SearchResultFragmentBuilder(true, 0)
                        .inboxIdentifier(inboxIdentifier)
                        .keyword(keyword)
                        .tag(tag)
                        .build();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Uses the class name as the tag, the same tag the lookup above searches for.
                fragmentTransaction.replace(binding.contentFragment.getId(), resultFragment, SearchResultFragment.class.getName());
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * Saves the selected page under the key that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("viewPagerCurrentItem", viewPagerCurrentItem);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Takes the pager's current item so that onSaveInstanceState saves the page the user actually
     * chose.
     */
    @Override
    public void onPageSelected(int position) {
        viewPagerCurrentItem = viewPager.getCurrentItem();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * These interface methods have empty bodies here, and getTabLayout returns null; tab handling
     * goes through the listener set in onCreate.
     */
    @Override
    public void removeOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {

    }

    @Override
    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {

    }

    @Override
    public TabLayout getTabLayout() {
        return null;
    }

    @Override
    public void refreshCounts() {

    }

    @Override
    public void setTabsWithTitles(int... resIds) {

    }

    @Override
    public void selectTab(int position) {
    }

    /**
     * Animates the pager to the tapped tab; the pager then reports the change to onPageSelected,
     * which records it.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the current tab again scrolls its page to the top when the adapter has a fragment
     * there. This listener is registered only on the tabbed path, where searchResultPagerAdapter
     * is set.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        InboxFragment fragment = searchResultPagerAdapter.getFragmentAtPosition(tab.getPosition());

        if (fragment != null) {
            fragment.scrollToTop();
        }
    }

    /**
     * Up behaves like back; unlike the search screen, the base method is called only for items
     * other than home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Shared base for the two public overloads: it sets the inbox identifier and the fromRecent
     * flag, and each caller adds either a keyword or a tag.
     */
    private static Intent getStartingIntent(Context context, String inboxIdentifier, boolean fromRecent) {
        return new Intent(context, InboxSearchResultActivity.class)
                .putExtra(INBOX_IDENTIFIER, inboxIdentifier)
                .putExtra(FROM_RECENT, fromRecent);
    }

    public static Intent getStartingIntent(Context context, String inboxIdentifier, String keyword, boolean fromRecent) {
        return getStartingIntent(context, inboxIdentifier, fromRecent)
                .putExtra(KEYWORD, keyword);
    }

    public static Intent getStartingIntent(Context context, String inboxIdentifier, Tag tag, boolean fromRecent) {
        return getStartingIntent(context, inboxIdentifier, fromRecent)
                .putExtra(TAG, tag);
    }

    /**
     * True shows the banner and false removes it from the layout.
     */
    @Override
    public void showAwayBanner(boolean isAwayAndReassign) {
        awayBanner.setVisibility(isAwayAndReassign ? View.VISIBLE : View.GONE);
    }

    void onAwayBannerClicked() {
        awayModePresenter.turnOffAwayMode("inbox");
    }

    @Override
    public void onReassignUpdated(boolean shouldReassign) {

    }

    @Override
    public void onReassignUpdateFailed() {

    }

    /**
     * Only an update that leaves the admin not away confirms with a snackbar and hides the banner;
     * an update that is still away changes nothing here.
     */
    @Override
    public void onAwayModeUpdated(AdminSettings adminSettings) {
        if (!adminSettings.isAway()) {
            showSnackBar(awayBanner, R.string.away_turned_off);
            showAwayBanner(false);
        }
    }

    /**
     * The failure snackbar is anchored to the banner view.
     */
    @Override
    public void onAwayModeUpdateFailed() {
        showSnackBar(awayBanner, R.string.update_settings_failed);
    }
}
