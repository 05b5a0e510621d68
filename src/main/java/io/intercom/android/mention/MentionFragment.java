/*
 * Shows the signed-in admin's mentions in a swipe-to-refresh list, with separate loading, empty
 * and error panels. It implements MentionScreen: a MentionPresenter created in onCreate, sharing
 * this fragment's CompositeSubscription, fetches mentions and calls back into mentionsLoaded and
 * the show methods to switch which panel is visible. Loads start on view creation when the adapter
 * is empty, on pull to refresh, from the error panel's retry button, and on any conversation
 * event. Tapping a row opens its conversation and marks the mention read.
 */
package io.intercom.android.mention;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.databinding.FragmentMentionsBinding;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.mention.model.Mention;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.TypefaceSpan;
import io.intercom.android.view.IntercomEmptyView;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class MentionFragment extends IntercomBaseFragment implements MentionScreen, SwipeRefreshLayout.OnRefreshListener, OnViewHolderClickListener {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    ViewGroup loadingLayout;
    private Typeface robotoMedium;
    IntercomEmptyView emptyView;
    private FragmentMentionsBinding binding;
    /**
     * Holds the current admin's display name prefixed with @; it is set in onViewCreated and
     * highlighted inside the empty-state subtitle.
     */
    String currentAdminName;
    @ColorInt
    private int mentionTextColor;
    /**
     * The adapter is created in onCreate rather than with the view, so loaded mentions outlive a
     * destroyed view and can be shown again without reloading.
     */
    MentionAdapter mentionAdapter;
    MentionPresenter mentionPresenter;
    @Inject
    AppStore appStore;
    @Inject
    RxEventBus<ConversationEvent> conversationEventBus;
    /**
     * Shared with the presenter, this container holds both load subscriptions and the event-bus
     * listener, so clearing it cancels all of them together.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The font and colour are resolved here, before any view exists, for later use in the
        // empty-state subtitle.
        robotoMedium = FontUtils.getRobotoMedium(context);
        mentionTextColor = ContextCompat.getColor(context, R.color.mention_empty_text);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appStore must already be injected at this point; inject below is the hook that fills it.
        mentionAdapter = new MentionAdapter(this, appStore.getCurrentAppData(getActivity()).getAdmins());
        mentionPresenter = new MentionPresenter(this, compositeSubscription);
        Metrics.trackMentionsViewed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMentionsBinding local = FragmentMentionsBinding.inflate(inflater, container, false);
        this.binding = local;
        swipeRefreshLayout = local.mentionSwipeContainer;
        recyclerView = local.mentionList;
        emptyView = local.mentionsEmptyView;
        // The loading panel is looked up by id rather than through a binding field.
        loadingLayout = (ViewGroup) local.getRoot().findViewById(R.id.loading_view);
        FragmentActivity activity = getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecorator(activity));
        recyclerView.setAdapter(mentionAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull to refresh stays off until a load finishes in mentionsLoaded or content is shown.
        swipeRefreshLayout.setEnabled(false);
        // The refresh spinner cycles through four colours, and all four are the primary colour.
        swipeRefreshLayout.setColorSchemeResources(R.color.color_primary, R.color.color_primary, R.color.color_primary, R.color.color_primary);

        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the current app data has a current admin; the resulting @ plus display name is
        // used in showEmptyState.
        currentAdminName = "@" + appStore.getCurrentAppData(getActivity()).getCurrentAdmin().getDisplayAs();
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(R.string.mentions);
            toolbar.setSubtitle(null);
        }
        // When a view is recreated, the adapter may still hold earlier mentions; these are shown
        // directly instead of being fetched again.
        if (mentionAdapter.getItemCount() == 0) {
            mentionPresenter.loadMentions();
        } else {
            showContent();
        }
        // Every conversation event triggers a full reload; onDestroyView clears this subscription,
        // so the listener lasts only as long as this view.
        compositeSubscription.add(conversationEventBus.getEvents()
                .subscribe(conversationEvent -> mentionPresenter.loadMentions(),
                        new RxErrorHandler("Error listening to conversation state changes")));
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so that this fragment no longer holds it once the view is gone.
        binding = null;
        // clear cancels the current subscriptions but keeps the container usable for the next
        // view; after the unsubscribe in onDestroy, any later additions would be cancelled
        // immediately.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void mentionsLoaded(List<Mention> mentions) {
        // After each successful load the refresh indicator stops and pull to refresh is
        // re-enabled; the presenter then picks the empty or the content state.
        mentionAdapter.updateMentions(mentions);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void showLoadingState() {
        setLoadingViewVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        setLoadingViewVisibility(View.GONE);
        setEmptyErrorViewVisibility(View.VISIBLE);

        emptyView.setIcon(R.drawable.empty_state);

        emptyView.setTitle(R.string.mention_empty_title);

        SpannableStringBuilder subtitle = new SpannableStringBuilder();
        subtitle.append(getString(R.string.mention_empty_subtitle_one)).append(" ");
        // Marks where the admin name starts, so the colour and medium-font spans cover only the
        // name; for example, if the first string is 10 characters long, the name span starts at
        // 11, just after the appended space.
        int startBoldIndex = subtitle.length();
        subtitle.append(currentAdminName);
        subtitle.setSpan(new ForegroundColorSpan(mentionTextColor), startBoldIndex, subtitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subtitle.setSpan(new TypefaceSpan(robotoMedium), startBoldIndex, subtitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subtitle.append(" ").append(getString(R.string.mention_empty_subtitle_two));
        emptyView.setSubtitle(subtitle);

        emptyView.setActionButtonVisibility(View.GONE);
    }

    @Override
    public void showErrorState() {
        // Emptying the list makes getDisplayedMentionsCount return 0, so the next loadMentions
        // shows the loading panel again.
        mentionAdapter.clearMentions();
        setLoadingViewVisibility(View.GONE);
        setContentViewVisibility(View.GONE);
        setEmptyErrorViewVisibility(View.VISIBLE);
        emptyView.setIcon(R.drawable.error_state);
        emptyView.setTitle(R.string.inbox_error);
        emptyView.setSubtitle(R.string.mention_error);
        emptyView.setActionButtonVisibility(View.VISIBLE);
        // Retry runs the same load as pull to refresh.
        emptyView.setActionButtonClickListener(v -> mentionPresenter.loadMentions());
    }

    @Override
    public void showContent() {
        setContentViewVisibility(View.VISIBLE);
        setEmptyErrorViewVisibility(View.GONE);
        setLoadingViewVisibility(View.GONE);
    }

    @Override
    public int getDisplayedMentionsCount() {
        return mentionAdapter.getItemCount();
    }

    @Override
    public void onRefresh() {
        // Refresh is disabled during the load so a second pull cannot start another;
        // mentionsLoaded or showContent turns it back on.
        swipeRefreshLayout.setEnabled(false);
        mentionPresenter.loadMentions();
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        // The holder's position can be -1 when it is unknown, hence the range check below.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (mentionAdapter.hasMentionAtIndex(adapterPosition)) {
            Mention mention = mentionAdapter.getMention(adapterPosition);
            startActivity(ConversationActivity.createIntent(getActivity(), mention));
            // The mention is marked read right after the conversation is launched, so its row is
            // rebound showing the read state.
            mentionAdapter.markSeenMention(mention);
        } else {
            Timber.e("Could not find mention at index %d", adapterPosition);
        }
    }

    private void setLoadingViewVisibility(int visibility) {
        loadingLayout.setVisibility(visibility);
    }

    private void setContentViewVisibility(int visibility) {
        recyclerView.setVisibility(visibility);
        // Pull to refresh is only allowed while the list itself is visible.
        swipeRefreshLayout.setEnabled(visibility == View.VISIBLE);
    }

    private void setEmptyErrorViewVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }
}
