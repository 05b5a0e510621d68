/*
 * Parcelable per-block metadata; sendingState() and authorType() are lint-checked against the
 * SendingState and AuthorType constants, while partId and authorId may be null.
 */
package io.intercom.android.interblocks.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

public interface BlockMetadata extends Parcelable {

    String subType();

    int index();

    @SendingState int sendingState();

    boolean isRedacted();

    @Nullable String partId();

    @AuthorType int authorType();

    @Nullable String authorId();

    int total();
}
