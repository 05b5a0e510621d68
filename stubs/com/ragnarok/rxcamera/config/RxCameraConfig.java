package com.ragnarok.rxcamera.config;

/**
 * Stand-in for the RxCamera library (not served): which camera to open and how.
 */
public class RxCameraConfig {

    public final boolean isFaceCamera;
    public final boolean isAutoFocus;
    /**
     * When true, the camera is closed as soon as the preview's surface goes away.
     */
    public final boolean isHandleSurfaceEvent;

    private RxCameraConfig(Builder builder) {
        isFaceCamera = builder.isFaceCamera;
        isAutoFocus = builder.isAutoFocus;
        isHandleSurfaceEvent = builder.isHandleSurfaceEvent;
    }

    public static class Builder {
        private boolean isFaceCamera;
        private boolean isAutoFocus;
        private boolean isHandleSurfaceEvent;

        public Builder useFrontCamera() {
            isFaceCamera = true;
            return this;
        }

        public Builder setAutoFocus(boolean autoFocus) {
            isAutoFocus = autoFocus;
            return this;
        }

        public Builder setHandleSurfaceEvent(boolean handleSurfaceEvent) {
            isHandleSurfaceEvent = handleSurfaceEvent;
            return this;
        }

        public RxCameraConfig build() {
            return new RxCameraConfig(this);
        }
    }
}
