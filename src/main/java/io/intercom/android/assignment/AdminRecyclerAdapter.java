/*
 * Shows assignable admins in a RecyclerView and filters them through AdminFilter. The filter is
 * built over the list passed to the constructor, while setAdmins only swaps the list the adapter
 * displays. As a result, every search runs against the full starting list rather than the previous
 * result. Row clicks reach the listener through each holder.
 */
package io.intercom.android.assignment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.assignment.holder.AdminRecyclerViewHolder;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Participant;

import java.util.List;

public class AdminRecyclerAdapter extends RecyclerView.Adapter<AdminRecyclerViewHolder> implements Filterable {

    private final AdminFilter adminFilter;
    private List<Participant> admins;
    private final OnViewHolderClickListener onViewHolderClickListener;

    public AdminRecyclerAdapter(List<Participant> admins, OnViewHolderClickListener onViewHolderClickListener) {
        this.admins = admins;
        this.adminFilter = new AdminFilter(this.admins, this);
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public AdminRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_assignment_admins, parent, false);
        return new AdminRecyclerViewHolder(view, onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(AdminRecyclerViewHolder holder, int position) {
        holder.bind(admins.get(position));
    }

    @Override
    public int getItemCount() {
        return admins.size();
    }

    /**
     * The index refers to the list currently displayed, which may be filtered, so a position from
     * a row click maps to the admin shown in that row.
     */
    public Participant getItem(int index) {
        return admins.get(index);
    }

    @Override
    public Filter getFilter() {
        return adminFilter;
    }

    public void setAdmins(List<Participant> admins) {
        this.admins = admins;
    }

}
