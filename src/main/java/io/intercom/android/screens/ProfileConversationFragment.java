/*
 * Loads one user's conversations page by page from V3eInterface.getUserConversations, sending the
 * user id and the current app id, and feeds the results to the inherited list handlers. refresh
 * asks for page 1 and passes it to onFirstPageLoaded. onLoadMore asks for nextPageFrom and passes
 * it to onNextPageLoaded. Both hand results and failures to inboxErrorListener on the main thread.
 */
package io.intercom.android.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.databinding.FragmentProfileConversationsBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxType;
import io.intercom.android.metric.conversation.ConversationContext;
import io.intercom.android.models.Conversation;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The conversations of one user, on the user's profile; paged by page number and without pull to
 * refresh or a sort row.
 */
public class ProfileConversationFragment extends InboxFragment {

    /**
     * Must be set before refresh or onLoadMore, since every page request sends it.
     */
    String userId;

    @Inject
    AppStore appStore;
    @Inject
    V3eInterface v3eInterface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileConversationsBinding binding = FragmentProfileConversationsBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerView, binding.inboxEmptyView, null);
        return binding.getRoot();
    }

    @Override
    public void refresh(boolean showRefreshView) {
        cancelNextPage();
        presenter.onRefresh(showRefreshView);
        // Recorded when the request goes out, not when page 1 arrives.
        timeOfLastRefresh = System.currentTimeMillis();
        compositeSubscription.add(v3eInterface.getUserConversations(userId, appStore.getAppId(), 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirstPageLoaded, this::inboxErrorListener));
    }

    @Override
    public void onLoadMore() {
        // Sends no request while the presenter reports loading, so repeated calls during one fetch
        // do not ask for the same page again.
        if (!presenter.isLoading()) {
            presenter.onRefresh(false);
            nextPageSubscription = v3eInterface.getUserConversations(userId, appStore.getAppId(), nextPageFrom)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNextPageLoaded, this::inboxErrorListener);
            // Held in its own field, as well as in compositeSubscription, so this one page request
            // can be reached on its own.
            compositeSubscription.add(nextPageSubscription);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears after super, so any entries the parent added are removed and the profile list
        // shows an empty menu.
        menu.clear();
    }

    @Override
    public void onConversationClicked(int position) {
        // -1 is RecyclerView's no-position value for a row that is no longer bound; a position
        // past the end can come from a list that changed since the click.
        if (position == -1 || position >= items.size()) {
            return;
        }
        Object item = items.get(position);
        if (item instanceof Conversation) {
            startActivity(ConversationActivity.createIntent(getActivity(), "profile", ConversationContext.PROFILE, (Conversation) item));
            getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.none);
        }
    }

    /**
     * The list is already on this user's profile, so the avatar opens nothing.
     */
    @Override
    public void onAvatarClick(int adapterPosition) {
    }

    @Override
    protected FragmentComponent buildComponent() {
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(InboxType.PROFILE, this);
    }

    /**
     * The cast requires buildComponent's result to be an InboxFragmentComponent; any other
     * component type throws ClassCastException here.
     */
    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((InboxFragmentComponent) fragmentComponent).inject(this);
    }

    @Override
    public int getInboxType() {
        return InboxType.PROFILE;
    }
}
