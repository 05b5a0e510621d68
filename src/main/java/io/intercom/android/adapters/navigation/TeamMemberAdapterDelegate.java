/*
 * Adapter delegate for the Participant entries of the navigation list. It inflates row_team_member
 * and binds each entry with flags telling whether it starts or ends a run of consecutive
 * participants, which the holder turns into a matching background.
 */
package io.intercom.android.adapters.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.Selectable;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Participant;

import java.util.List;

public class TeamMemberAdapterDelegate implements AdapterDelegate<List<Selectable>> {

    private final OnViewHolderClickListener onTeamMemberClicked;

    public TeamMemberAdapterDelegate(OnViewHolderClickListener onTeamMemberClicked) {
        this.onTeamMemberClicked = onTeamMemberClicked;
    }

    @Override
    public boolean isForViewType(@NonNull List<Selectable> items, int position) {
        return items.get(position) instanceof Participant;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team_member, parent, false);
        return new TeamMemberViewHolder(view, onTeamMemberClicked);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Selectable> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final Participant teamMember = (Participant) items.get(position);
        ((TeamMemberViewHolder) holder).bind(teamMember, isFirstTeamMember(items, position), isLastTeamMember(items, position));
    }

    /**
     * For positions 0 to size-2, an item is last when the next item is not a Participant;
     * otherwise only the final index counts as last. With [Inbox, P, P, Inbox], position 2 is last
     * because position 3 is an Inbox.
     */
    private boolean isLastTeamMember(List<Selectable> items, int position) {
        if (position >= 0 && position < items.size() - 1) {
            return !isForViewType(items, position + 1);
        } else {
            return position == items.size() - 1;
        }
    }

    private boolean isFirstTeamMember(List<Selectable> items, int position) {
        // Needs a non-Participant just before the item, and index 0 and the final index never
        // qualify. With [Inbox, P, P, Inbox], position 1 is first; with [Inbox, P], position 1 is
        // last but not first.
        return position >= 1 && position < items.size() - 1 && !isForViewType(items, position - 1);
    }
}
