/*
 * Base contract for every content block: a type string, text, gravity and metadata, all
 * Parcelable.
 */
package io.intercom.android.interblocks.models;

import android.os.Parcelable;

public interface Block extends Displayable, Parcelable {

    String type();

    String text();

    int gravity();

    BlockMetadata metadata();

}
