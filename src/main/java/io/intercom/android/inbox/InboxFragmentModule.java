/*
 * Dagger module that builds one inbox screen's object graph from an inbox type and the fragment.
 * Every binding is fragment-scoped, so within one component the presenter and adapter share one
 * items list, and the two scroll listeners share one layout manager. The inbox type chooses the
 * presenter, the list-row delegate, whether a sort header delegate is registered, and the
 * empty-state text.
 */
package io.intercom.android.inbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.inbox.delegate.ConversationAdapterDelegate;
import io.intercom.android.inbox.delegate.EmptyAdapterDelegate;
import io.intercom.android.inbox.delegate.InboxSortAdapterDelegate;
import io.intercom.android.inbox.delegate.LoadMoreAdapterDelegate;
import io.intercom.android.inbox.delegate.LoadingAdapterDelegate;
import io.intercom.android.inbox.delegate.ProfileConversationAdapterDelegate;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.IsTyping;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.InboxPollingScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

@Module
public class InboxFragmentModule {
    private final InboxFragment inboxFragment;
    private final int inboxType; // 1: search results, 2: user profile, otherwise the inbox

    public InboxFragmentModule(int inboxType, InboxFragment inboxFragment) {
        this.inboxType = inboxType;
        this.inboxFragment = inboxFragment;
    }

    @FragmentScope
    @Provides
    public InboxNexusListener inboxNexusListener() {
        return new InboxNexusListener(inboxFragment);
    }

    @FragmentScope
    @Provides
    public Map<String, IsTyping> currentTypers() {
        return new HashMap<>();
    }

    @FragmentScope
    @Provides
    public List<Conversation> inbox() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<Object> items(List<Conversation> inbox) {
        return new ArrayList<>(inbox);
    }

    @FragmentScope
    @Provides
    public CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @FragmentScope
    @Provides
    public LinearLayoutManager linearLayoutManager() {
        return new LinearLayoutManager(inboxFragment.getActivity());
    }

    @FragmentScope
    @Provides
    public DividerItemDecorator dividerItemDecorator() {
        return new DividerItemDecorator(inboxFragment.getActivity());
    }

    @FragmentScope
    @Provides
    public EndlessRecyclerScrollListener endlessScrollListener(LinearLayoutManager linearLayoutManager) {
        return new EndlessRecyclerScrollListener(linearLayoutManager, inboxFragment);
    }

    @FragmentScope
    @Provides
    public InboxPollingScrollListener pollingScrollListener(LinearLayoutManager linearLayoutManager) {
        return new InboxPollingScrollListener(inboxFragment, true, linearLayoutManager);
    }

    @FragmentScope
    @Provides
    public InboxNexusTopicManager inboxNexusTopicManager(NexusClient nexusClient, InboxNexusListener inboxNexusListener) {
        // The topic manager starts with an empty topic list.
        return new InboxNexusTopicManager(nexusClient, new ArrayList<>(), inboxNexusListener);
    }

    @FragmentScope
    @Provides
    App app(AppStore appStore) {
        return appStore.getCurrentAppData(inboxFragment.getContext());
    }

    @FragmentScope
    @Provides
    public ConversationListPresenter presenter(List<Object> items, List<Conversation> inbox, App app) {
        switch (inboxType) {
            case InboxType.INBOX:
                return new InboxPresenter(inboxFragment, inboxType, items, inbox, this::inboxEmptyStateProvider, app);
            case InboxType.SEARCH:
                return new InboxPresenter(inboxFragment, inboxType, items, inbox, this::genericEmptyStateProvider, app);
            case InboxType.PROFILE:
                return new ProfileInboxPresenter(inboxFragment, items, inbox, this::genericEmptyStateProvider);
        }
        return new InboxPresenter(inboxFragment, inboxType, items, inbox, this::inboxEmptyStateProvider, app);
    }

    @FragmentScope
    @Provides
    public InboxAdapter adapter(AdapterDelegatesManager<List<Object>> delegatesManager, List<Object> items) {
        return new InboxAdapter(delegatesManager, items);
    }

    @FragmentScope
    @Provides
    public AdapterDelegatesManager<List<Object>> delegatesManager(final AdapterDelegate<List<Object>> listItemDelegate, OnViewHolderClickListener onSortOptionClickListener) {
        // The two loading rows are registered under the view-type constants 0 and 1 declared on
        // ConversationListPresenter, so those types map to the initial-loading and load-more
        // delegates.
        final AdapterDelegatesManager<List<Object>> manager = new AdapterDelegatesManager<List<Object>>()
                .addDelegate(ConversationListPresenter.VIEW_TYPE_INITIAL_LOADING, new LoadingAdapterDelegate(ConversationListPresenter.VIEW_TYPE_INITIAL_LOADING))
                .addDelegate(ConversationListPresenter.VIEW_TYPE_LOADING, new LoadMoreAdapterDelegate(ConversationListPresenter.VIEW_TYPE_LOADING))
                .addDelegate(listItemDelegate)
                .addDelegate(new EmptyAdapterDelegate());


        // Only inbox and search lists show a sort header; profile lists never register its
        // delegate.
        if (inboxType == InboxType.INBOX || inboxType == InboxType.SEARCH) {
            manager.addDelegate(new InboxSortAdapterDelegate(onSortOptionClickListener));
        }

        return manager;
    }

    @FragmentScope
    @Provides
    public AdapterDelegate<List<Object>> listItemDelegate() {
        // Search rows and inbox rows use the same delegate with different flags; profile rows use
        // a delegate of their own.
        switch (inboxType) {
            case InboxType.SEARCH:
                return new ConversationAdapterDelegate(inboxFragment, inboxFragment, true, false, false);
            case InboxType.PROFILE:
                return new ProfileConversationAdapterDelegate(inboxFragment, inboxFragment, false);
        }
        // inboxStatus must be non-null at this point; the last flag is true only for the status
        // "opened".
        boolean isOpenInbox = inboxFragment.inboxStatus.equals("opened");
        return new ConversationAdapterDelegate(inboxFragment, inboxFragment, false, true, isOpenInbox);
    }

    /**
     * Picks the body text by inbox type. For the inbox, the state word is inserted into the
     * empty-inbox format; for example, status "closed" puts the lowercased closed-state string
     * into empty_inbox_message.
     */
    private String emptyStateMessage() {
        if (inboxType == InboxType.SEARCH) {
            return inboxFragment.getString(R.string.search_no_results);
        } else if (inboxType == InboxType.PROFILE) {
            return inboxFragment.getString(R.string.empty_user_profile_inbox_message);
        } else {
            String conversationState = getConversationStateString();
            return String.format(Locale.getDefault(), inboxFragment.getString(R.string.empty_inbox_message), conversationState.toLowerCase(Locale.getDefault()));
        }
    }

    @FragmentScope
    @Provides
    public InboxEmptyState inboxEmptyStateProvider() {
        // The title names the current state. For example, "snoozed" fills
        // no_conversations_with_state_found with the lowercased snoozed-state string.
        String title = String.format(
                Locale.getDefault(),
                inboxFragment.getString(R.string.no_conversations_with_state_found),
                getConversationStateString());
        final String message = emptyStateMessage();

        return new InboxEmptyState(title, message);
    }

    @FragmentScope
    @Provides
    public InboxEmptyState genericEmptyStateProvider() {
        // Uses the same message as the status-specific provider, but with a fixed title that names
        // no state.
        final String message = emptyStateMessage();

        String title = inboxFragment.getString(R.string.no_conversations_found);

        return new InboxEmptyState(title, message);
    }


    @FragmentScope
    @Provides
    OnViewHolderClickListener onSortOptionClickListener() {
        // The clicked holder is ignored; any click on the sort header opens the fragment's sort
        // menu.
        return holder -> inboxFragment.showSortOptionsMenu();
    }

    private String getConversationStateString() {
        String conversationState;
        // A switch on a null String throws, so inboxStatus must be set first. "opened" and any
        // unknown status both map to the open-state string, lowercased in the default locale.
        switch (inboxFragment.inboxStatus) {
            case "snoozed":
                conversationState = inboxFragment.getString(R.string.conversation_state_snoozed);
                break;
            case "closed":
                conversationState = inboxFragment.getString(R.string.conversation_state_closed);
                break;
            case "opened":
            default:
                conversationState = inboxFragment.getString(R.string.conversation_state_open);
        }
        return conversationState.toLowerCase(Locale.getDefault());
    }
}
