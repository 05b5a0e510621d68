/*
 * Callbacks that move the selfie view through capture, review, errors and gallery permission;
 * TakeSelfieFragment implements it and passes itself to TakeSelfiePresenter.
 */
package io.intercom.android.settings.profile;

import io.intercom.android.screens.FragmentScreen;

interface SelfieScreen extends FragmentScreen {

    void onSnapTaken();

    void snappingSelfie();

    void onPhotoDataCollected(int source);

    void onError(int cameraError);

    void requestGalleryPermission();
}
