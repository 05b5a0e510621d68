/*
 * Shows the inbox picker list and serves as the NavigationScreen its presenter calls back into.
 * onCreateView attaches the injected adapter and both margin decorations to the RecyclerView, so
 * injection has to happen first. Expand taps go to the presenter. Select taps update the adapter's
 * highlight and then the presenter. The presenter answers through onInboxSelected or
 * onAdminInboxSelected, which hide the picker and then post the opening of that inbox to the host.
 * While the fragment is started, each mention-read event refreshes the inbox counts, and the list
 * fades in after a delay when created or shown again.
 */
package io.intercom.android.navigation.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentInboxPickerBinding;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.InboxCountable;
import io.intercom.android.models.Participant;
import io.intercom.android.navigation.NavigationAdapter;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.navigation.NavigationScreen;
import io.intercom.android.screens.InboxPickerListener;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class InboxPickerFragment extends IntercomBaseFragment implements NavigationScreen {

    /**
     * getAdapterPosition returns -1 (NO_POSITION) when the holder has no current position, for
     * example during a layout update, so such taps are ignored.
     */
    final public OnViewHolderClickListener expandClickListener = holder -> {
        int position = holder.getAdapterPosition();
        if (position > -1) {
            this.presenter.expandInbox(position);
        }
    };

    final public OnViewHolderClickListener inboxClickListener = holder -> {
        int position = holder.getAdapterPosition();
        if (position > -1) {
            // The adapter's highlight is updated before the presenter runs, so it is already set
            // when the screen moves on to the chosen inbox.
            this.navigationAdapter.selectItemByPosition(position);
            this.presenter.selectInbox(position);
        }
    };
    CompositeSubscription compositeSubscription;
    FootingMarginDecoration footingMarginDecoration;
    HeadingMarginDecoration headingMarginDecoration;
    InboxPickerListener listener;
    NavigationAdapter navigationAdapter;
    NavigationPresenter presenter;
    RxEventBus<MentionReadEvent> mentionReadEventBus;
    int contentAnimationDelay;
    int contentAnimationDuration;
    RecyclerView recyclerView;
    // Binding
    private FragmentInboxPickerBinding binding;
    private Subscription mentionReadSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Activity must implement InboxPickerListener, or this cast throws
        // ClassCastException.
        listener = (InboxPickerListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInboxPickerBinding.inflate(inflater, container, false);

        recyclerView = binding.inboxPickerRecyclerView;

        // The delay and duration come from integer resources and are used later by fadeInContent.
        contentAnimationDelay = getResources().getInteger(R.integer.inbox_picker_content_anim_delay);
        contentAnimationDuration = getResources().getInteger(R.integer.inbox_picker_content_anim_duration);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(navigationAdapter);
        recyclerView.addItemDecoration(headingMarginDecoration);
        recyclerView.addItemDecoration(footingMarginDecoration);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with hideContent: the list can be set to zero alpha, and it is faded back in on
        // creation and again on every un-hide.
        fadeInContent();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            fadeInContent();
        }
    }

    /**
     * Assumes the component from buildComponent is an InboxPickerComponent; any other type fails
     * the cast.
     */
    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((InboxPickerComponent) fragmentComponent).inject(this);
    }

    @Override
    protected FragmentComponent buildComponent() {
        // Builds a new fragment component each call, and switchApp relies on this to get
        // dependencies for the new app.
        return getParentActivity()
                .getApp()
                .getComponentBuilder()
                .buildFragmentComponent(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The subscription is kept in a field as well as in the composite, so onStop can drop just
        // this one.
        mentionReadSubscription =
                mentionReadEventBus.getEvents()
                        .subscribe(new Action1<MentionReadEvent>() {
                            @Override
                            public void call(MentionReadEvent event) {
                                updateInboxCounts();
                            }
                        }, new RxErrorHandler("Error updating mention read locally"));
        compositeSubscription.add(mentionReadSubscription);
    }

    @Override
    public void onStop() {
        if (mentionReadSubscription != null) {
            // In RxJava 1, removing from a CompositeSubscription also unsubscribes, which stops
            // mention-read updates while the fragment is stopped.
            compositeSubscription.remove(mentionReadSubscription);
            mentionReadSubscription = null;
        }
        super.onStop();
    }

    public void updateInboxCounts() {
        // Each refresh subscription goes into the composite. Its result only triggers a full
        // redraw, since the presenter's pipeline updates the model objects themselves.
        compositeSubscription.add(
                presenter.refreshInboxCounts()
                        .subscribe(new Action1<List<Inbox>>() {
                            @Override
                            public void call(List<Inbox> inboxes) {
                                navigationAdapter.notifyDataSetChanged();
                            }
                        }, new RxErrorHandler("Error refreshing inbox counts")));
    }

    /**
     * Order matters. The old adapter's selection is cleared first. The component is then rebuilt
     * and re-injected, which reassigns every injected field. The result is attached to the
     * recycler, redrawn, and its counts are refreshed.
     */
    public void switchApp() {
        navigationAdapter.clearSelection();
        fragmentComponent = buildComponent();
        inject(fragmentComponent);
        recyclerView.setAdapter(navigationAdapter);
        navigationAdapter.notifyDataSetChanged();
        updateInboxCounts();
    }

    public InboxCountable getSelectedInbox() {
        return navigationAdapter.getSelectedInbox();
    }

    public void hideContent() {
        recyclerView.setAlpha(0);
    }

    void fadeInContent() {
        // Waits contentAnimationDelay before animating; the getView() check skips the fade if the
        // view was destroyed in the meantime.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    recyclerView.animate()
                            .alpha(1)
                            .setDuration(contentAnimationDuration)
                            .start();
                }
            }
        }, contentAnimationDelay);
    }

    @Override
    public void notifyDataSetChanged() {
        navigationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInboxSelected(final Inbox inbox) {
        // The picker is hidden at once, while opening the inbox is posted to the recycler's queue
        // so it runs after the current click handling returns.
        listener.hideInboxPicker(InboxPickerFragment.this);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                listener.showInbox(inbox, true);
            }
        });
    }

    @Override
    public void onAdminInboxSelected(final Participant adminInbox) {
        // Same hide-then-post order as onInboxSelected, here opening an admin's inbox.
        listener.hideInboxPicker(InboxPickerFragment.this);
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                listener.showAdminInbox(adminInbox, true);
            }
        });
    }

}
