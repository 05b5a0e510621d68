/*
 * String-typed annotation that limits a String to the six composer input ids below. SOURCE
 * retention means only compile-time and lint checks see it; nothing is kept at runtime.
 */
package io.intercom.android.conversation.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
    ComposerInput.GIF_GALLERY,
    ComposerInput.NOTE,
    ComposerInput.REPLY,
    ComposerInput.LOCAL_GALLERY,
    ComposerInput.ARTICLE,
    ComposerInput.SAVED_REPLY})
public @interface ComposerInput {

    String GIF_GALLERY = "gif_gallery";
    String NOTE = "note";
    String REPLY = "reply";
    String LOCAL_GALLERY = "local_gallery";
    String ARTICLE = "article";
    String SAVED_REPLY = "saved_reply";

}
