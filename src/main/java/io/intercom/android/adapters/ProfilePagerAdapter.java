/*
 * Backs a two-page profile pager. Page 0 holds the user's attributes, and every other position
 * holds that user's conversations. Tab titles are resolved once in the constructor, and the
 * account tab reads lead or user depending on the profile. Fragments come from the builders for
 * each page, and CachedFragmentPagerAdapter is given the page count. getTabForPosition maps the
 * same positions to fixed names.
 */
package io.intercom.android.adapters;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.intercom.android.R;
import io.intercom.android.profile.UserAttributeFragmentBuilder;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.screens.CachedFragmentPagerAdapter;
import io.intercom.android.screens.ProfileConversationFragmentBuilder;

public class ProfilePagerAdapter extends CachedFragmentPagerAdapter<Fragment> {

    /**
     * Passed both to the super constructor and returned by getCount, so the two stay equal.
     */
    private static final int NUM_PAGES = 2;
    private final UserProfile userProfile;
    private final String conversationTabTxt;
    private final String accountTabTxt;

    public ProfilePagerAdapter(FragmentManager fragmentManager, UserProfile userProfile, Resources resources) {
        super(fragmentManager, NUM_PAGES);
        this.userProfile = userProfile;
        this.conversationTabTxt = resources.getString(R.string.conversationTab);
        // For example, a lead profile gets the user_type_lead string as its first tab title.
        int accountName = userProfile.isLead() ? R.string.user_type_lead : R.string.user_type_user;
        this.accountTabTxt = resources.getString(accountName);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the conversations page, so only 0 and 1 are meaningful
        // given NUM_PAGES.
        if (position == 0) {
            return new UserAttributeFragmentBuilder(userProfile).build();
        } else {
            // The conversations page is given only the profile id, not the whole profile.
            return new ProfileConversationFragmentBuilder(userProfile.getId()).build();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return accountTabTxt;
        } else {
            return conversationTabTxt;
        }
    }

    /**
     * Fixed names that follow the same position mapping as getItem; for example, position 1 gives
     * "conversations".
     */
    public static String getTabForPosition(int position) {
        if (position == 0) {
            return "attributes";
        } else {
            return "conversations";
        }
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }
}
