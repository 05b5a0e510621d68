/*
 * Shows a TimePicker seeded from the hour and minute stored in its arguments and forwards every
 * change to its parent fragment. newInstance packs the values into the bundle, onCreate captures
 * the parent as the listener, and onCreateView builds the themed picker and wires it.
 */
package io.intercom.android.slidedatetimepicker;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.intercom.android.R;

public class TimeFragment extends Fragment {

    private TimeChangedListener timeChangedListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment must implement TimeChangedListener or this cast throws
        // ClassCastException, and a fragment with no parent gets a null listener.
        timeChangedListener = (TimeChangedListener) getParentFragment();
    }

    public static TimeFragment newInstance(int hour, int minute) {
        TimeFragment timeFragment = new TimeFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("hour", hour);
        arguments.putInt("minute", minute);
        timeFragment.setArguments(arguments);
        return timeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStake) {

        // getInt returns 0 for a missing key, so arguments without these keys start the picker at
        // 0:00.
        final int hour = getArguments().getInt("hour");
        final int minute = getArguments().getInt("minute");

        final Context context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light);
        // Cloning the inflater with the wrapped context makes the layout inflate under Holo Light
        // rather than the activity's own theme.
        final LayoutInflater inflater = layoutInflater.cloneInContext(context);
        final View rootView = inflater.inflate(R.layout.fragment_time_picker, viewGroup, false);
        final TimePicker timePicker = (TimePicker) rootView.findViewById(R.id.time_picker);
        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        // The listener is attached before the starting hour and minute are set, so those setter
        // calls can already report the seeded time to the parent.
        timePicker.setOnTimeChangedListener((view, hour1, minute1) -> timeChangedListener.onTimeChanged(hour1, minute1));
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getContext()));
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
        return rootView;
    }
}
