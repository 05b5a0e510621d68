/*
 * Shows a conversation's details as a RecyclerView list and turns taps into calls on the hosting
 * activity, which must implement ConversationDetailsListener, or into participant changes sent to
 * the presenter. Its fields are filled by ConversationDetailsFragmentComponent, built around the
 * conversation the fragment already holds, and onCreateView wires the injected adapter and
 * decorations into the list. When onParticipantAdded or onParticipantRemoved is called, the
 * fragment updates the Conversation model, the adapter and metrics in turn, then posts a
 * ParticipantsUpdatedEvent on the bus.
 */
package io.intercom.android.conversation.details;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.BusWrapper;
import io.intercom.android.R;
import io.intercom.android.databinding.FragmentConversationDetailsBinding;
import io.intercom.android.events.ParticipantsUpdatedEvent;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.WindowUtil;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ConversationDetailsFragment extends IntercomBaseFragment implements OnViewHolderClickListener, ConversationDetailsScreen, OnParticipantMenuClickListener {

    /**
     * Not injected; it must hold a value before buildComponent runs, because that method hands it
     * to the component builder.
     */
    Conversation conversation;
    @Inject App app;
    @Inject ConversationDetailsPresenter presenter;
    @Inject ConversationDetailsAdapter adapter;
    @Inject DividerItemDecorator dividerItemDecorator;
    @Inject FootingMarginDecoration footingMarginDecoration;
    @Inject HeadingMarginDecoration headingMarginDecoration;
    @Inject CompositeSubscription compositeSubscription;
    @Inject MetricsManager metrics;

    private FragmentConversationDetailsBinding binding;
    private RecyclerView recyclerView;

    /**
     * Null until onAttach; the listeners below read it only when a click arrives, so they can be
     * created together with the fragment.
     */
    ConversationDetailsListener detailsListener;
    public final OnViewHolderClickListener onAssignClicked = viewHolder -> detailsListener.displayAssignmentFragment();
    public final OnViewHolderClickListener onShareClicked = viewHolder -> detailsListener.shareConversationClicked();
    public final OnViewHolderClickListener onCloseClicked = viewHolder -> detailsListener.onConversationClosedClicked();
    public final OnViewHolderClickListener onSnoozeClicked = viewHolder -> detailsListener.onConversationSnoozedClicked();
    public final OnViewHolderClickListener onTogglePriorityClicked = viewHolder -> detailsListener.onTogglePriorityClicked();
    /**
     * A snoozed conversation is unsnoozed and any other state is reopened, so one listener covers
     * both cases.
     */
    public final OnViewHolderClickListener onReopenClicked = new OnViewHolderClickListener() {
        @Override
        public void onClick(RecyclerView.ViewHolder viewHolder) {
            if (conversation.isConversationStateSnoozed()) {
                detailsListener.onConversationUnsnoozedClicked();
            } else {
                detailsListener.onConversationReopenedClicked();
            }
        }
    };
    public final OnViewHolderClickListener onAddParticipantClicked = new OnViewHolderClickListener() {
        @Override
        public void onClick(RecyclerView.ViewHolder viewHolder) {
            Participant mainParticipant = conversation.getMainParticipant(getContext());
            // Checks run in order: an anonymous participant with no email gets the need-email
            // message, then an unidentified mobile participant gets the undefined message, and
            // only otherwise does the add dialog open; an anonymous participant who has an email
            // falls through to the second check.
            if (isMainParticipantAnonymous(mainParticipant)) {
                showParticipantAddErrorDialog(R.string.add_participant_need_lead_email);
            } else if (mainParticipant.isMobileUnidentified()) {
                showParticipantAddErrorDialog(R.string.add_participant_user_undefined);
            } else {
                showAddParticipantDialog();
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to ConversationDetailsListener, so attaching to an activity
        // that does not implement it throws ClassCastException right here.
        detailsListener = (ConversationDetailsListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConversationDetailsBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Decorations apply in the order added: heading margin, then dividers, then footing
        // margin.
        recyclerView.addItemDecoration(headingMarginDecoration);
        recyclerView.addItemDecoration(dividerItemDecorator);
        recyclerView.addItemDecoration(footingMarginDecoration);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null;
        // clear unsubscribes current work but keeps the CompositeSubscription usable for a
        // recreated view, whereas unsubscribe in onDestroy closes it for good and any later add
        // would be unsubscribed at once.
        compositeSubscription.clear();
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected FragmentComponent buildComponent() {
        return getParentActivity()
                .getApp()
                .getComponentBuilder()
                .buildFragmentComponent(this, conversation);
    }

    /**
     * The cast assumes buildComponent yields a ConversationDetailsFragmentComponent; any other
     * FragmentComponent throws ClassCastException.
     */
    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((ConversationDetailsFragmentComponent) fragmentComponent).inject(this);
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // NO_POSITION is -1, reported while the holder's row is being removed or not yet laid out,
        // so such taps are ignored.
        if (adapterPosition > RecyclerView.NO_POSITION) {
            String participantId = adapter.getParticipantId(adapterPosition);
            // An empty id means a non-participant row; for a participant, group conversations open
            // the participant menu and all others go straight to the profile.
            if (!TextUtils.isEmpty(participantId)) {
                if (conversation.hasGroupParticipants()) {
                    displayParticipantMenu(participantId);
                } else {
                    detailsListener.displayUserProfile(participantId);
                }
            }
        }
    }

    private void showAddParticipantDialog() {
        Context context = getContext();
        //noinspection ConstantConditions
        View dialogView = LayoutInflater.from(context).inflate(R.layout.edit_dialog_view, null, false);

        TextView titleText = (TextView) dialogView.findViewById(R.id.dialog_title_text);
        TextView bodyText = (TextView) dialogView.findViewById(R.id.dialog_body_text);
        titleText.setText(R.string.add_participant_title);
        bodyText.setText(R.string.add_participant_message);

        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .setNegativeButton(R.string.cancel,
                                   (dialogInterface, i) -> dialogInterface.cancel()
                )
                .setPositiveButton(R.string.done,
                                   (dialogInterface, i) -> {
                                       // The EditText is read only when Done is pressed; an empty
                                       // entry sends nothing, otherwise the trimmed text goes to
                                       // the presenter.
                                       String emailAddress = ((EditText) dialogView.findViewById(R.id.dialog_edit_text)).getText().toString();
                                       if (!TextUtils.isEmpty(emailAddress)) {
                                           presenter.addParticipant(emailAddress.trim());
                                       }
                }
                )
                .create();
        // Requests the keyboard on the dialog's window before the dialog is shown.
        WindowUtil.showKeyboardWithDialog(alertDialog.getWindow());
        alertDialog.show();
    }

    private boolean isMainParticipantAnonymous(Participant mainParticipant) {
        // Anonymous alone is not enough: an anonymous participant with a non-empty email returns
        // false and counts as reachable.
        return mainParticipant.isAnonymous() && TextUtils.isEmpty(mainParticipant.getEmail());
    }

    /**
     * Shared by both add-participant errors; only the message resource differs, and the single
     * button just dismisses.
     */
    private void showParticipantAddErrorDialog(int messageRes) {
        //noinspection ConstantConditions
        AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.IntercomDialogTheme)
                .setPositiveButton(R.string.got_it,
                                   (dialogInterface, i) -> dialogInterface.dismiss()
                )
                .setMessage(messageRes)
                .create();
        alertDialog.show();
    }

    void displayParticipantMenu(String participantId) {
        // Each menu gets a fresh listener bound to the tapped participant's id and this fragment;
        // the entries come from the participant_menu array resource.
        ParticipantDialogClickListener listener = new ParticipantDialogClickListener(participantId, this);
        //noinspection ConstantConditions
        new AlertDialog.Builder(getContext(), R.style.IntercomDialogTheme)
                .setItems(R.array.participant_menu, listener)
                .show();
    }

    @Override
    public void onParticipantAdded(Participant participant) {
        // Model first, then the list row, then the metric, and the bus event last, so anything
        // reacting to the event sees a conversation that already includes the participant.
        conversation.addParticipant(participant);
        adapter.addParticipant(participant);
        metrics.participantAdded(conversation.getId());
        BusWrapper.getInstance().post(new ParticipantsUpdatedEvent(conversation));
    }

    @Override
    public void onParticipantRemoved(String participantId) {
        // Same order as onParticipantAdded; the adapter drops only the last-positioned row whose
        // id matches.
        conversation.removeParticipant(participantId);
        adapter.removeParticipant(participantId);
        metrics.participantRemoved(conversation.getId());
        BusWrapper.getInstance().post(new ParticipantsUpdatedEvent(conversation));
    }

    @Override
    public void onRemoveParticipantClicked(String participantId) {
        // Only forwards to the presenter; neither the list nor the model changes here.
        presenter.removeParticipant(participantId);
    }

    @Override
    public void onViewProfileClicked(String participantId) {
        // Same destination as a tap on a participant in a conversation without group participants.
        detailsListener.displayUserProfile(participantId);
    }

}
