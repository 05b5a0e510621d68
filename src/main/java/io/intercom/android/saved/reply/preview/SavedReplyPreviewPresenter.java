/*
 * Loads or renders a saved reply's blocks for the preview screen and decides how its send is
 * classified. At construction it records whether the reply already had blocks and, if so, keeps a
 * copy of them. getSavedReply and renderBlocks later write fresh blocks into the same SavedReply,
 * so buildSendEvent can compare old against new. Both loading methods push loading and content
 * states to the screen.
 */
package io.intercom.android.saved.reply.preview;

import io.intercom.android.AppStore;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.models.SavedReply;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.SentryWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SavedReplyPreviewPresenter extends IntercomBasePresenter<SavedReplyPreviewScreen> {

    @Inject
    AppStore appStore;

    @Inject
    V3eInterface v3eInterface;

    /**
     * Snapshot of the blocks the reply arrived with; empty unless in preview-after-customize mode.
     */
    final List<BlockImpl> existingBlocks = new ArrayList<>();

    final SavedReply savedReply;

    private final boolean isPreviewAfterCustomize;

    public SavedReplyPreviewPresenter(SavedReplyPreviewScreen screen, SavedReply savedReply) {
        super(screen);
        this.savedReply = savedReply;
        this.isPreviewAfterCustomize = savedReply.hasBlocks();
        if (isPreviewAfterCustomize) {
            existingBlocks.addAll(savedReply.getBlocks());
        }
    }

    /**
     * Sets the two dependencies directly, for callers that do not go through inject.
     */
    SavedReplyPreviewPresenter(SavedReplyPreviewScreen screen, AppStore appStore, V3eInterface v3eInterface, SavedReply savedReply) {
        this(screen, savedReply);
        this.appStore = appStore;
        this.v3eInterface = v3eInterface;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    Observable<List<Displayable>> getSavedReply(String id, String conversationId) {
        return v3eInterface.getSavedReply(id, appStore.getAppId(), conversationId)
            .map(SavedReply.Builder::build)
            .doOnNext(reply -> {
                savedReply.updateBlocks(reply.getBlocks(), reply.getBlocksJsonString());
                savedReply.setBody(reply.getBody());
            })
            .map(SavedReply::getBlocks)
            .<List<Displayable>>map(ArrayList::new)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(() -> screen.updateLoadingContentErrorState(LoadingContentErrorState.LOADING))
            .doOnNext(blocks -> screen.updateLoadingContentErrorState(LoadingContentErrorState.CONTENT))
            .doOnError(e -> {
                SentryWrapper.notify(e);
                screen.updateLoadingContentErrorState(LoadingContentErrorState.ERROR);
            });
    }

    Observable<List<Displayable>> renderBlocks(String message) {
        return v3eInterface.renderBlocks(appStore.getAppId(), message)
            .doOnNext(this::updateBlocksOnSavedReply)
            .<List<Displayable>>map(response -> new ArrayList<>(response.getBlocks()))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(() -> screen.updateLoadingContentErrorState(LoadingContentErrorState.LOADING))
            .doOnNext(blocks -> screen.updateLoadingContentErrorState(LoadingContentErrorState.CONTENT));
    }

    void updateBlocksOnSavedReply(RenderBlocksResponse response) {
        savedReply.updateBlocks(response.getBlocks(), response.getBlocksJsonString());
    }

    SendSavedReplyEvent buildSendEvent(String conversationId) {
        int actionType;
        // A reply that arrived without blocks was never customized, so it is sent as
        // SEND_WITHOUT_CUSTOMIZE.
        if (!isPreviewAfterCustomize) {
            actionType = SendSavedReplyActionType.SEND_WITHOUT_CUSTOMIZE;
        } else {
            // List equality compares element by element with equals: if the reply came with blocks
            // A and B and rendering returned A and B again, the type is CUSTOMIZE_WITHOUT_EDIT;
            // any changed, added or removed block gives CUSTOMIZE_WITH_EDIT.
            actionType = existingBlocks.equals(savedReply.getBlocks())
                ? SendSavedReplyActionType.CUSTOMIZE_WITHOUT_EDIT
                : SendSavedReplyActionType.CUSTOMIZE_WITH_EDIT;
        }
        return new SendSavedReplyEvent(savedReply, actionType, conversationId);
    }

    boolean isPreviewAfterCustomize() {
        return isPreviewAfterCustomize;
    }
}
