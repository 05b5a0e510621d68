/*
 * Dagger member injector for GifGalleryInputFragment: injectMembers asks the provider for a
 * V3eInterface on each call and writes it into the fragment's package-visible field through
 * injectV3eInterface.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class GifGalleryInputFragment_MembersInjector implements MembersInjector<GifGalleryInputFragment> {

    private final Provider<V3eInterface> v3eInterfaceProvider;

    public GifGalleryInputFragment_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider) {
        this.v3eInterfaceProvider = v3eInterfaceProvider;
    }

    public static MembersInjector<GifGalleryInputFragment> create(Provider<V3eInterface> v3eInterfaceProvider) {
        return new GifGalleryInputFragment_MembersInjector(v3eInterfaceProvider);
    }

    @Override
    public void injectMembers(GifGalleryInputFragment instance) {
        injectV3eInterface(instance, v3eInterfaceProvider.get());
    }

    public static void injectV3eInterface(GifGalleryInputFragment instance, V3eInterface v3eInterface) {
        // Direct field write, which is why the fragment's field has to be visible within this
        // package.
        instance.v3eInterface = v3eInterface;
    }
}
