/*
 * Gallery lightbox fragment that gives the base class an anonymous Injector, whose image loader is
 * a LocalGalleryLightBoxImageLoader with Glide disk caching switched off.
 */
package io.intercom.android.conversation.inputs.gallery.local;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.intercom.android.input.gallery.GalleryLightBoxFragment;
import io.intercom.android.input.gallery.composer.ImageLoader;

public class LocalGalleryLightBoxFragment extends GalleryLightBoxFragment {

    @Override
    protected Injector getInjector(GalleryLightBoxFragment fragment) {
        return new Injector() {
            @Override
            public ImageLoader getImageLoader(GalleryLightBoxFragment fragment) {
                // A new loader is built on every call, and DiskCacheStrategy.NONE stops Glide
                // writing these images to its disk cache.
                return new LocalGalleryLightBoxImageLoader(DiskCacheStrategy.NONE);
            }
        };
    }

}
