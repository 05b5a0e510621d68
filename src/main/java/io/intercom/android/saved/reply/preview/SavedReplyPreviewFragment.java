/*
 * Shows one saved reply as a list of rendered blocks and lets the user send it or open it for
 * customizing. Each time the view is created, displaySavedReply either re-renders the reply body
 * through the presenter (when the reply arrived with blocks) or fetches the reply's blocks. Either
 * way the results replace the contents of the injected displayables list before the adapter is
 * told to redraw. The presenter reports loading, content and error through
 * updateLoadingContentErrorState, which picks which of three views is visible. Send and edit
 * requests reach the host context only when it implements SavedReplyPreviewListener, and all Rx
 * subscriptions share one CompositeSubscription tied to the view and fragment lifecycles.
 */
package io.intercom.android.saved.reply.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentSavedReplyPreviewBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.SavedReply;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.list.InsetsDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import io.intercom.android.view.IntercomEmptyView;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SavedReplyPreviewFragment extends IntercomBaseFragment implements SavedReplyPreviewScreen {

    /**
     * Held only between onCreateView and onDestroyView; set to null when the view is torn down.
     */
    private FragmentSavedReplyPreviewBinding binding;

    /**
     * Filled from the fragment arguments by SavedReplyPreviewFragmentBuilder.injectArguments,
     * together with savedReply.
     */
    String conversationId;

    /**
     * Must be set before buildComponent and onCreateView run, since both read it.
     */
    SavedReply savedReply;

    @Inject
    BlockRecyclerAdapter adapter;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Cleared and refilled in place, then announced with adapter.notifyDataSetChanged; when it
     * already holds items, fetchSavedReply makes no network call.
     */
    @Inject
    List<Displayable> displayables;

    /**
     * Collects every fetch and render subscription: cleared with each view, unsubscribed for good
     * in onDestroy.
     */
    @Inject
    CompositeSubscription compositeSubscription;

    @Inject
    InsetsDecoration insetsDecoration;

    @Inject
    HeadingMarginDecoration headingMarginDecoration;

    @Inject
    SavedReplyPreviewPresenter presenter;

    @Inject
    OneTimeChecks oneTimeChecks;

    @Inject
    MetricsManager metricsManager;

    /**
     * Stays null when the host context does not implement SavedReplyPreviewListener, and then edit
     * and send taps do nothing.
     */
    SavedReplyPreviewListener savedReplyPreviewListener;

    RecyclerView recyclerView;
    IntercomEmptyView emptyView;
    View loadingView;

    private FloatingActionButton floatingEditButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SavedReplyPreviewListener) {
            savedReplyPreviewListener = (SavedReplyPreviewListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavedReplyPreviewBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        emptyView = binding.emptyView;
        loadingView = binding.getRoot().findViewById(R.id.loading_view);
        floatingEditButton = binding.floatingEditButton;
        // The decorations, layout manager and adapter are injected objects that outlive a single
        // view, so each new view attaches them again.
        recyclerView.addItemDecoration(insetsDecoration);
        recyclerView.addItemDecoration(headingMarginDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The empty view's action button retries the same load or render that failed.
        emptyView.setActionButtonClickListener(view -> displaySavedReply());
        floatingEditButton.setOnClickListener(v -> customizeSavedReply());

        setHasOptionsMenu(true);
        // The floating edit button shows only while the reply has no blocks, the same test the
        // presenter applies at construction to choose preview-after-customize mode.
        if (savedReply.hasBlocks()) {
            floatingEditButton.hide();
        } else {
            floatingEditButton.show();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every new view; a recreated view does not refetch while displayables still holds
        // blocks, but a preview after customizing renders again.
        displaySavedReply();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.saved_reply_preview_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any other menu item returns false so normal menu handling continues elsewhere.
        if (item.getItemId() == R.id.send_saved_reply) {
            onSendButtonClicked();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear, not unsubscribe, cancels this view's pending work while keeping the container
        // usable for the next view.
        compositeSubscription.clear();
        // Detaches the injected layout manager so the long-lived instance is no longer tied to the
        // destroyed RecyclerView.
        recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // After unsubscribe the container cannot take new subscriptions, so this waits until the
        // fragment itself is gone.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected FragmentComponent buildComponent() {
        // Passes savedReply into the fragment component, so the arguments must already be read
        // into the fields when this runs.
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(this, savedReply);
    }

    @Override
    public void inject(FragmentComponent component) {
        ((PreviewSavedReplyComponent) component).inject(this);
    }

    @Override
    public void updateLoadingContentErrorState(LoadingContentErrorState loadingContentErrorState) {
        // Each state makes exactly one of the recycler, empty and loading views visible; any other
        // value leaves the views unchanged.
        switch (loadingContentErrorState) {
            case LOADING:
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                break;
            case CONTENT:
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                break;
            case ERROR:
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                break;
            default:
        }
    }

    private void customizeSavedReply() {
        if (savedReplyPreviewListener != null) {
            // The edit metric is logged only when a listener is there to receive the reply.
            metricsManager.editedSavedReply(conversationId, savedReply.getId());
            savedReplyPreviewListener.customizeSavedReply(savedReply);
        }
    }

    private void onSendButtonClicked() {
        // Until the behavior change is acknowledged, a confirmation dialog comes between the tap
        // and the send: confirming records true and sends, cancelling records false and sends
        // nothing.
        if (oneTimeChecks.hasAcknowledgedSavedReplyBehaviorChange()) {
            sendSavedReply();
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.IntercomDialogTheme)
            .setTitle(R.string.saved_reply_confirmation_title)
            .setMessage(R.string.saved_reply_confirmation_message)
            .setPositiveButton(R.string.saved_reply_confirm_button, (dialog, which) -> {
                oneTimeChecks.acknowledgedSavedReplyBehaviorChange(true);
                sendSavedReply();
            })
            .setNegativeButton(R.string.saved_reply_cancel_button, (dialog, which) ->
                oneTimeChecks.acknowledgedSavedReplyBehaviorChange(false))
            .create();
        alertDialog.show();
    }

    private void fetchSavedReply() {
        // Fetches only when nothing is loaded yet, so a repeat call after blocks arrived makes no
        // request.
        if (displayables.isEmpty()) {
            compositeSubscription.add(presenter.getSavedReply(savedReply.getId(), conversationId)
                .subscribe(blocks -> {
                        // Replaces rather than appends, so a repeated result never duplicates
                        // blocks.
                        displayables.clear();
                        displayables.addAll(blocks);
                        adapter.notifyDataSetChanged();
                    },
                    new ApiErrorHandler(this, R.string.saved_reply_network_error)));
        }
    }

    /**
     * Sends the reply body text to the presenter to be turned into blocks, with its own error
     * message on failure.
     */
    void renderBlocks(String body) {
        compositeSubscription.add(presenter.renderBlocks(body)
            .subscribe(blocks -> {
                    displayables.clear();
                    displayables.addAll(blocks);
                    adapter.notifyDataSetChanged();
                },
                new ApiErrorHandler(this, R.string.preview_saved_reply_network_error)));
    }

    private void sendSavedReply() {
        if (savedReplyPreviewListener != null) {
            // The presenter picks the action type from whether and how the reply was customized.
            savedReplyPreviewListener.sendSavedReply(presenter.buildSendEvent(conversationId));
        }
    }

    void displaySavedReply() {
        // The presenter fixes preview-after-customize mode when it is built, so the choice between
        // render and fetch stays the same for this fragment.
        if (presenter.isPreviewAfterCustomize()) {
            renderBlocks(savedReply.getBody());
        } else {
            fetchSavedReply();
        }
    }

}
