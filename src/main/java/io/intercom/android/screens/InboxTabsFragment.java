/*
 * Runs a ViewPager of per-status conversation lists and ties it to tabs owned by the host
 * activity, which must implement ConversationStatusTabBarListener. onCreateView asks the host for
 * three status tabs and registers this fragment for tab clicks. It then adds two page listeners:
 * one moves the host's tab indicator, and this fragment itself records the page and reports
 * metrics. viewPagerCurrentItem keeps the chosen page across view recreation, and onDestroyView
 * unregisters from the host's tabs.
 */
package io.intercom.android.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.databinding.FragmentInboxTabsBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.ConversationStatusTabBarListener;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.InboxCountable;

import javax.inject.Inject;

/**
 * The conversations of one inbox, one page per conversation status. The status tabs live in the
 * host activity's TabLayout; tab clicks and page swipes are kept in step both ways.
 */
public class InboxTabsFragment extends IntercomBaseFragment implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Filled by InboxTabsFragmentBuilder.injectArguments. It must be set before onCreateView,
     * because the pager adapter, the toolbar title and the metrics all read it.
     */
    String inboxIdentifier;

    @Inject
    AppStore appStore;
    @Inject
    MetricsManager metricsManager;

    private InboxTabsPagerAdapter inboxTabsPagerAdapter;
    /**
     * Lives on the fragment, not the view, so the page chosen before onDestroyView is restored
     * when the view is rebuilt. It starts at 0, the open page.
     */
    private int viewPagerCurrentItem;
    private ViewPager viewPager;
    private ConversationStatusTabBarListener tabBarListener;
    private FragmentInboxTabsBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException during attach if the host does not implement
        // ConversationStatusTabBarListener.
        tabBarListener = (ConversationStatusTabBarListener) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInboxTabsBinding.inflate(inflater, container, false);
        viewPager = binding.viewPager;

        // The title order must match the adapter's page order.
        tabBarListener.setTabsWithTitles(
                R.string.conversation_state_open,
                R.string.conversation_state_snoozed,
                R.string.conversation_state_closed
        );
        tabBarListener.addOnTabSelectedListener(this);

        // Passing true asks for all three status pages. The child fragment manager keeps the page
        // fragments tied to this fragment's lifecycle.
        inboxTabsPagerAdapter = new InboxTabsPagerAdapter(getChildFragmentManager(), inboxIdentifier, true);
        viewPager.setAdapter(inboxTabsPagerAdapter);
        // Both calls run before the page-change listeners are attached, so restoring the page
        // never reaches onPageSelected. selectTab does reach onTabSelected, registered above,
        // which only sets the same page again.
        viewPager.setCurrentItem(viewPagerCurrentItem);
        tabBarListener.selectTab(viewPagerCurrentItem);
        // Moves the host's tab selection to follow swipes; onTabSelected covers the other
        // direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabBarListener.getTabLayout()));
        viewPager.addOnPageChangeListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // When findInbox returns null, the toolbar shows the all-inbox title instead of a
            // name.
            InboxCountable inbox = appStore.getCurrentAppData(getActivity()).findInbox(inboxIdentifier);
            toolbar.setTitle(inbox != null ? inbox.getName() : getString(R.string.all_inbox_tab));
            toolbar.setSubtitle(null);
        }
        // Records a view of the first page shown, because restoring that page above happens before
        // onPageSelected is listening and so is not tracked there.
        metricsManager.trackInboxViewed(inboxIdentifier, inboxTabsPagerAdapter.getConversationStatusForPosition(viewPagerCurrentItem));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
        // Without this removal, tab events would keep calling onTabSelected on a fragment whose
        // pager view is gone.
        tabBarListener.removeOnTabSelectedListener(this);
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Shows the first status, open, as after picking an inbox.
     */
    public void showFirstTab() {
        viewPagerCurrentItem = 0;
        // With no view yet, only the stored page is reset, and onCreateView applies it when the
        // view is made.
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Nothing scrolls when the adapter returns no fragment for that position.
        InboxFragment inboxFragment = inboxTabsPagerAdapter.getFragmentAtPosition(tab.getPosition());
        if (inboxFragment != null) {
            inboxFragment.scrollToTop();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Stores the page so a rebuilt view reopens it. It then reports the selected status twice:
        // once as a status change and once as an inbox view.
        viewPagerCurrentItem = viewPager.getCurrentItem();
        String status = inboxTabsPagerAdapter.getConversationStatusForPosition(position);
        Metrics.trackInboxStatusChanged(status);
        metricsManager.trackInboxViewed(inboxIdentifier, status);
    }
}
