package io.intercom.android.settings.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Int codes for a photo's source, camera or gallery; retained in source only.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PhotoSource {

    int CAMERA = 0;
    int GALLERY = 1;
}
