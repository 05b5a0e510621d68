/*
 * Dagger module for presenter-scoped selfie camera settings: a front-camera RxCamera config with
 * autofocus and surface event handling, and a square preview size. The preview size is read from
 * the Resources passed in at construction.
 */
package io.intercom.android.camera;

import android.content.res.Resources;
import android.graphics.Point;

import com.ragnarok.rxcamera.config.RxCameraConfig;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.R;
import io.intercom.android.presenter.PresenterScope;

@Module
public class SelfieModule {

    private final Resources resources;

    public SelfieModule(Resources resources) {
        this.resources = resources;
    }

    @PresenterScope
    @Provides
    RxCameraConfig provideSelfieConfig() {
        return new RxCameraConfig.Builder()
                .useFrontCamera()
                .setAutoFocus(true)
                .setHandleSurfaceEvent(true).build();
    }

    @PresenterScope
    @Provides
    Point providePreviewSize() {
        // getDimensionPixelSize gives whole pixels, and the same value is used for both sides; for
        // example, 200 px gives Point(200, 200).
        final int previewSize = resources.getDimensionPixelSize(R.dimen.selfie_diameter);
        return new Point(previewSize, previewSize);
    }
}
