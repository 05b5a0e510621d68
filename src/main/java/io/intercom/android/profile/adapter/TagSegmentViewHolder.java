/*
 * Base holder for a header-plus-flex row of pills that is shared by tags and segments. The
 * constructor binds the row layout, sets the medium font on the header views and sets a default
 * add-tag label. Subclasses supply buildFlex to turn the shared item list into pill views. bind
 * clears the flex layout and rebuilds it from the current list.
 */
package io.intercom.android.profile.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import io.intercom.android.R;
import io.intercom.android.databinding.RowUserTagsBinding;
import io.intercom.android.utilities.FontUtils;

import java.util.List;

abstract class TagSegmentViewHolder<T> extends RecyclerView.ViewHolder {

    private final RowUserTagsBinding binding;
    protected TextView groupName;
    protected TextView actionButton;
    protected FlexboxLayout flexboxLayout;
    /**
     * The list is held by reference, so each bind reflects any changes the owner has made to it
     * since.
     */
    protected final List<T> items;
    protected final Context context;
    final int pillHeight;

    TagSegmentViewHolder(View itemView, List<T> items) {
        super(itemView);
        binding = RowUserTagsBinding.bind(itemView);
        groupName = binding.attributeGroupName;
        actionButton = binding.attributeGroupActionButton;
        flexboxLayout = binding.tagFlexLayout;
        this.items = items;
        context = itemView.getContext();
        pillHeight = context.getResources().getDimensionPixelSize(R.dimen.profile_pill_height);
        Typeface font = FontUtils.getRobotoMedium(context);
        groupName.setTypeface(font);
        actionButton.setTypeface(font);
        // This is only a default label. Subclasses replace it or hide the button.
        actionButton.setText(R.string.add_tag);
    }

    abstract void buildFlex(List<T> list);

    /**
     * Removing all views first stops repeated binds from stacking duplicate pills. After that,
     * invalidate and requestLayout make the flex layout measure and draw the new children. The
     * holder is returned so that creation and binding can be chained.
     */
    public TagSegmentViewHolder bind() {
        flexboxLayout.removeAllViews();
        buildFlex(items);
        flexboxLayout.invalidate();
        flexboxLayout.requestLayout();
        return this;
    }
}
