/*
 * Supplies the saved-replies list screen's objects, one of each per fragment component. The
 * filteredReplies list provided here is passed into the adapter, so adapter and fragment share one
 * list.
 */
package io.intercom.android.saved.reply.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.models.SavedReply;
import io.intercom.android.saved.reply.list.adapter.SavedReplyAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The list screen's graph: every reply loaded, the ones the search leaves (which the adapter
 * shows), and the fragment as the row click listener.
 */
public class SavedRepliesFragmentModule {

    private final SavedRepliesFragment fragment;

    public SavedRepliesFragmentModule(SavedRepliesFragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    SavedRepliesPresenter presenter() {
        return new SavedRepliesPresenter(fragment);
    }

    @FragmentScope
    CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @FragmentScope
    List<SavedReply> savedReplies() {
        return new ArrayList<>();
    }

    @FragmentScope
    List<SavedReply> filteredReplies() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped filteredReplies instance, not a new list, so changes the fragment makes
     * to it show in the adapter. The fragment is passed as the row click listener.
     */
    @FragmentScope
    SavedReplyAdapter savedReplyAdapter(List<SavedReply> filteredReplies) {
        return new SavedReplyAdapter(filteredReplies, fragment);
    }

    @FragmentScope
    RecyclerView.LayoutManager layoutManager() {
        // Reads the fragment's context when the layout manager is first provided.
        return new LinearLayoutManager(fragment.getContext());
    }
}
