/*
 * Holds the two string values naming a profile photo source; the annotation is kept only in
 * source.
 */
package io.intercom.android.metric.admin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfilePhotoContext {
    String CAMERA = "camera";
    String CAMERA_ROLL = "camera_roll";
}
