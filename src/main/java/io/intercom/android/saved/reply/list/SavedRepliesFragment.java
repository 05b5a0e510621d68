/*
 * Shows the app's saved replies narrowed by a search term. When the view is created, it subscribes
 * to the search bus. Each event stores the term, records a metric if the term is non-empty, and
 * reruns the filter. Replies come from the presenter into savedReplies. applyFilter copies the
 * filter's result into filteredReplies, the list the adapter was built on, and redraws. Every
 * subscription goes into one CompositeSubscription. It is cleared when the view is destroyed and
 * unsubscribed when the fragment is destroyed.
 */
package io.intercom.android.saved.reply.list;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentSavedRepliesBinding;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.SavedReply;
import io.intercom.android.saved.reply.list.adapter.SavedReplyAdapter;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.view.IntercomEmptyView;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The app's saved replies, narrowed by the search terms the host posts on the search bus. A tap
 * hands the reply to the host's SavedReplyListListener.
 */
public class SavedRepliesFragment extends IntercomBaseFragment implements SavedRepliesScreen, OnViewHolderClickListener {

    /**
     * Filled by the fragment component. The module hands the same fragment-scoped filteredReplies
     * list to the adapter, so that list is only changed in place and never reassigned.
     */
    SavedRepliesPresenter presenter;
    CompositeSubscription compositeSubscription;
    List<SavedReply> savedReplies;
    List<SavedReply> filteredReplies;
    SavedReplyAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    MetricsManager metrics;
    RxEventBus<SavedReplySearchEvent> rxEventBus;

    private SavedReplyListListener listener;
    private FragmentSavedRepliesBinding binding;
    /**
     * A field rather than view state, so a recreated view reapplies the last search term.
     */
    private String searchTerm = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement SavedReplyListListener, or attaching throws a
        // ClassCastException.
        listener = (SavedReplyListListener) context;
    }

    @Override
    protected FragmentComponent buildComponent() {
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(this);
    }

    @Override
    public void inject(FragmentComponent component) {
        ((SavedRepliesFragmentComponent) component).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavedRepliesBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The retry button, shown only in the error state, fetches the replies again.
        binding.emptyView.setActionButtonClickListener(v -> loadSavedReplies());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribed once per view. onDestroyView clears the composite, so a recreated view does
        // not end up with two search subscriptions.
        compositeSubscription.add(rxEventBus.getEvents().subscribe(event -> {
            searchTerm = event.getSearchTerm();
            // Clearing the search still refilters, but only a non-empty term is recorded as a
            // search.
            if (!TextUtils.isEmpty(searchTerm)) {
                metrics.searchedSavedReply(listener.getConversationId());
            }
            applyFilter();
        }, new RxErrorHandler("Error subscribing to saved reply search")));
        // The reply lists outlive the view, so a recreated view refilters the replies it already
        // has instead of fetching them again.
        if (savedReplies.isEmpty()) {
            loadSavedReplies();
        } else {
            applyFilter();
        }
    }

    private void loadSavedReplies() {
        compositeSubscription.add(presenter.loadSavedReplies().subscribe(replies -> {
            // Replaced in place, keeping the same list instance that later filters read.
            savedReplies.clear();
            savedReplies.addAll(replies);
            applyFilter();
        }, new RxErrorHandler("Error loading saved replies")));
    }

    private void applyFilter() {
        compositeSubscription.add(new SavedReplyFilter(savedReplies).call(searchTerm).subscribe(replies -> {
            filteredReplies.clear();
            filteredReplies.addAll(replies);
            // A full redraw, since the whole filtered list may have changed.
            adapter.notifyDataSetChanged();
        }, new RxErrorHandler("Error filtering saved replies")));
    }

    @Override
    public void updateLoadingContentErrorState(LoadingContentErrorState state) {
        // A state that arrives after onDestroyView finds binding null and is dropped.
        if (binding == null) {
            return;
        }
        IntercomEmptyView emptyView = binding.emptyView;
        switch (state) {
            case CONTENT:
                emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                emptyView.setTitle(R.string.saved_replies_empty);
                emptyView.setActionButtonVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                break;
            case ERROR:
                emptyView.setTitle(R.string.saved_replies_error);
                emptyView.setActionButtonVisibility(View.VISIBLE);
                emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                break;
            // Any other state hides both the list and the empty view.
            default:
                emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // NO_POSITION appears while a layout is pending. The size check guards against a position
        // left over from before the filter shrank the list.
        if (position != RecyclerView.NO_POSITION && position < filteredReplies.size()) {
            listener.onSavedReplySelected(filteredReplies.get(position));
        }
    }

    @Override
    public void onDestroyView() {
        // clear unsubscribes the current subscriptions but keeps the composite usable for the next
        // view. unsubscribe in onDestroy makes any later add unsubscribe at once.
        binding = null;
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }
}
