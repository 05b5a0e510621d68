package com.ragnarok.rxcamera;

import android.hardware.Camera;

import java.util.List;

import rx.Observable;
import rx.functions.Action0;

/**
 * Stand-in for the RxCamera library (not served): requests made of an open camera.
 */
public class RxCameraRequestBuilder {

    private final RxCamera rxCamera;

    RxCameraRequestBuilder(RxCamera rxCamera) {
        this.rxCamera = rxCamera;
    }

    /**
     * Takes one JPEG picture, with the flash on when openFlash is true and the camera has one;
     * shutterAction runs when the shutter fires.
     */
    public Observable<RxCameraData> takePictureRequest(boolean openFlash, Action0 shutterAction) {
        return Observable.create(subscriber -> {
            Camera camera = rxCamera.getNativeCamera();
            if (camera == null) {
                subscriber.onError(new IllegalStateException("The camera is not open"));
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (openFlash && flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                camera.setParameters(parameters);
            }
            camera.takePicture(shutterAction::call, null, (data, taken) -> {
                RxCameraData cameraData = new RxCameraData();
                cameraData.cameraData = data;
                cameraData.rotateMatrix = rxCamera.pictureRotation();
                subscriber.onNext(cameraData);
                subscriber.onCompleted();
            });
        });
    }
}
