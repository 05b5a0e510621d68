/*
 * Turns RecentUserSearch entries in the mixed item list into user rows. isForViewType claims them
 * by type, and onCreateViewHolder builds a UserViewHolder wired to the row-click and
 * direct-message listeners. onBindViewHolder then copies the avatar, name, company and lead flag
 * from the entry onto that holder.
 */
package io.intercom.android.people.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.people.holder.UserViewHolder;
import io.intercom.android.people.recent.RecentUserSearch;

import java.util.List;

public class RecentUserProfileDelegate implements AdapterDelegate<List<Object>> {

    private final LayoutInflater layoutInflater;
    private final OnViewHolderClickListener onViewHolderClickListener;
    private final OnViewHolderClickListener directMessageClickListener;

    public RecentUserProfileDelegate(
        LayoutInflater layoutInflater,
        OnViewHolderClickListener onViewHolderClickListener,
        OnViewHolderClickListener directMessageClickListener
    ) {
        this.layoutInflater = layoutInflater;
        this.onViewHolderClickListener = onViewHolderClickListener;
        this.directMessageClickListener = directMessageClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        Object item = items.get(position);
        return item instanceof RecentUserSearch;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.row_user, parent, false);
        return new UserViewHolder(view, onViewHolderClickListener, directMessageClickListener);
    }

    @Override
    public void onBindViewHolder(
        @NonNull List<Object> items,
        int position,
        @NonNull RecyclerView.ViewHolder holder) {
        // The casts hold because the delegate manager routes a position here only after
        // isForViewType accepted a RecentUserSearch, and the holder came from this delegate's
        // onCreateViewHolder.
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        RecentUserSearch recentUserSearch = (RecentUserSearch) items.get(position);
        userViewHolder.updateAvatar(recentUserSearch.getAvatar());
        userViewHolder.updateUserName(recentUserSearch.getDisplayAs());
        userViewHolder.updateCompany(recentUserSearch.getCompany());
        // Only the indicator text is set here. Unlike UserProfileAdapterDelegate, this delegate
        // never changes the indicator's visibility, so it stays as the row layout defines it.
        userViewHolder.updateUserTypeIndicator(recentUserSearch.isLead());
        // The direct-message button is always shown for recent searches. A tap reaches
        // directMessageClickListener only if that listener was non-null.
        userViewHolder.setDirectMessageButtonVisibility(View.VISIBLE);
    }
}
