/*
 * Shows a profile's segments as a header with a count and a flex row of pills that have a segment
 * icon and no delete icon. The action button inherited from the base row is hidden, since segments
 * are display-only here. bind refreshes the count and then rebuilds the pills through the base
 * class.
 */
package io.intercom.android.profile.adapter;

import android.graphics.Typeface;
import android.view.View;

import io.intercom.android.R;
import io.intercom.android.models.SegmentName;
import io.intercom.android.profile.view.AttributePill;
import io.intercom.android.utilities.FontUtils;

import java.util.List;

public class SegmentsViewHolder extends TagSegmentViewHolder<SegmentName> {

    public SegmentsViewHolder(View itemView, List<SegmentName> segments) {
        super(itemView, segments);
        Typeface font = FontUtils.getRobotoMedium(context);
        groupName.setTypeface(font);
        actionButton.setTypeface(font);
        // The header count is set at construction and again on each bind, so it follows the
        // current size of the shared list.
        updateSegmentHeader();
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public TagSegmentViewHolder bind() {
        updateSegmentHeader();
        return super.bind();
    }

    @Override
    void buildFlex(List<SegmentName> segments) {
        // Iterates from the end, so the pills appear in reverse list order. For example, [a, b, c]
        // shows c, b, a.
        for (int i = segments.size() - 1; i >= 0; i--) {
            SegmentName segment = segments.get(i);
            AttributePill pill = new AttributePill(context);
            pill.setText(segment.getName());
            pill.setIcon(R.drawable.ic_segment);
            pill.setDeleteIconVisibility(View.GONE);
            flexboxLayout.addView(pill);
        }
    }

    private void updateSegmentHeader() {
        // The count is formatted into the segment header string, for example 3 for three segments.
        groupName.setText(String.format(context.getString(R.string.segment_header), items.size()));
    }
}
