/*
 * Builds the five snooze options once, at construction, and maps a clicked row back to its snooze
 * key. Fixed subtitles come from string resources. The tomorrow and next-week subtitles are the
 * short weekday name of today plus 1 or 7 days, followed by the nine-am string. A click is passed
 * to the screen only when the holder still has a valid position in the list.
 */
package io.intercom.android.conversation.snooze;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.CalendarUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

public class SnoozeTimerPresenter extends IntercomBasePresenter<SnoozeScreen> {

    private static final int TOMORROW = 1;
    private static final int NEXT_WEEK = 7;

    private final List<SnoozeItem> snoozeItems;
    private final Context context;
    private final Provider<Calendar> calendarProvider;

    SnoozeTimerPresenter(SnoozeScreen screen, Provider<Calendar> calendarProvider) {
        super(screen);
        // The screen must already have a context at this point; the fragment builds the presenter
        // in onCreate, which runs after attach.
        context = screen.getContext();
        this.calendarProvider = calendarProvider;
        // This must come after context and calendarProvider are assigned, because building the
        // options reads both.
        this.snoozeItems = buildSnoozeOptions();
    }

    List<SnoozeItem> getSnoozeItems() {
        return snoozeItems;
    }

    void onViewHolderClicked(RecyclerView.ViewHolder viewHolder) {
        final int position = viewHolder.getAdapterPosition();
        // getAdapterPosition returns NO_POSITION (-1) while the holder's position is pending, such
        // as during a layout pass. Those clicks, and any position past the end of the list, are
        // ignored.
        if (position > RecyclerView.NO_POSITION && position < snoozeItems.size()) {
            screen.onTimeToUnsnoozeSelected(snoozeItems.get(position).snoozeUntil());
        }
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    private List<SnoozeItem> buildSnoozeOptions() {

        // Order matters because the adapter shows rows in this order and clicks map back by index:
        // position 0 is later today and 4 is pick a time. The last item sets no subtitle, so it
        // keeps the empty default and its subtitle view is hidden.
        return Arrays.asList(SnoozeItem.builder()
                        .icon(R.drawable.ic_later_today)
                        .title(R.string.later_today)
                        .subtitle(context.getString(R.string.in_three_hours))
                        .snoozeUntil(SnoozeUntil.LATER_TODAY)
                        .build(),
                SnoozeItem.builder()
                        .icon(R.drawable.ic_tomorrow)
                        .title(R.string.tomorrow)
                        .subtitle(getShortHandDayInTheFuture(TOMORROW))
                        .snoozeUntil(SnoozeUntil.TOMORROW)
                        .build(),
                SnoozeItem.builder()
                        .icon(R.drawable.ic_monday)
                        .title(R.string.monday)
                        .subtitle(context.getString(R.string.mon_nine_am))
                        .snoozeUntil(SnoozeUntil.MONDAY)
                        .build(),
                SnoozeItem.builder()
                        .icon(R.drawable.ic_next_week)
                        .title(R.string.next_week)
                        .subtitle(getShortHandDayInTheFuture(NEXT_WEEK))
                        .snoozeUntil(SnoozeUntil.NEXT_WEEK)
                        .build(),
                SnoozeItem.builder()
                        .icon(R.drawable.ic_pick_a_time)
                        .title(R.string.pick_a_time)
                        .snoozeUntil(SnoozeUntil.CUSTOM_TIMER)
                        .build()
        );
    }

    private String getShortHandDayInTheFuture(int days) {
        // Each call gets its own calendar, so adding days never builds on an earlier call. If
        // today is Wednesday, 1 gives Thursday and 7 gives the next Wednesday.
        Calendar calendar = calendarProvider.get();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return CalendarUtil.getShortDayOfWeek(context.getResources(), calendar)
                .concat(context.getString(R.string.nine_am));
    }

    private String getDayNextMonth() {
        Calendar calendar = calendarProvider.get();
        calendar.add(Calendar.MONTH, 1);
        return CalendarUtil.getShortDate(screen.getContext(), calendar);
    }

}
