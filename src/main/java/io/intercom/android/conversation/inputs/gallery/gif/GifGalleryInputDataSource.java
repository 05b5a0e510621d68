/*
 * Fetches GIF search results from the network interface and hands them to the gallery listener as
 * GalleryImage lists. Each getImages call builds a request through searchGifsObservable, which
 * records the query in lastQuery and sets loading. The response arrives on the main thread and
 * goes to gifResponseSuccess or gifResponseThrowable. The subscription joins the shared composite,
 * so the owning fragment can cancel it. setListener must run before any response arrives, because
 * both callbacks use the listener without a null check.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.input.gallery.GalleryInputDataSource;
import io.intercom.android.interblocks.gson.models.ImageImpl;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.utilities.SentryWrapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

class GifGalleryInputDataSource implements GalleryInputDataSource {

    /**
     * Query of the most recently built request; responses for any other non-empty query are
     * filtered out.
     */
    String lastQuery;
    /**
     * True from the moment a request is built until it completes or fails; isLoading reports it.
     */
    boolean loading;
    private GalleryInputDataSource.Listener galleryInputDataSourceListener;
    private final CompositeSubscription compositeSubscription;
    private final V3eInterface v3eInterface;
    /**
     * Number of images in the last delivered response; stays 0 until one arrives.
     */
    private int currentCount = 0;

    GifGalleryInputDataSource(V3eInterface v3eInterface, CompositeSubscription compositeSubscription) {
        this.v3eInterface = v3eInterface;
        this.compositeSubscription = compositeSubscription;
    }

    @Override
    public void setListener(GalleryInputDataSource.Listener galleryInputDataSourceListener) {
        this.galleryInputDataSourceListener = galleryInputDataSourceListener;
    }

    @Override
    public void getImages(int page, String query) {
        compositeSubscription.add(
                searchGifsObservable(query)
                        .subscribe(gifResponseSuccess, gifResponseThrowable));
    }

    final Action1<GifResponse> gifResponseSuccess = new Action1<GifResponse>() {
        @Override
        public void call(GifResponse gifResponse) {
            List<GalleryImage> images = galleryImagesFromResponse(gifResponse.results());
            galleryInputDataSourceListener.onSuccess(images);
        }
    };

    final Action1<Throwable> gifResponseThrowable = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            SentryWrapper.notify(throwable);
            Timber.e(throwable, "Error searching for GIFs");
            galleryInputDataSourceListener.onError();
        }
    };

    /**
     * An empty or null query becomes a request with a null query and no staleness filter; anything
     * else takes the filtered path. Example: "cat" then "" sends searchGifs("cat") then
     * searchGifs(null).
     */
    Observable<GifResponse> searchGifsObservable(String query) {
        loading = true;
        lastQuery = query;
        if (TextUtils.isEmpty(query)) {
            return searchGifsObservableWithoutFilter(null);
        } else {
            return searchGifsObservableWithFilter(query);
        }
    }

    private Observable<GifResponse> searchGifsObservableWithoutFilter(String query) {
        return v3eInterface.searchGifs(query)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> loading = false)
                .doOnError(throwable ->  {
                    SentryWrapper.notify(throwable);
                    // The flag is cleared on failure as well, otherwise isLoading would stay true
                    // after an error.
                    loading = false;
                });
    }

    private Observable<GifResponse> searchGifsObservableWithFilter(String query) {
        // Drop responses for queries that have since been replaced by a newer one
        return searchGifsObservableWithoutFilter(query)
                .filter(gifResponse -> {
                    // Example: typing "ca" then "cat" sets lastQuery to "cat" before the "ca"
                    // response lands, so that response is dropped and only the "cat" one reaches
                    // the listener. A dropped response still completes, so loading is still reset.
                    if (query != null) {
                        return query.equals(lastQuery);
                    }
                    return true;
                });
    }

    List<GalleryImage> galleryImagesFromResponse(List<ImageImpl> results) {
        // Recorded before mapping so getCount matches the size of the list handed to the listener.
        currentCount = results.size();

        List<GalleryImage> galleryImages = new ArrayList<>(currentCount);
        for (Image image : results) {
            // Only the url (parsed to a Uri), preview url, attribution, width and height come from
            // the image; the remaining arguments are fixed values.
            galleryImages.add(new GalleryImage(
                    "",
                    "",
                    Uri.parse(image.url()),
                    image.previewUrl(),
                    image.attribution(),
                    image.width(),
                    image.height(),
                    0,
                    true,
                    false,
                    ""));
        }
        return galleryImages;
    }

    @Override
    public int getCount() {
        return currentCount;
    }

    @Override
    public int getPermissionStatus() {
        // Always reports granted, so no permission flow runs for this source.
        return PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission() {

    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
