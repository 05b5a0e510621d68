/*
 * Feeds a list of LongClickOption rows, each showing a name and an icon, to an Android list view.
 * It uses the usual recycling pattern: a row view is inflated only when none is offered for reuse,
 * and its view lookups are cached in a ViewHolder stored in the view's tag.
 */
package io.intercom.android.conversation.longclick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import io.intercom.android.R;
import io.intercom.android.databinding.LongClickOptionsRowBinding;

import java.util.List;

public class LongClickOptionsListAdapter extends BaseAdapter implements ListAdapter {

    private List<LongClickOption> longClickOptions;
    private final Context context;

    public LongClickOptionsListAdapter(List<LongClickOption> longClickOptions, Context context) {
        this.longClickOptions = longClickOptions;
        this.context = context;
    }

    @Override
    public int getCount() {
        return longClickOptions.size();
    }

    @Override
    public LongClickOption getItem(int position) {
        return longClickOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means nothing can be reused. In that case the row is inflated and its
        // holder is stored in the tag, so a recycled view can get its holder back without new
        // lookups.
        if (convertView == null) {
            // attachToRoot is false because the list view adds the row itself; the parent is only
            // used to resolve layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.long_click_options_row, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LongClickOption longClickOption = getItem(position);

        holder.name.setText(longClickOption.getName());
        holder.icon.setImageResource(longClickOption.getIcon());



        return convertView;
    }

    /**
     * Caches the icon and name views found through the row's data binding.
     */
    static class ViewHolder {
        final ImageView icon;
        final TextView name;
        private final LongClickOptionsRowBinding binding;

        public ViewHolder(View view) {
            binding = LongClickOptionsRowBinding.bind(view);
            this.icon = binding.optionIcon;
            this.name = binding.optionName;
        }
    }
}
