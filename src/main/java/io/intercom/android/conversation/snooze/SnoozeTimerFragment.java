/*
 * Fragment that lists the snooze options and reports the one chosen. onCreate builds the
 * presenter, which computes the options once, and builds the adapter over them; onCreateView wires
 * that adapter into the RecyclerView. A row click goes to the presenter, which turns the position
 * into a snooze key and calls back onTimeToUnsnoozeSelected. That method passes the key to the
 * host listener and dismisses the fragment.
 */
package io.intercom.android.conversation.snooze;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.FragmentSnoozeTimerBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.Calendar;

public class SnoozeTimerFragment extends IntercomBaseFragment implements SnoozeScreen, OnViewHolderClickListener {

    private FragmentSnoozeTimerBinding binding;
    SnoozeTimerPresenter presenter;
    private SnoozeTimerAdapter adapter;
    private RecyclerView recyclerView;
    private SnoozeTimerFragmentListener fragmentListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calendar::getInstance gives the presenter a fresh calendar at the current time on every
        // call, so the dates it shifts never share state.
        presenter = new SnoozeTimerPresenter(this, Calendar::getInstance);
        adapter = new SnoozeTimerAdapter(presenter.getSnoozeItems(), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement SnoozeTimerFragmentListener, otherwise this cast throws
        // ClassCastException at attach time.
        fragmentListener = (SnoozeTimerFragmentListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSnoozeTimerBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        presenter.onViewHolderClicked(viewHolder);
    }

    @Override
    protected void setLayout(Window window) {
        // Sizes the window to its content rather than to the screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onTimeToUnsnoozeSelected(String snoozeUntil) {
        // The key reaches the host before dismiss, so the host handles the choice while this
        // fragment is still attached.
        fragmentListener.onTimeToSnoozeSelected(snoozeUntil);
        dismiss();
    }

}
