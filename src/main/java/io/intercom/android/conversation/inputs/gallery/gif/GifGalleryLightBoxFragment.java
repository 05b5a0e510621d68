/*
 * Lightbox fragment for the GIF gallery whose only customisation is an injector returning a
 * Glide-backed loader with DATA disk caching, the same strategy the gallery grid uses.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.intercom.android.conversation.inputs.gallery.GalleryImageLoader;
import io.intercom.android.input.gallery.GalleryLightBoxFragment;
import io.intercom.android.input.gallery.composer.ImageLoader;

public class GifGalleryLightBoxFragment extends GalleryLightBoxFragment {

    @Override
    protected GalleryLightBoxFragment.Injector getInjector(GalleryLightBoxFragment fragment) {
        return new GalleryLightBoxFragment.Injector() {
            @Override
            public ImageLoader getImageLoader(GalleryLightBoxFragment fragment) {
                // A new loader is created on each call.
                return GalleryImageLoader.create(DiskCacheStrategy.DATA);
            }
        };
    }

}
