/*
 * Shows day divider rows as a short month name followed by the day of the month. On bind, getText
 * turns each DayDivider's createdAt into that text using one Calendar owned by the delegate, and
 * the text goes to a DayDividerViewHolder.
 */
package io.intercom.android.conversation.delegate;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.intercom.android.R;
import io.intercom.android.conversation.holder.DayDividerViewHolder;
import io.intercom.android.conversation.model.DayDivider;
import io.intercom.android.interblocks.component.delegate.AdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DayDividerDelegate implements AdapterDelegate {

    /**
     * Reused for every bind and overwritten each time, so it carries nothing from one row to the
     * next. Its time zone decides which day a timestamp falls on.
     */
    private final Calendar calendar;

    public DayDividerDelegate() {
        this(Calendar.getInstance());
    }

    /**
     * Lets code in this package supply its own Calendar, for example one with a fixed time zone.
     */
    DayDividerDelegate(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return items.get(index) instanceof DayDivider;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DayDividerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.day_divider, parent, false));
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        DayDivider dayDividerDisplayable = (DayDivider) items.get(index);
        ((DayDividerViewHolder) viewHolder).bind(getText(dayDividerDisplayable.getCreatedAt()));
    }

    private String getText(long createdAt) {
        // createdAt is in seconds. For example, 86400 becomes 86,400,000 ms, which with a UTC
        // calendar and an English locale formats as "Jan 2".
        calendar.setTimeInMillis(createdAt * DateUtils.SECOND_IN_MILLIS);
        Locale locale = Locale.getDefault();
        return String.format(locale, "%s %d",
                calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale),
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
