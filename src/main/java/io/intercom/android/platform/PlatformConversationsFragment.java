/*
 * Shows the conversation inbox as a ViewPager of status pages and keeps it in step with a tab bar
 * owned by the host activity, which onAttach requires to implement
 * ConversationStatusTabBarListener. onCreateView sets three status tab titles on that bar,
 * registers this fragment for tab events and builds the pager adapter. Tab selections move the
 * pager, and page changes move the tab layout back through TabLayoutOnPageChangeListener. Each
 * page selection records the current item and reports the status to Metrics, and reselecting a tab
 * scrolls its page to the top.
 */
package io.intercom.android.platform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.databinding.FragmentInboxTabsBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.ConversationStatusTabBarListener;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.InboxTabsPagerAdapter;

public class PlatformConversationsFragment extends IntercomBaseFragment implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    private InboxTabsPagerAdapter inboxTabsPagerAdapter;
    /**
     * Outlives the view because onDestroyView does not reset it, so a recreated view reopens on
     * the last selected page; it starts at 0, the first page.
     */
    private int viewPagerCurrentItem;
    ViewPager viewPager;
    private ConversationStatusTabBarListener tabBarListener;
    private FragmentInboxTabsBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Every later call on tabBarListener depends on this check, so a host that lacks the
        // interface fails at attach time instead of with a null reference.
        if (context instanceof ConversationStatusTabBarListener) {
            tabBarListener = (ConversationStatusTabBarListener) context;
        } else {
            throw new ClassCastException("Parent Activity doesn't implement " + ConversationStatusTabBarListener.class.getSimpleName());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentInboxTabsBinding.inflate(inflater, container, false);
        viewPager = binding.viewPager;

        tabBarListener.setTabsWithTitles(
                R.string.conversation_state_open,
                R.string.conversation_state_snoozed,
                R.string.conversation_state_closed
        );
        // Paired with the removal in onDestroyView, so each created view is registered exactly
        // once.
        tabBarListener.addOnTabSelectedListener(this);

        inboxTabsPagerAdapter = new InboxTabsPagerAdapter(getChildFragmentManager(), "all", true);
        viewPager.setAdapter(inboxTabsPagerAdapter);
        viewPager.setCurrentItem(viewPagerCurrentItem);
        // Together with onTabSelected this links both directions: swiping updates the tab
        // indicator, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabBarListener.getTabLayout()));
        viewPager.addOnPageChangeListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
        // Without this removal the activity's tab bar would keep calling onTabSelected against the
        // pager of a destroyed view.
        tabBarListener.removeOnTabSelectedListener(this);
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The null check skips positions for which the adapter returns no fragment, so nothing is
        // scrolled.
        InboxFragment inboxFragment = inboxTabsPagerAdapter.getFragmentAtPosition(tab.getPosition());
        if (inboxFragment != null) {
            inboxFragment.scrollToTop();
        }
    }

    //region ViewPager.OnPageChangeListener
    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Saved so that a later onCreateView restores this page.
        viewPagerCurrentItem = viewPager.getCurrentItem();
        Metrics.trackInboxStatusChanged(inboxTabsPagerAdapter.getConversationStatusForPosition(position));
    }

    //endregion
}
