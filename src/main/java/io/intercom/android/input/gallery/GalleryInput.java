/*
 * Composer input that builds its gallery fragment on demand from a supplied creator, then hands it
 * the stored arguments and the expansion listener before returning it.
 */
package io.intercom.android.input.gallery;

import android.os.Bundle;

import androidx.annotation.Nullable;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.composer.input.Input;
import io.intercom.android.input.gallery.composer.Creator;

/**
 * Composer input showing a grid of images; which images, and how they load, comes from the
 * fragment the creator makes.
 */
public class GalleryInput extends Input<GalleryInputFragment> {

    /**
     * Kept for every fragment created, so all fragments from this input get the same Bundle
     * instance.
     */
    @Nullable private final Bundle arguments;
    @Nullable private final GalleryInputExpandedListener expandedListener;
    private final Creator<GalleryInputFragment> fragmentCreator;

    public GalleryInput(String name, IconProvider iconProvider, @Nullable Bundle arguments,
                        @Nullable GalleryInputExpandedListener expandedListener,
                        Creator<GalleryInputFragment> fragmentCreator) {
        super(name, iconProvider);
        this.arguments = arguments;
        this.expandedListener = expandedListener;
        this.fragmentCreator = fragmentCreator;
    }

    /**
     * Each call gets a fresh fragment from the creator. Arguments are set only when non-null, so a
     * null Bundle leaves whatever the creator set, while the listener is always set, null
     * included.
     */
    @Override
    public GalleryInputFragment createFragment() {
        GalleryInputFragment fragment = fragmentCreator.create();
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        fragment.setExpandedListener(expandedListener);
        return fragment;
    }
}
