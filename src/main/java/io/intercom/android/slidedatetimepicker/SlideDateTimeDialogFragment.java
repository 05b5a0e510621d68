/*
 * Lets the user pick a date and a time on two pager pages and returns the result to the hosting
 * activity. A single Calendar holds the chosen moment. It starts from the initial date argument or
 * from saved state, the pages are created from its fields, and page changes write back into it
 * through onDateChanged and onTimeChanged. Snooze hands the moment to the activity if it
 * implements Listener and then dismisses; Cancel only dismisses. The moment is saved in
 * onSaveInstanceState so a pick survives recreation.
 */
package io.intercom.android.slidedatetimepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentDatePickerBinding;
import io.intercom.android.databinding.SlideDateTimePickerFragmentBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Dialog for a custom snooze time: a date page and a time page side by side in a view pager.
 * "Snooze" hands the chosen moment to the host activity, which must implement Listener.
 */
public class SlideDateTimeDialogFragment extends IntercomBaseFragment implements TimeChangedListener {

    /**
     * One key serves both the argument bundle and the saved state, and both hold epoch
     * milliseconds.
     */
    private static final String ARG_INITIAL_DATE = "initial_date";

    /**
     * Starts at the current time but is replaced in onCreate before any view reads it.
     */
    private final Calendar calendar = Calendar.getInstance();
    private SlideDateTimePickerFragmentBinding binding;

    public static SlideDateTimeDialogFragment newInstance(Date initialDate) {
        SlideDateTimeDialogFragment fragment = new SlideDateTimeDialogFragment();
        Bundle args = new Bundle();
        // Only the milliseconds are stored, and initialDate must not be null.
        args.putLong(ARG_INITIAL_DATE, initialDate.getTime());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments, so a pick made before recreation is kept rather
        // than reset to the initial date.
        calendar.setTimeInMillis(savedInstanceState != null
                ? savedInstanceState.getLong(ARG_INITIAL_DATE)
                : requireArguments().getLong(ARG_INITIAL_DATE));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(ARG_INITIAL_DATE, calendar.getTimeInMillis());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SlideDateTimePickerFragmentBinding.inflate(inflater, container, false);
        Context context = inflater.getContext();
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the date page and any other position the time page. Each page is
                // seeded from the calendar as it stands when the page is first created.
                return position == 0
                        ? DateFragment.newInstance(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                        : TimeFragment.newInstance(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
            }

            @Override
            public int getCount() {
                // Exactly two pages, matching the two titles below.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return context.getString(position == 0 ? R.string.date_picker_tab : R.string.time_picker_tab);
            }
        });
        // Must come after setAdapter, because SlidingTabLayout reads the adapter's count and
        // titles and adds no tabs when there is no adapter.
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        binding.cancelTextView.setOnClickListener(v -> dismiss());
        binding.snoozeTextView.setOnClickListener(v -> {
            // If the activity is not a Listener, the chosen moment is passed nowhere, but the
            // dialog still closes.
            if (getActivity() instanceof Listener) {
                ((Listener) getActivity()).onDateTimeSet(calendar.getTime());
            }
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the view references so the binding does not outlive the destroyed views.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Seconds are cleared, so a pick of 14:30 means 14:30:00 rather than keeping the seconds of
     * the initial date.
     */
    @Override
    public void onTimeChanged(int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
    }

    void onDateChanged(int year, int month, int dayOfMonth) {
        // Sets the year, month and day only and leaves the time fields as they were; months count
        // from 0, so 2 is March.
        calendar.set(year, month, dayOfMonth);
    }

    /**
     * Told the moment the user chose.
     */
    public interface Listener {
        void onDateTimeSet(Date date);
    }

    /**
     * The date page; reports each change to the dialog that holds it.
     */
    public static class DateFragment extends Fragment {

        /**
         * The keys year, month and day must match the ones read in onCreateView.
         */
        static DateFragment newInstance(int year, int month, int dayOfMonth) {
            DateFragment fragment = new DateFragment();
            Bundle args = new Bundle();
            args.putInt("year", year);
            args.putInt("month", month);
            args.putInt("day", dayOfMonth);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Bundle args = requireArguments();
            CustomDatePicker datePicker = FragmentDatePickerBinding.inflate(inflater, container, false).datePicker;
            // The earliest date is one second before now, so past days cannot be chosen while
            // today still can.
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            datePicker.init(args.getInt("year"), args.getInt("month"), args.getInt("day"),
                    (view, year, month, day) -> ((SlideDateTimeDialogFragment) getParentFragment()).onDateChanged(year, month, day));
            return datePicker;
        }
    }
}
