/*
 * Inbox fragment that shows conversation search results for either a keyword or a tag. A keyword
 * takes precedence whenever it is non-empty, and onCreate rejects the fragment when neither is
 * set. refresh loads the first page and onLoadMore fetches further pages from nextPageFrom. Both
 * observe results on the Android main thread and hand them to the inherited page handlers or to
 * inboxErrorListener. Clicking a result opens ConversationActivity with a source label that
 * depends on the search type.
 */
package io.intercom.android.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;

import io.intercom.android.R;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxType;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationList;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.IntercomApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SearchResultFragment extends InboxFragment {

    /**
     * fragmentPositionInViewPager and allowSubtitleUpdates are filled from the arguments by
     * SearchResultFragmentBuilder.injectArguments.
     */
    int fragmentPositionInViewPager;
    String keyword;
    Tag tag;
    boolean allowSubtitleUpdates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes when there is either a non-empty keyword or a non-null tag. An empty keyword with
        // a null tag throws.
        if (TextUtils.isEmpty(keyword) && tag == null) {
            throw new IllegalStateException("Should have a keyword or a tag to search for");
        }
    }

    @Override
    protected String getInboxTopicIdentifier() {
        return "inbox-general";
    }


    @Override
    public void refresh(boolean showRefreshView) {
        // Any next-page request in progress is cancelled before the first page is requested again.
        // The refresh time is then recorded and the throttle flag is cleared.
        cancelNextPage();
        presenter.onRefresh(showRefreshView);
        hasThrottledEvent = false;
        timeOfLastRefresh = System.currentTimeMillis();
        // Keyword wins over tag. With keyword "" and a tag set, the tag search runs. With both
        // set, only the keyword is used.
        Observable<ConversationList> data = !TextUtils.isEmpty(keyword) ?
                IntercomApi.getInstance().searchInboxByKeyword(keyword, inboxIdentifier, sortBy) :
                IntercomApi.getInstance().searchInboxByTag(tag, inboxIdentifier, sortBy);
        compositeSubscription.add(data
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirstPageLoaded, this::inboxErrorListener));
    }

    @Override
    public void onLoadMore() {
        // The isLoading check stops a second page request from starting while one is still
        // running. onRefresh(false) marks loading without showing the refresh view.
        if (!presenter.isLoading()) {
            presenter.onRefresh(false);
            Observable<ConversationList> data = !TextUtils.isEmpty(keyword) ?
                    IntercomApi.getInstance().searchInboxByKeyword(keyword, inboxIdentifier, nextPageFrom, sortBy) :
                    IntercomApi.getInstance().searchInboxByTag(tag, inboxIdentifier, nextPageFrom, sortBy);
            // The subscription is kept in nextPageSubscription as well as in the composite, so it
            // can be reached apart from the other subscriptions.
            nextPageSubscription = data
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNextPageLoaded, this::inboxErrorListener);
            compositeSubscription.add(nextPageSubscription);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared after the superclass has built it, so the search results show no
        // options menu.
        menu.clear();
    }

    @Override
    public void onConversationClicked(int position) {
        // Position -1 and positions past the end of items are ignored, as are items that are not
        // Conversations.
        if (position == -1 || position >= items.size()) {
            return;
        }

        // The label depends only on the keyword. An empty keyword means the results came from a
        // tag search.
        String fromScreen = TextUtils.isEmpty(keyword) ? "search_from_tag" : "search_from_keyword";
        Object item = items.get(position);
        if (item instanceof Conversation) {
            Conversation conversation = (Conversation) item;
            startActivity(ConversationActivity.createIntent(getActivity(), fromScreen, "from_search", conversation));
            getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.none);
        }
    }

    @Override
    protected FragmentComponent buildComponent(){
        // The InboxType.SEARCH passed here matches getInboxType.
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(InboxType.SEARCH, this);
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((InboxFragmentComponent) fragmentComponent).inject(this);
    }

    @Override
    public int getInboxType() {
        return InboxType.SEARCH;
    }
}
