/*
 * Supplies gallery images to an input: getImages starts a load, and the result arrives through the
 * Listener passed to setListener, as a list on success or as an error call.
 */
package io.intercom.android.input.gallery;

import java.util.List;

public interface GalleryInputDataSource {

    int getPermissionStatus();

    void requestPermission();

    boolean isLoading();

    void getImages(int limit, String folderId);

    int getCount();

    void setListener(Listener listener);

    interface Listener {

        void onSuccess(List<GalleryImage> imageList);

        void onError();
    }
}
