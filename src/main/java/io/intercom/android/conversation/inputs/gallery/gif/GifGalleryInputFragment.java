/*
 * Gallery fragment that supplies the GIF-specific injector and owns the subscription set shared by
 * the data source and the toolbar streams. Its interface field is injected when getInjector runs.
 * The set is cleared when the view goes away and closed when the fragment is destroyed.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import io.intercom.android.application.IntercomApplication;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.input.gallery.GalleryInputFragment;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class GifGalleryInputFragment extends GalleryInputFragment {

    @Inject V3eInterface v3eInterface;
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private FragmentComponent buildComponent() {
        return ((IntercomApplication) getActivity().getApplication())
                .getAppComponent()
                .newFragmentComponentBuilder()
                .build();
    }

    @Override
    protected Injector getInjector(GalleryInputFragment fragment) {
        // Injection must come before the data source is built, because the data source stores the
        // interface at construction; reversing the order would hand it null.
        buildComponent().inject(this);
        GifGalleryInputDataSource dataSource = new GifGalleryInputDataSource(v3eInterface, compositeSubscription);
        GifGallerySearchWatcherHelper searchWatcherHelper = new GifGallerySearchWatcherHelper();
        return new GifGalleryInputInjector(compositeSubscription, dataSource, searchWatcherHelper);
    }

    @Override
    public void onDestroyView() {
        // clear() cancels the current view's streams but leaves the set usable for a recreated
        // view.
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // unsubscribe() closes the set for good; anything added to it later is cancelled at once.
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }
}
