/*
 * Source-retained @StringDef of lowercase video provider names plus the value unknown.
 * Video.provider() is a plain String with no annotation, so lint does not enforce these values
 * there.
 */
package io.intercom.android.interblocks.models;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({VideoProvider.YOUTUBE, VideoProvider.VIMEO, VideoProvider.WISTIA, VideoProvider.STREAMIO, VideoProvider.UNKNOWN })
public @interface VideoProvider {

    String YOUTUBE = "youtube";
    String VIMEO = "vimeo";
    String WISTIA = "wistia";
    String STREAMIO = "streamio";
    String UNKNOWN = "unknown";

}
