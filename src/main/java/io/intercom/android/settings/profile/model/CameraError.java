/*
 * Source-retained annotation whose int constants are the error codes the presenter passes to
 * screen.onError.
 */
package io.intercom.android.settings.profile.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CameraError {
    int CAMERA_OPEN_FAILED = 0;
    int CAPTURE_FAILED = 1;
    int GALLERY_FETCH_FAILED = 2;
}
