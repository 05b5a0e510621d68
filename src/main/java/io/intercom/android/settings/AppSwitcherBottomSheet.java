/*
 * Bottom sheet listing the user's apps, with the current app checked. Tapping an app dismisses the
 * sheet and posts a SwitchAppEvent with that app's id. Dependencies are injected and the adapter
 * is built in onCreate, the list is set up in onCreateDialog, and the checked row is set in
 * onResume. A padding header and footer shift every list position one above its adapter index.
 */
package io.intercom.android.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.FragmentAppSwitcherBinding;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.models.App;

import javax.inject.Inject;

public class AppSwitcherBottomSheet extends BottomSheetDialogFragment {

    @Inject AppStore appStore;
    @Inject RxEventBus<SwitchAppEvent> switchAppEventBus;

    private FragmentAppSwitcherBinding binding;
    private ListView listView;
    private int padding;
    AppsAdapter adapter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((IntercomBaseActivity) getActivity()).getApp()
            .getAppComponent()
            .newFragmentComponentBuilder()
            .build()
            .inject(this);

        // The adapter is built once per fragment creation from the sorted apps at that moment.
        adapter = new AppsAdapter(appStore.getSortedApps(getContext()));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no parent because dialog.setContentView attaches the root below.
        binding = FragmentAppSwitcherBinding.inflate(layoutInflater, null, false);
        listView = binding.appsList;
        // Must be read before getPaddingView is called, because it sets the header and footer
        // height.
        padding = getResources().getDimensionPixelSize(R.dimen.app_switcher_padding);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Header and footer are added as not selectable; the header takes list position 0.
        listView.addHeaderView(getPaddingView(), null, false);
        listView.addFooterView(getPaddingView(), null, false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, position, id) -> onAppClicked(position));
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        final App appData = appStore.getCurrentAppData(getContext());
        // Converts an adapter index to a list position; for example, the app at index 2 is checked
        // at row 3.
        listView.setItemChecked(adapter.indexOf(appData) + 1, true); // +1 for the headerView
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    void onAppClicked(int position) {
        // The sheet is dismissed before the event is posted.
        dismiss();
        // List position 1 maps to adapter item 0.
        final String selectedAppId = adapter.getItem(position - 1).getAppId(); //-1 for the headerView
        switchAppEventBus.post(SwitchAppEvent.create(selectedAppId));
    }

    private View getPaddingView() {
        final View paddingView = new View(getContext());
        final ListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding);
        paddingView.setLayoutParams(layoutParams);
        return paddingView;
    }
}
