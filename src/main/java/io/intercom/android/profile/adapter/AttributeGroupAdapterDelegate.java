/*
 * Renders attribute-group header rows in a delegated RecyclerView list of mixed item types.
 * isForViewType claims the positions that hold a UserAttributeGroup. The delegate then inflates a
 * header holder that forwards clicks to the shared click listener. While binding, it sets the
 * group name, a show-all or hide label and whether the action button is visible. The expanded
 * state is read from the attribute adapter supplied by the provider.
 */
package io.intercom.android.profile.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.profile.model.UserAttributeGroup;

import java.util.List;

import javax.inject.Provider;

public class AttributeGroupAdapterDelegate implements AdapterDelegate<List<Object>> {

    private final LayoutInflater layoutInflater;
    private final OnViewHolderClickListener onViewHolderClickListener;
    private final Provider<UserAttributeAdapter> userAttributeAdapterProvider;
    private final Resources resources;

    public AttributeGroupAdapterDelegate(LayoutInflater layoutInflater,
                                         OnViewHolderClickListener onViewHolderClickListener,
                                         Provider<UserAttributeAdapter> userAttributeAdapterProvider,
                                         Resources resources) {
        this.layoutInflater = layoutInflater;
        this.onViewHolderClickListener = onViewHolderClickListener;
        this.userAttributeAdapterProvider = userAttributeAdapterProvider;
        this.resources = resources;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Selection is by item class alone. Any UserAttributeGroup in the list gets this header
        // layout.
        return items.get(position) instanceof UserAttributeGroup;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The inflated view is not attached to the parent here; RecyclerView attaches it later.
        return new AttributeHeaderViewHolder(layoutInflater.inflate(R.layout.view_attribute_header, parent, false), onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        AttributeHeaderViewHolder headerViewHolder = (AttributeHeaderViewHolder) holder;
        UserAttributeGroup group = (UserAttributeGroup) items.get(position);
        headerViewHolder.setGroupName(group.getName());
        // Expanded state is looked up by the holder's own adapter position, not by the position
        // argument. If that row is expanded the button reads hide; otherwise it reads show all.
        headerViewHolder.setActionButtonText(userAttributeAdapterProvider.get().isExpanded(headerViewHolder.getAdapterPosition()) ? R.string.profile_hide : R.string.profile_show_all);
        // The button appears only when the attribute count is strictly above the configured limit.
        // For example, with a limit of 5, a group of 5 attributes hides the button and a group of
        // 6 shows it.
        boolean attributesExceedsDisplayCount = group.getAttributes().size() > resources.getInteger(R.integer.profile_attributes_display_limit);
        headerViewHolder.setActionButtonVisibility(attributesExceedsDisplayCount ? View.VISIBLE : View.GONE);
    }

}
