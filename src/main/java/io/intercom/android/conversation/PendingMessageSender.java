package io.intercom.android.conversation;

import io.intercom.android.utilities.LoadingContentErrorState;

import java.util.List;

/* This class has a dependency on LoadingContentErrorState. It consumes LoadingContentErrorState
values and, if CONTENT is passed through, it flushes the message queue. */

public class PendingMessageSender {
    /**
     * Null until the first state update, which counts as not CONTENT, so early runnables are
     * queued.
     */
    LoadingContentErrorState state;
    final List<Runnable> runnables;

    public PendingMessageSender(List<Runnable> runnables) {
        this.runnables = runnables;
    }

    /**
     * Runnables are flushed in insertion order only on a transition to CONTENT. The queue is
     * cleared after running, so each queued runnable runs at most once.
     */
    public void onLoadingContentErrorStateUpdated(LoadingContentErrorState state) {
        this.state = state;
        if (this.state == LoadingContentErrorState.CONTENT && !runnables.isEmpty()) {
            for (Runnable runnable : runnables) {
                runnable.run();
            }
            runnables.clear();
        }
    }

    /**
     * Once CONTENT has been seen, the runnable runs at once on the caller's thread instead of
     * being queued.
     */
    public void addRunnable(Runnable runnable) {
        if (this.state != LoadingContentErrorState.CONTENT) {
            runnables.add(runnable);
            return;
        }
        runnable.run();
    }

    public void clearRunnables() {
        runnables.clear();
    }
}
