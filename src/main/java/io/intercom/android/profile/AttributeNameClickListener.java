/*
 * Opens a link when the name of a last-visited-URL attribute row is tapped; group rows, tag rows
 * and all other attributes are ignored.
 */
package io.intercom.android.profile;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.profile.model.UserAttribute;
import io.intercom.android.utilities.LinkUtil;

import java.util.List;

class AttributeNameClickListener implements OnViewHolderClickListener {
    private final List<Object> items;
    private final Context context;

    AttributeNameClickListener(List<Object> attributes, Context context) {
        this.items = attributes;
        this.context = context;
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();

        // Skips holders with no adapter position (-1) and stale positions past the end of the
        // list.
        if (position > -1 && position < items.size()) {
            Object item = items.get(position);

            if (item instanceof UserAttribute) {
                UserAttribute attribute = (UserAttribute) item;
                if (attribute.isLastVisitedUrl()) {
                    // For last-visited-URL attributes the URL is held in the name field, which is
                    // why the name is what gets opened.
                    LinkUtil.openUrl(attribute.getName(), context);
                }

            }
        }
    }
}
