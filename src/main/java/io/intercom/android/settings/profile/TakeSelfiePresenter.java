/*
 * Runs a profile-photo screen that gets an image either from a live camera or from the gallery.
 * startCameraPreview opens the camera, binds it to the preview view and stores it in rxCamera.
 * snapSelfie and closeCamera only act on the camera once that has happened. snapSelfie captures a
 * frame, turns it into a rotated and mirrored bitmap, saves it to storage off the main thread, and
 * then notifies the screen. The gallery path goes through onChoosePhoto, launchImagePicker and
 * onDataReturnedFromActivity. Both paths write the same profileImageInformation and photoSource
 * fields, which hasUnsavedData reads and resetSelfieUriAndPath clears.
 */
package io.intercom.android.settings.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;

import com.ragnarok.rxcamera.RxCamera;
import com.ragnarok.rxcamera.RxCameraData;
import com.ragnarok.rxcamera.config.RxCameraConfig;

import dagger.Lazy;

import io.intercom.android.camera.SelfieModule;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.BitmapUtils;
import io.intercom.android.utilities.FileInformation;
import io.intercom.android.utilities.ImageLoaderUtil;
import io.intercom.android.utilities.MediaPickerUtil;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.view.ScaledCameraPreview;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

import static io.intercom.android.settings.profile.model.CameraError.CAMERA_OPEN_FAILED;
import static io.intercom.android.settings.profile.model.CameraError.CAPTURE_FAILED;
import static io.intercom.android.settings.profile.model.CameraError.GALLERY_FETCH_FAILED;

public class TakeSelfiePresenter extends IntercomBasePresenter<SelfieScreen> {

    /**
     * Request code passed to startActivityForResult; onDataReturnedFromActivity ignores any result
     * that does not carry this value.
     */
    static final int PICK_IMAGE_REQUEST = 1;
    /**
     * File details of the most recently saved image from either path; null until a save succeeds,
     * or after resetSelfieUriAndPath.
     */
    FileInformation profileImageInformation;
    // 0 when the photo was taken with the camera, 1 when it was picked from the gallery
    int photoSource;

    /**
     * Lazy, so the camera config is only resolved when startCameraPreview first calls get().
     */
    @Inject Lazy<RxCameraConfig> rxCameraConfig;
    @Inject Point selfieSize;

    /**
     * Null until the open pipeline emits; never reset to null, even after closeCamera.
     */
    RxCamera rxCamera;
    /**
     * Supplied by the caller, so every camera and capture subscription added here can be
     * unsubscribed together from outside.
     */
    private final CompositeSubscription compositeSubscription;
    /**
     * Guards against overlapping captures: set when a capture starts and cleared in both the
     * success and the error handler.
     */
    private boolean snappingSelfie = false;

    TakeSelfiePresenter(SelfieScreen screen, CompositeSubscription compositeSubscription) {
        super(screen);
        this.compositeSubscription = compositeSubscription;
    }

    /**
     * Opens the camera on a computation thread, then on the main thread records it, sizes the
     * view, binds the texture and starts the preview. Any failure along that chain reaches the
     * error handler, which reports it and shows CAMERA_OPEN_FAILED.
     */
    void startCameraPreview(final ScaledCameraPreview scaledCameraPreview) {
        Subscription subscription = RxCamera.open(screen.getContext(), rxCameraConfig.get())
                                            .subscribeOn(Schedulers.computation())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .flatMap(new Func1<RxCamera, Observable<RxCamera>>() {
                                                @Override
                                                public Observable<RxCamera> call(RxCamera rxCamera) {
                                                    // Stored before binding, so cameraIsOpen and
                                                    // closeCamera can see the opened camera even if
                                                    // binding or starting the preview fails afterwards.
                                                    TakeSelfiePresenter.this.rxCamera = rxCamera;
                                                    Camera.Size pictureSize = rxCamera.getNativeCamera().getParameters().getPictureSize();
                                                    // The view gets the aspect ratio of the capture
                                                    // size, and the preview size is then adjusted for
                                                    // that same capture size.
                                                    scaledCameraPreview.setAspectRatioFromPictureSize(pictureSize);
                                                    rxCamera.adjustPreviewSizeForPictureSize(pictureSize);
                                                    return rxCamera.bindTexture(scaledCameraPreview);
                                                }
                                            }).flatMap(new Func1<RxCamera, Observable<RxCamera>>() {
                                                @Override
                                                public Observable<RxCamera> call(RxCamera rxCamera) {
                                                    return rxCamera.startPreview();
                                                }
                                            })
                                            .subscribe(new Action1<RxCamera>() {
                                                @Override
                                                public void call(RxCamera rxCamera) {
                                                    // do nothing
                                                }
                                            }, new Action1<Throwable>() {
                                                @Override
                                                public void call(Throwable e) {
                                                    SentryWrapper.notify(e);
                                                    Timber.e(e, "Error opening camera");
                                                    screen.onError(CAMERA_OPEN_FAILED);
                                                }
                                            });

        compositeSubscription.add(subscription);
    }

    /**
     * The screen is told a snap is starting before the guard runs, so it is notified even when
     * nothing gets captured because the camera is closed or a capture is already running. Capture
     * and bitmap work run on a computation thread, onSnapTaken runs on the main thread, the file
     * write runs on an io thread, and the final callbacks run on the main thread.
     */
    void snapSelfie() {

        screen.snappingSelfie();

        if (!cameraIsOpen() || snappingSelfie) {
            return;
        }
        snappingSelfie = true;
        final TakeSelfiePresenter presenter = this;
        this.compositeSubscription.add(rxCamera
                .request()
                .takePictureRequest(false, new Action0() {
                    @Override
                    public void call() {
                        // do nothing
                    }
                })
                .subscribeOn(Schedulers.computation())
                .map(new Func1<RxCameraData, Bitmap>() {
                    @Override
                    public Bitmap call(RxCameraData rxCameraData) {
                        // If the bytes cannot be decoded, the bitmap work throws, and the failure
                        // arrives in the error handler as CAPTURE_FAILED.
                        return getBitmapFromCamera(rxCameraData);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        screen.onSnapTaken();
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Func1<Bitmap, FileInformation>() {
                    @Override
                    public FileInformation call(Bitmap bitmap) {
                        return BitmapUtils.saveBitmapToStorage(screen.getContext(), bitmap);
                    }
                }).doOnNext(new Action1<FileInformation>() {
            @Override
            public void call(FileInformation fileInformation) {
                // Stored before control returns to the main thread, so hasUnsavedData already sees
                // the new file when onPhotoDataCollected runs.
                presenter.profileImageInformation = fileInformation;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FileInformation>() {
                    @Override
                    public void call(FileInformation fileInformation) {
                        presenter.snappingSelfie = false;
                        presenter.photoSource = PhotoSource.CAMERA;
                        presenter.screen.onPhotoDataCollected(PhotoSource.CAMERA);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Clearing the flag lets the next snapSelfie try again;
                        // profileImageInformation keeps whatever value it had before.
                        presenter.snappingSelfie = false;
                        SentryWrapper.notify(e);
                        Timber.e(e, "Error capturing selfie");
                        presenter.screen.onError(CAPTURE_FAILED);
                    }
                }));
    }

    /**
     * Does nothing if the camera was never opened or is already closed.
     */
    void closeCamera() {

        if (cameraIsOpen()) {
            rxCamera.closeCamera();
        }
    }

    /**
     * Decodes the captured bytes, applies the camera's rotation matrix, and then mirrors the
     * result left to right. For example, a 640x480 frame rotated by 90 degrees becomes 480x640,
     * and mirroring keeps it at 480x640.
     */
    private Bitmap getBitmapFromCamera(RxCameraData cameraData) {
        Bitmap originalBitmap = BitmapFactory.decodeByteArray(cameraData.cameraData, 0, cameraData.cameraData.length);
        Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), cameraData.rotateMatrix, false);
        Matrix flipHorizontalMatrix = new Matrix();
        // A scale of -1 on x and 1 on y mirrors only the horizontal axis.
        flipHorizontalMatrix.preScale(-1.0f, 1.0f); //flip the image horizontally
        return Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), flipHorizontalMatrix, false);
    }

    /**
     * When the platform needs a permission for image access, the screen is asked to request it
     * instead of opening the picker.
     */
    void onChoosePhoto() {
        if (MediaPickerUtil.needsPermissionForImageAccess(screen.getContext())) {
            screen.requestGalleryPermission();
        } else {
            launchImagePicker();
        }
    }

    void launchImagePicker() {
        Intent intent = MediaPickerUtil.createImagePickerIntent();
        screen.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /**
     * Silently ignores other request codes, cancelled results, and a missing Intent or Uri. Unlike
     * the camera path, loading and saving here run on the calling thread.
     */
    void onDataReturnedFromActivity(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri selectedImageUri = data.getData();
            try {
                Bitmap bitmap = ImageLoaderUtil.loadBitmapFromUri(screen.getContentResolver(), selectedImageUri);
                // A null bitmap and any thrown exception, including one from saving, both end in
                // GALLERY_FETCH_FAILED.
                if (bitmap != null) {
                    profileImageInformation = BitmapUtils.saveBitmapToStorage(screen.getContext(), bitmap);
                    photoSource = PhotoSource.GALLERY;
                    screen.onPhotoDataCollected(PhotoSource.GALLERY);
                } else {
                    Timber.e("Failed to load bitmap from URI: %s", selectedImageUri.toString());

                    screen.onError(GALLERY_FETCH_FAILED);
                }
            } catch (Exception e) {
                Timber.e(e, "Error loading image from URI: %s", selectedImageUri.toString());

                screen.onError(GALLERY_FETCH_FAILED);
            }
        }
    }

    /**
     * After this call hasUnsavedData returns false, whatever the source was.
     */
    void resetSelfieUriAndPath() {
        profileImageInformation = null;
    }

    private boolean cameraIsOpen() {
        // Both checks are needed: rxCamera stays null until the open pipeline emits, and it stays
        // set after the camera is closed.
        return rxCamera != null && rxCamera.isOpenCamera();
    }

    @Override protected TakeSelfieComponent getComponent() {
        // Builds the component with a SelfieModule made from the app's resources; inject then
        // casts to this component type.
        return getAppComponent().newTakeSelfieComponentBuilder().selfieModule(new SelfieModule(getApp().getResources())).build();
    }

    @Override public void inject(PresenterComponent component) {
        ((TakeSelfieComponent) component).inject(this);
    }

    /**
     * Only camera shots count. For example, after a gallery pick profileImageInformation is set
     * but photoSource is GALLERY, so this returns false.
     */
    public boolean hasUnsavedData() {
        return profileImageInformation != null && photoSource == PhotoSource.CAMERA;
    }
}
