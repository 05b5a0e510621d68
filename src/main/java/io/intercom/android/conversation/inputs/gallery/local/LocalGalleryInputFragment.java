/*
 * Supplies the base gallery input fragment with a LocalGalleryInputInjector through its
 * getInjector hook.
 */
package io.intercom.android.conversation.inputs.gallery.local;

import io.intercom.android.input.gallery.GalleryInputFragment;

public class LocalGalleryInputFragment extends GalleryInputFragment {

    @Override
    protected Injector getInjector(GalleryInputFragment fragment) {
        return new LocalGalleryInputInjector();
    }

}
