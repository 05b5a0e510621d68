/*
 * Turns UserProfile entries in the mixed list into user rows. Two constructor flags decide, for
 * each list, whether the lead/user pill and the direct-message button appear. onCreateViewHolder
 * inflates the shared user row with both click listeners, and onBindViewHolder fills it from the
 * profile.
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
import io.intercom.android.profile.model.UserProfile;

import java.util.List;

public class UserProfileAdapterDelegate implements AdapterDelegate<List<Object>> {
    private final LayoutInflater layoutInflater;
    /**
     * Fixed for the delegate's lifetime, so in one adapter either every profile row shows the pill
     * or none does.
     */
    private final boolean showUserTypePill;
    private final boolean showDirectMessageButton;
    private final OnViewHolderClickListener onViewHolderClickListener;
    private final OnViewHolderClickListener directMessageClickListener;

    public UserProfileAdapterDelegate(
        LayoutInflater layoutInflater,
        boolean showUserTypePill,
        boolean showDirectMessageButton,
        OnViewHolderClickListener onViewHolderClickListener,
        OnViewHolderClickListener directMessageClickListener
    ) {
        this.layoutInflater = layoutInflater;
        this.showUserTypePill = showUserTypePill;
        this.showDirectMessageButton = showDirectMessageButton;
        this.onViewHolderClickListener = onViewHolderClickListener;
        this.directMessageClickListener = directMessageClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        Object item = items.get(position);
        return item instanceof UserProfile;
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

        // The casts rely on the manager routing only UserProfile positions and this delegate's
        // UserViewHolder instances to this method.
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        UserProfile userProfile = (UserProfile) items.get(position);
        userViewHolder.updateAvatar(userProfile.getAvatar());
        userViewHolder.updateUserName(userProfile.getDisplayAs());
        userViewHolder.updateCompany(userProfile.getCompany());
        // Visibility is set in both branches because holders are recycled, and a row left GONE or
        // VISIBLE by an earlier bind would otherwise keep that state. When the pill is hidden, its
        // text is left as it was.
        if (showUserTypePill) {
            userViewHolder.setUserTypeIndicatorVisibility(View.VISIBLE);
            userViewHolder.updateUserTypeIndicator(userProfile.isLead());
        } else {
            userViewHolder.setUserTypeIndicatorVisibility(View.GONE);
        }
        // Set on every bind for the same recycling reason.
        userViewHolder.setDirectMessageButtonVisibility(showDirectMessageButton ? View.VISIBLE : View.GONE);
    }
}
