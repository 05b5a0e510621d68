/*
 * Wraps android.hardware.Camera in RxJava Observables. Subscribing to open picks the first camera
 * facing the configured way, turns on continuous-picture focus when asked for and supported, and
 * sets the preview orientation from the camera's mounting and the screen rotation. bindTexture
 * sets the TextureView's surface as the preview target and emits once that surface exists, closing
 * the camera when the surface goes away if the config says so. startPreview starts frames, and
 * request takes pictures. The camera field is null before open and after closeCamera, so calls
 * other than closeCamera, isOpenCamera and getNativeCamera expect open to have completed.
 */
package com.ragnarok.rxcamera;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import com.ragnarok.rxcamera.config.RxCameraConfig;

import java.io.IOException;
import java.util.List;

import rx.Observable;

/**
 * Stand-in for the RxCamera library (not served): android.hardware.Camera behind Observables. open
 * opens the configured camera, bindTexture shows its preview in a TextureView once the view's
 * surface is there, startPreview starts it, and request() takes pictures.
 */
public class RxCamera {

    private final Context context;
    private final RxCameraConfig config;
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    private Camera camera;

    private RxCamera(Context context, RxCameraConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public static Observable<RxCamera> open(Context context, RxCameraConfig config) {
        return Observable.fromCallable(() -> {
            RxCamera rxCamera = new RxCamera(context, config);
            rxCamera.openCamera();
            return rxCamera;
        });
    }

    private void openCamera() {
        int facing = config.isFaceCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int cameraId = -1;
        for (int id = 0; id < Camera.getNumberOfCameras() && cameraId < 0; id++) {
            Camera.getCameraInfo(id, cameraInfo);
            if (cameraInfo.facing == facing) {
                cameraId = id;
            }
        }
        if (cameraId < 0) {
            throw new IllegalStateException("No camera facing " + facing);
        }
        Camera opened = Camera.open(cameraId);
        if (opened == null) {
            throw new IllegalStateException("Camera " + cameraId + " could not be opened");
        }
        Camera.Parameters parameters = opened.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (config.isAutoFocus && focusModes != null
                && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            opened.setParameters(parameters);
        }
        opened.setDisplayOrientation(previewRotation());
        camera = opened;
    }

    public Camera getNativeCamera() {
        return camera;
    }

    public boolean isOpenCamera() {
        return camera != null;
    }

    /**
     * Picks the largest preview size with the aspect ratio closest to the picture size's, so the
     * preview frames what the picture will hold.
     */
    public void adjustPreviewSizeForPictureSize(Camera.Size pictureSize) {
        Camera.Parameters parameters = camera.getParameters();
        float ratio = (float) pictureSize.width / pictureSize.height;
        Camera.Size best = null;
        float bestDifference = Float.MAX_VALUE;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            float difference = Math.abs((float) size.width / size.height - ratio);
            if (best == null || difference < bestDifference
                    || (difference == bestDifference && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDifference = difference;
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
    }

    public Observable<RxCamera> bindTexture(TextureView textureView) {
        return Observable.create(subscriber -> {
            if (textureView.isAvailable()) {
                bind(textureView.getSurfaceTexture(), subscriber);
            }
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    bind(surface, subscriber);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    if (config.isHandleSurfaceEvent) {
                        closeCamera();
                    }
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        });
    }

    private void bind(SurfaceTexture surface, rx.Subscriber<? super RxCamera> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        try {
            camera.setPreviewTexture(surface);
            subscriber.onNext(this);
            subscriber.onCompleted();
        } catch (IOException | RuntimeException e) {
            subscriber.onError(e);
        }
    }

    public Observable<RxCamera> startPreview() {
        return Observable.fromCallable(() -> {
            camera.startPreview();
            return this;
        });
    }

    public RxCameraRequestBuilder request() {
        return new RxCameraRequestBuilder(this);
    }

    public void closeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private int displayRotationDegrees() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private int previewRotation() {
        int degrees = displayRotationDegrees();
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (cameraInfo.orientation + degrees) % 360) % 360;
        }
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    Matrix pictureRotation() {
        int degrees = displayRotationDegrees();
        int rotation = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (cameraInfo.orientation - degrees + 360) % 360
                : (cameraInfo.orientation + degrees) % 360;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return matrix;
    }
}
