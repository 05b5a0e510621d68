/*
 * Injector that gives GalleryInputFragment what it needs to pick local photos: a data source over
 * the fragment, an image loader, the light-box class, the theme colour, and the strings for the
 * empty and error states.
 */
package io.intercom.android.conversation.inputs.gallery.local;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.intercom.android.R;
import io.intercom.android.conversation.inputs.gallery.GalleryImageLoader;
import io.intercom.android.input.gallery.GalleryInputDataSource;
import io.intercom.android.input.gallery.GalleryInputFragment;
import io.intercom.android.input.gallery.GalleryLightBoxFragment;
import io.intercom.android.input.gallery.composer.ImageLoader;

/**
 * Configuration of the device-photo gallery: images from the MediaStore, no search and no
 * expander, and a light box that keeps them out of Glide's disk cache.
 */
class LocalGalleryInputInjector implements GalleryInputFragment.Injector {

    @Override
    public View getSearchView(ViewGroup parent) {
        // Null here and in getToolbar and getExpanderButton: this configuration supplies none of
        // those views.
        return null;
    }

    @Override
    public Toolbar getToolbar(ViewGroup parent) {
        return null;
    }

    @Override
    public int getThemeColor(Context context) {
        // The theme colour is the app's color_primary resource.
        return ContextCompat.getColor(context, R.color.color_primary);
    }

    @Override
    public GalleryInputDataSource getDataSource(GalleryInputFragment fragment) {
        // Each call creates a new data source bound to the given fragment, which it uses for
        // context and permission requests.
        return new LocalGalleryInputDataSource(fragment);
    }

    @Override
    public View getExpanderButton(ViewGroup parent) {
        return null;
    }

    @Override
    public ImageLoader getImageLoader(GalleryInputFragment fragment) {
        // DiskCacheStrategy.NONE tells Glide not to store these images in its disk cache.
        return GalleryImageLoader.create(DiskCacheStrategy.NONE);
    }

    @Override
    public Class<? extends GalleryLightBoxFragment> getLightBoxFragmentClass(GalleryInputFragment fragment) {
        // Returns the class rather than an instance, so the caller creates the fragment.
        return LocalGalleryLightBoxFragment.class;
    }

    @Override
    public String getEmptyViewTitle(Resources resources) {
        return resources.getString(R.string.gallery_empty_title);
    }

    @Override
    public String getEmptyViewSubtitle(Resources resources) {
        return resources.getString(R.string.gallery_empty_subtitle);
    }

    @Override
    public String getErrorViewTitle(Resources resources) {
        return resources.getString(R.string.gallery_fetch_failed);
    }

    @Override
    public String getErrorViewSubtitle(Resources resources) {
        // The error texts pair the fetch-failure title with the permission rationale, since a
        // missing read permission is one way LocalGalleryInputDataSource ends in onError.
        return resources.getString(R.string.gallery_permission_rationale);
    }
}
