/*
 * Marker type for the preview screen, adding nothing to the loading-content-error screen contract.
 */
package io.intercom.android.saved.reply.preview;

import io.intercom.android.screens.LoadingContentErrorFragmentScreen;

public interface SavedReplyPreviewScreen extends LoadingContentErrorFragmentScreen {
}
