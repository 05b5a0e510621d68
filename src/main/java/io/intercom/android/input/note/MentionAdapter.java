/*
 * Supplies the rows of a mention suggestion list, with one participant per row showing its display
 * name and avatar. The shown list starts as the list passed in. MentionFilter is built here over
 * that same starting list. It filters on a background thread and hands the result back through
 * setAdmins, after which getCount, getItem and getView all read the new list. The filter keeps its
 * own reference to the starting list, so each query searches everyone again rather than the last
 * result.
 */
package io.intercom.android.input.note;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.TextView;

import io.intercom.android.R;
import io.intercom.android.databinding.RowNoteSelectorBinding;
import io.intercom.android.models.Participant;
import io.intercom.android.view.AvatarView;

import java.util.List;

public class MentionAdapter extends BaseAdapter implements ListAdapter, Filterable {

    private final Context context;
    private List<Participant> admins;
    private final MentionFilter mentionFilter;

    public MentionAdapter(List<Participant> admins, Context context, boolean skipFirstLetter) {
        this.admins = admins;
        this.context = context;
        this.mentionFilter = new MentionFilter(admins, this, skipFirstLetter);
    }

    @Override
    public int getCount() {
        return admins.size();
    }

    @Override
    public Participant getItem(int position) {
        return admins.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the filtered list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MentionAdapter.ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, set when it was first inflated
        // below, so the view lookups are skipped.
        if (convertView != null) {
            holder = (MentionAdapter.ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_note_selector, parent, false);
            holder = new MentionAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }
        Participant participant = getItem(position);
        holder.name.setText(participant.getDisplayAs());
        holder.avatar.setAvatar(participant.getAvatar());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return this.mentionFilter;
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged, as
     * MentionFilter.publishResults does.
     */
    public void setAdmins(List<Participant> admins) {
        this.admins = admins;
    }

    static class ViewHolder {
        private final RowNoteSelectorBinding binding;
        final TextView name;
        final AvatarView avatar;

        public ViewHolder(View view) {
            binding = RowNoteSelectorBinding.bind(view);
            name = binding.getRoot().findViewById(R.id.adminName);
            avatar = binding.getRoot().findViewById(R.id.avatarView);
        }
    }

}
