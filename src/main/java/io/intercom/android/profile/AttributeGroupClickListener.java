/*
 * Toggles a group row in the profile attribute list between its limited preview and its full set
 * of attributes. It edits the shared item list in place and then tells the adapter to redraw. The
 * list is the one the adapter displays, so the position read from the view holder indexes it
 * directly. Expanding also reports a metric; collapsing does not.
 */
package io.intercom.android.profile;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.metric.MetricUtil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.model.UserAttributeGroup;
import io.intercom.android.profile.model.UserProfile;

import java.util.List;

import javax.inject.Provider;

public class AttributeGroupClickListener implements OnViewHolderClickListener {

    private final List<Object> attributes;
    private final UserProfile userProfile;
    private final Resources res;
    private final MetricsManager metrics;
    private final Provider<UserAttributeAdapter> adapter;

    public AttributeGroupClickListener(List<Object> attributes, UserProfile userProfile, Resources res,
                                       MetricsManager metrics, Provider<UserAttributeAdapter> adapter) {
        this.attributes = attributes;
        this.userProfile = userProfile;
        this.res = res;
        this.metrics = metrics;
        this.adapter = adapter;
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();

        // getAdapterPosition returns -1 when the holder has no adapter position, so this skips
        // such clicks as well as positions past the end of the list.
        if (position > -1 && position < attributes.size()) {
            // The cast assumes this listener is only attached to group rows; any other item at
            // this position would throw ClassCastException.
            UserAttributeGroup group = (UserAttributeGroup) attributes.get(position);

            UserAttributeAdapter adapter = this.adapter.get();

            // Removes whichever child rows are currently shown, limited or full, before
            // reinserting, so children never appear twice after a toggle.
            attributes.removeAll(group.getAttributes());

            // isExpanded still reports the state before this click, so an expanded group is cut
            // back to the display limit here.
            if (adapter.isExpanded(position)) {
                attributes.addAll(position + 1, group.getLimitedAttributes(res.getInteger(R.integer.profile_attributes_display_limit)));
            } else {
                attributes.addAll(position + 1, group.getAttributes());
                // getAreaExpanded sees the list after the full attributes were inserted.
                metrics.viewMoreAttributes(MetricUtil.getPersonType(userProfile), MetricUtil.getAreaExpanded(attributes, group));
            }

            // Toggled after the list edit so the adapter's flag matches the rows. A full data-set
            // change is signalled because the row count changes.
            adapter.toggleExpansion(position);
            adapter.notifyDataSetChanged();
        }
    }
}
