/*
 * Bottom sheet that lists the sort options for an inbox and reports the chosen one. onCreate reads
 * the fragment arguments and injects the event bus, then builds the adapter from the inbox type
 * and status. onCreateDialog builds a single-choice list framed by blank header and footer rows,
 * onResume checks the current option, and a tap posts a SortEvent on the bus and dismisses the
 * sheet. Because the header occupies list row 0, list positions are adapter positions plus one.
 */
package io.intercom.android.inbox.sort;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.annotation.IntRange;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.intercom.commons.utilities.ScreenUtils;

import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.InboxSortBottomSheetBinding;
import io.intercom.android.events.rx.RxEventBus;

import timber.log.Timber;

public class InboxSortBottomSheet extends BottomSheetDialogFragment implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Height in dp of the blank header and footer rows; getPaddingView converts it to pixels.
     */
    private static final int HEADER_HEIGHT = 12;

    int inboxType;
    String inboxStatus;
    String currentSortOption;
    RxEventBus<SortEvent> sortEvents;

    private InboxSortBottomSheetBinding binding;
    ListView listView;
    private BottomSheetBehavior bottomSheetBehavior;
    private SortOptionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter is built, since it fills inboxType, inboxStatus and
        // currentSortOption from the arguments.
        FragmentArgs.inject(this);

        ((IntercomBaseActivity) getActivity())
                .getApp()
                .getAppComponent()
                .newFragmentComponentBuilder()
                .build()
                .inject(this);
        // The adapter needs the injected type and status to decide which sort keys to offer.
        adapter = new SortOptionAdapter(inboxType, inboxStatus);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        binding = InboxSortBottomSheetBinding.inflate(LayoutInflater.from(getContext()), null, false);
        listView = binding.optionList;

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Header and footer are added as not selectable and only provide spacing, but they still
        // shift every list position by one.
        listView.addHeaderView(getPaddingView(), null, false);
        listView.addFooterView(getPaddingView(), null, false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> onOptionClick(i));

        dialog.setContentView(binding.getRoot());
        try {
            // The sheet behaviour is taken from the content view's parent. If that parent has
            // none, BottomSheetBehavior.from throws IllegalArgumentException, and the layout
            // listener is never registered.
            bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
            listView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } catch (IllegalArgumentException e) {
            bottomSheetBehavior = null;
            Timber.e(e, "BottomSheetDialogFragment has changed its relationship with CoordinatorLayout");
        }
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adds one for the header row, e.g. "desc" at adapter index 1 checks list row 2. An option
        // the adapter does not offer gives index -1, which lands on row 0.
        listView.setItemChecked(adapter.indexOf(currentSortOption) + 1, true);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Removed first so the peek height is set only once, from the first measured layout. The
        // sheet's collapsed height then equals the list's measured height.
        listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setPeekHeight(listView.getMeasuredHeight());
        }
    }

    /**
     * position is a list position that counts the header, so the adapter item is at position - 1.
     * For example, tapping the first option (list row 1) posts "asc".
     */
    void onOptionClick(@IntRange(from = 0) int position) {
        listView.setItemChecked(position, true);
        sortEvents.post(SortEvent.create(adapter.getItem(position - 1), inboxStatus));
        dismiss();
    }

    private View getPaddingView() {
        View header = new View(getContext());
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                   ScreenUtils.convertDpToPixel(HEADER_HEIGHT, getContext()));
        header.setLayoutParams(layoutParams);
        return header;
    }
}
