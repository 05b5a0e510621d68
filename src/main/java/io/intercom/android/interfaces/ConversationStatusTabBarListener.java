/*
 * Contract for a host that owns a TabLayout of conversation status tabs. It sets tab titles from
 * int values, selects a tab by position, exposes the layout, toggles an away banner, and adds or
 * removes non-null tab selection listeners in pairs.
 */
package io.intercom.android.interfaces;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public interface ConversationStatusTabBarListener {
    void setTabsWithTitles(int... tabTitles);
    void selectTab(int position);
    TabLayout getTabLayout();
    void showAwayBanner(boolean show);

    void addOnTabSelectedListener(@NonNull TabLayout.OnTabSelectedListener listener);
    void removeOnTabSelectedListener(@NonNull TabLayout.OnTabSelectedListener listener);
}
