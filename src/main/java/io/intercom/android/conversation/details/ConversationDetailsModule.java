/*
 * Builds the objects a conversation-details screen needs: the list adapter and its row delegates,
 * three item decorations, the list of rows, the current App and a presenter. The constructor
 * stores the conversation, the fragment and the app store, and the later methods read them. The
 * items method turns the conversation's state and priority, and whether the current admin can
 * access the inbox, into an ordered list. That list holds action rows, a header string, an
 * add-participant marker and the participants. detailsAdapter pairs that list with the delegates,
 * and the factory classes call each method and reject a null result.
 */
package io.intercom.android.conversation.details;

import android.view.LayoutInflater;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.conversation.details.delegate.ActionItemDelegate;
import io.intercom.android.conversation.details.delegate.AddParticipantDelegate;
import io.intercom.android.conversation.details.delegate.DetailsHeaderDelegate;
import io.intercom.android.conversation.details.delegate.ParticipantDelegate;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationPriority;
import io.intercom.android.models.ConversationState;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class ConversationDetailsModule {

    /**
     * Read by items for the state, the priority and the participants, and by presenter for its id.
     */
    private final Conversation conversation;
    private final ConversationDetailsFragment fragment;
    private final AppStore appStore;

    public ConversationDetailsModule(Conversation conversation, ConversationDetailsFragment fragment, AppStore appStore) {
        this.conversation = conversation;
        this.fragment = fragment;
        this.appStore = appStore;
    }

    @FragmentScope
    AdapterDelegatesManager<List<Object>> delegates() {
        // The inflater comes from the fragment's context, so the fragment needs a non-null context
        // when this runs.
        LayoutInflater layoutInflater = LayoutInflater.from(fragment.getContext());
        // Participant rows get the fragment itself as a dependency, while the add-participant row
        // gets only its onAddParticipantClicked handler.
        return new AdapterDelegatesManager<List<Object>>()
                .addDelegate(new DetailsHeaderDelegate(layoutInflater))
                .addDelegate(new ParticipantDelegate(layoutInflater, fragment))
                .addDelegate(new ActionItemDelegate(layoutInflater))
                .addDelegate(new AddParticipantDelegate(layoutInflater, fragment.onAddParticipantClicked));
    }

    @FragmentScope
    ConversationDetailsAdapter detailsAdapter(AdapterDelegatesManager<List<Object>> delegates, List<Object> items) {
        return new ConversationDetailsAdapter(delegates, items);
    }

    @FragmentScope
    DividerItemDecorator provideDivider() {
        // Built from a drawable resource and a height dimen resource, plus a boolean flag that is
        // passed through unchanged.
        return new DividerItemDecorator(fragment.getContext(), R.drawable.conversation_details_divider,
                R.dimen.conversation_details_divider_height, true);
    }

    @FragmentScope
    FootingMarginDecoration footingMarginDecoration() {
        // Wraps the bottom-spacing dimen resource id and does not hold a pixel value.
        return new FootingMarginDecoration(R.dimen.conversation_details_bottom_spacing);
    }

    @FragmentScope
    HeadingMarginDecoration headingMarginDecoration() {
        // Wraps the top-spacing dimen resource id, the counterpart of the footing decoration.
        return new HeadingMarginDecoration(R.dimen.conversation_details_top_spacing);
    }

    @FragmentScope
    List<Object> items(App app) {
        // For example, an OPEN conversation without priority, an admin with inbox access and two
        // participants gives nine items: Close, Snooze, Assign, Mark as priority, Share, the
        // header, the marker, and the two participants. A CLOSED conversation seen without access
        // gives five items: Reopen, Share, the header and the two participants.
        List<Object> items = new ArrayList<>();
        ConversationActionItem item;
        // The CLOSED and SNOOZED cases both add this one item.
        ConversationActionItem reopenItem = new ConversationActionItem(R.drawable.ic_reopen, R.string.action_reopen, fragment.onReopenClicked);

        // The available state actions depend on the conversation state
        switch (conversation.getConversationState()) {
            // OPEN offers Close and then Snooze, CLOSED offers only Reopen, and SNOOZED offers
            // Reopen and then Close. Any other state adds no state action, so the list starts with
            // Assign or Share.
            case ConversationState.OPEN:
                item = new ConversationActionItem(R.drawable.ic_check, R.string.action_close, fragment.onCloseClicked);
                items.add(item);
                item = new ConversationActionItem(R.drawable.ic_snooze, R.string.action_snooze, fragment.onSnoozeClicked);
                items.add(item);
                break;
            case ConversationState.CLOSED:
                items.add(reopenItem);
                break;
            case ConversationState.SNOOZED:
                items.add(reopenItem);
                item = new ConversationActionItem(R.drawable.ic_check, R.string.action_close, fragment.onCloseClicked);
                items.add(item);
                break;
            default:
                break;
        }

        // This one flag gates both the assign and priority rows here and the add-participant
        // marker further down.
        boolean hasAccessToAssign = app.currentAdminCanAccessInbox();
        if (hasAccessToAssign) {
            item = new ConversationActionItem(R.drawable.ic_assign, R.string.action_assign, fragment.onAssignClicked);
            items.add(item);

            boolean isPriority = conversation.getConversationPriority() == ConversationPriority.PRIORITY;

            // The icon and the label flip together while the handler stays the same. PRIORITY
            // gives the filled icon with "remove priority", and any other priority gives the
            // outlined icon with "mark as priority".
            int icon = isPriority ? R.drawable.ic_priority : R.drawable.ic_priority_outlined;
            int text = isPriority ? R.string.action_remove_priority : R.string.action_mark_as_priority;
            item = new ConversationActionItem(icon, text, fragment.onTogglePriorityClicked);
            items.add(item);
        }

        item = new ConversationActionItem(R.drawable.ic_share, R.string.action_share, fragment.onShareClicked);
        items.add(item);
        // The header is added as a plain String, read from resources through the fragment, so it
        // follows the actions and comes before any participant entry.
        items.add(fragment.getString(R.string.participants));

        if (hasAccessToAssign) {
            // The marker sits between the header and the participants, and only when the admin has
            // inbox access.
            items.add(AddParticipantDelegate.VIEW_TYPE);
        }

        // Participants are appended last, in the order getParticipants returns them.
        items.addAll(conversation.getParticipants());
        return items;
    }

    @FragmentScope
    App app() {
        // The items factory receives this App to decide which rows appear.
        return appStore.getCurrentAppData(fragment.getContext());
    }

    @FragmentScope
    ConversationDetailsPresenter presenter(CompositeSubscription compositeSubscription) {
        // The fragment becomes the presenter's screen, and only the conversation's id is passed
        // on.
        return new ConversationDetailsPresenter(fragment, conversation.getId(), compositeSubscription);
    }

    @FragmentScope
    CompositeSubscription compositeSubscription() {
        // Each call returns a new CompositeSubscription, and the presenter adds each request it
        // starts to it.
        return new CompositeSubscription();
    }
}
