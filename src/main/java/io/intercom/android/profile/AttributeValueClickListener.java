/*
 * Copies a tapped attribute to the system clipboard and confirms with a short toast. Rows that are
 * not UserAttribute items are ignored.
 */
package io.intercom.android.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.profile.model.UserAttribute;

import java.util.List;

public class AttributeValueClickListener implements OnViewHolderClickListener {
    private final List<Object> items;
    private final Context context;

    public AttributeValueClickListener(List<Object> attributes, Context context) {
        this.items = attributes;
        this.context = context;
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();

        if (position > -1 && position < items.size()) {
            Object item = items.get(position);

            if (item instanceof UserAttribute) {
                UserAttribute attribute = (UserAttribute) item;
                // Last-visited-URL attributes keep the URL in their name, matching
                // AttributeNameClickListener, so the name is copied instead of the value.
                String clipboardContents = attribute.isLastVisitedUrl() ? attribute.getName() : attribute.getValue();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The attribute name doubles as the clip's label.
                ClipData clip = ClipData.newPlainText(attribute.getName(), clipboardContents);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
