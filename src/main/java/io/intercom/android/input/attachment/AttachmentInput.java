/*
 * Wraps AttachmentFragment as a composer input: each createFragment call builds a new,
 * non-expanded fragment with the stored color and gives it the listener passed to the constructor.
 */
package io.intercom.android.input.attachment;

import androidx.annotation.ColorInt;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.composer.input.Input;

public class AttachmentInput extends Input<AttachmentFragment> {

    private AttachmentFragment.OutputListener listener;
    private int color;

    public AttachmentInput(String name, IconProvider iconProvider, @ColorInt int color, AttachmentFragment.OutputListener listener) {
        super(name, iconProvider);
        this.listener = listener;
        this.color = color;
    }

    @Override
    public AttachmentFragment createFragment() {
        AttachmentFragment attachmentFragment = AttachmentFragment.newInstance(false, color);
        // Set before the fragment is returned, so it can report a tapped file as soon as it is
        // shown.
        attachmentFragment.setListener(listener);
        return attachmentFragment;
    }
}
