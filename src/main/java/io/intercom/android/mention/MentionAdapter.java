/*
 * Backs the mentions RecyclerView with a private list of Mention objects. The list is replaced
 * wholesale by updateMentions or emptied by clearMentions, and each change triggers a full
 * refresh. Rows are inflated from the mention_row layout and are given the click listener and the
 * admin map so each holder can render its mention. Item ids come from the mentions themselves,
 * which is what allows stable ids.
 */
package io.intercom.android.mention;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.mention.holder.MentionViewHolder;
import io.intercom.android.mention.model.Mention;
import io.intercom.android.models.Participant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MentionAdapter extends RecyclerView.Adapter<MentionViewHolder> {

    private final OnViewHolderClickListener viewHolderClickListener;
    private final List<Mention> mentions;
    private final Map<String, Participant> admins;
    private LayoutInflater layoutInflater;

    public MentionAdapter(OnViewHolderClickListener viewHolderClickListener, Map<String, Participant> admins) {
        this.viewHolderClickListener = viewHolderClickListener;
        this.admins = admins;
        mentions = new ArrayList<>();
        // Stable ids let RecyclerView keep rows matched to mentions across notifyDataSetChanged;
        // this depends on getItemId returning each mention's own id.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public MentionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        return new MentionViewHolder(layoutInflater.inflate(R.layout.mention_row, parent, false), viewHolderClickListener, admins);
    }

    @Override
    public void onBindViewHolder(@NonNull MentionViewHolder holder, int position) {
        holder.bind(mentions.get(position));
    }

    @Override
    public int getItemCount() {
        return mentions.size();
    }

    @Override
    public long getItemId(int position) {
        return mentions.get(position).getId();
    }

    public void updateMentions(List<Mention> mentions) {
        this.mentions.clear();
        // The adapter copies the incoming elements into its own list, so later changes to the
        // caller's list object do not affect the adapter.
        this.mentions.addAll(mentions);
        notifyDataSetChanged();
    }

    public void clearMentions() {
        mentions.clear();
        notifyDataSetChanged();
    }

    public Mention getMention(int index) {
        return mentions.get(index);
    }

    public boolean hasMentionAtIndex(int adapterPosition) {
        // Rejects RecyclerView.NO_POSITION (-1) and any index past the end before getMention is
        // called.
        return adapterPosition > -1 && adapterPosition < mentions.size();
    }

    public void markSeenMention(Mention mention) {
        // The Mention object is updated in place, and only its own row is then rebound.
        mention.setRead(true);
        notifyItemChanged(mentions.indexOf(mention));
    }
}
