/*
 * Base class for click listeners that open a link from a tapped list item. onClick maps the view
 * holder to its entry in the shared displayables list and asks the subclass whether the entry is
 * its block type. If it is, onClick gets the URL from the subclass and passes it to openLink,
 * which subclasses may override.
 */
package io.intercom.android.conversation.click;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.utilities.LinkUtil;

import java.util.List;

public abstract class BlockUrlClickListener implements OnViewHolderClickListener {

    protected final Context context;
    protected final List<Displayable> displayables;

    public BlockUrlClickListener(Context context, List<Displayable> displayables) {
        this.context = context;
        this.displayables = displayables;
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        final int adapterPos = viewHolder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION (-1) while the holder is unbound or waiting for
        // layout. The upper bound stops an index past the end of the list.
        if (adapterPos > RecyclerView.NO_POSITION && adapterPos < displayables.size()) {
            Displayable displayable = displayables.get(adapterPos);
            if (isOfType(displayable)) {
                openLink(getLinkForDisplayable(displayable));
            }
        }
    }

    protected abstract boolean isOfType(Displayable displayable);

    protected abstract String getLinkForDisplayable(Displayable displayable);

    protected void openLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            LinkUtil.openUrl(url, context);
        }
    }
}
