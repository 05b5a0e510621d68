/*
 * Dependency-injection component for the saved-reply preview fragment. Its Builder takes a
 * PreviewSavedReplyModule, build() creates the component, and inject() fills the fragment's
 * injected fields.
 */
package io.intercom.android.saved.reply.preview;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface PreviewSavedReplyComponent extends FragmentComponent {

    void inject(SavedReplyPreviewFragment savedReplyPreviewFragment);

    interface Builder {

        Builder previewSavedReplyModule(PreviewSavedReplyModule previewSavedReplyModule);

        PreviewSavedReplyComponent build();
    }
}
