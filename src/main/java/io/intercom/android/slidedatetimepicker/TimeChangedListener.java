/*
 * Callback through which a time picker reports each newly chosen hour and minute.
 */
package io.intercom.android.slidedatetimepicker;

interface TimeChangedListener {

    void onTimeChanged(int hour, int minute);
}
