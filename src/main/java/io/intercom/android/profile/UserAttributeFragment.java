/*
 * Shows the user's tags, segments and attributes in a RecyclerView. Its layout manager, adapter,
 * decoration, presenter and subscriptions come from UserAttributeFragmentComponent and must be set
 * before onCreateView. The host context must implement ProfileFragmentGestureListener and
 * OnEmailUpdatedListener, and list touches are forwarded to the former. An email edit goes from
 * the dialog to the presenter, comes back through onEmailUpdated, and is then passed to the host,
 * the event bus and analytics. Tag taps open separate dialog fragments for adding or removing
 * tags.
 */
package io.intercom.android.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.BusWrapper;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.databinding.FragmentUserAttributeBinding;
import io.intercom.android.events.EmailUpdatedEvent;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.Tag;
import io.intercom.android.profile.adapter.TagListener;
import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.profile.view.UserAttributeDecoration;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.RemoveTagFragmentBuilder;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.tag.TagFragmentBuilder;
import io.intercom.android.utilities.WindowUtil;

import rx.subscriptions.CompositeSubscription;

public class UserAttributeFragment extends IntercomBaseFragment implements UserAttributeScreen, TagListener {

    /**
     * These fields are not assigned in this class. userProfile is set by
     * UserAttributeFragmentBuilder.injectArguments, and the rest are read in onCreateView and
     * onDestroyView, so they must be set before those run.
     */
    UserProfile userProfile;
    UserAttributePresenter userAttributePresenter;
    UserAttributeDecoration userAttributeDecoration;
    MetricsManager metrics;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    UserAttributeAdapter userAttributeAdapter;
    CompositeSubscription compositeSubscription;

    /**
     * Public so UserAttributeFragmentModule can hand it to the attribute row delegate; it ignores
     * the holder and just opens the dialog.
     */
    public final OnViewHolderClickListener onEditEmailClickListener = holder -> showEditEmailDialog();
    private FragmentUserAttributeBinding binding;
    private ProfileFragmentGestureListener profileFragmentGestureListener;
    OnEmailUpdatedListener onEmailUpdatedListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These casts throw ClassCastException if the host does not implement both interfaces.
        this.profileFragmentGestureListener = (ProfileFragmentGestureListener) context;
        this.onEmailUpdatedListener = (OnEmailUpdatedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentUserAttributeBinding.inflate(inflater, parent, false);

        recyclerView = binding.userAttribute;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userAttributeAdapter);
        recyclerView.addItemDecoration(userAttributeDecoration);
        // The host's return value decides whether the list consumes the touch.
        recyclerView.setOnTouchListener((v, event) -> profileFragmentGestureListener.onListTouch(v,event));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear() drops the current subscriptions but keeps the composite usable if the view is
        // recreated; unsubscribe() in onDestroy ends it for good.
        compositeSubscription.clear();
        // A LayoutManager may belong to only one RecyclerView, and the same injected instance is
        // set again if the view is recreated, so it is detached here.
        recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onDeleteTagClicked(Tag tag) {
        // Shown through the activity's fragment manager, tagged with the dialog class name.
        new RemoveTagFragmentBuilder(tag, userProfile).build().show(getActivity().getSupportFragmentManager(), RemoveTagFragment.class.getName());
    }

    @Override
    public void onAddTagClicked() {
        new TagFragmentBuilder("user_profile")
                .userProfile(userProfile)
                .build().show(getActivity().getSupportFragmentManager(), TagFragment.class.getName());
    }

    @Override
    protected FragmentComponent buildComponent() {
        // The component is built from userProfile, so the arguments must be injected before this
        // runs.
        return getParentActivity().getApp()
                .getComponentBuilder()
                .buildFragmentComponent(this, userProfile);
    }

    @Override
    public void inject(FragmentComponent component) {
        ((UserAttributeFragmentComponent) component).inject(this);
    }

    public void updateTags() {
        userAttributeAdapter.updateTags();
    }

    public void addTags() {
        userAttributeAdapter.addTags();
    }

    private void showEditEmailDialog() {
        Context context = getContext();

        // Inflated without a parent because the AlertDialog supplies the container.
        View view = LayoutInflater.from(context).inflate(R.layout.edit_dialog_view, null, false);

        TextView titleTextView = view.findViewById(R.id.dialog_title_text);
        TextView bodyTextView = view.findViewById(R.id.dialog_body_text);

        titleTextView.setText(R.string.profile_email_address);
        bodyTextView.setText(R.string.profile_change_email_message);

        Dialog dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.cancel())
                .setPositiveButton(R.string.done, (dialog12, which) -> {
                    // Empty input is ignored; otherwise the trimmed text goes to the presenter,
                    // and the standard button dismisses the dialog either way.
                    String enteredText = ((EditText) view.findViewById(R.id.dialog_edit_text)).getText().toString();
                    if (!TextUtils.isEmpty(enteredText)) {
                        userAttributePresenter.editEmail(userProfile, enteredText.trim());
                    }
                })
                .create();

        WindowUtil.showKeyboardWithDialog(dialog.getWindow());

        dialog.show();
    }

    @Override
    public void onEmailUpdated(String email) {
        // The presenter updates the list first, then the host, the event bus and analytics learn
        // of the new email.
        userAttributePresenter.updateEmail(email);
        onEmailUpdatedListener.onEmailUpdated(email);
        BusWrapper.getInstance().post(new EmailUpdatedEvent(email));
        Metrics.trackEditLeadEmail();
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        userAttributeAdapter.notifyItemRangeChanged(positionStart,itemCount);
    }

    /**
     * Must be implemented by the hosting context; onAttach casts to it.
     */
    interface OnEmailUpdatedListener {
        void onEmailUpdated(String email);
    }
}
